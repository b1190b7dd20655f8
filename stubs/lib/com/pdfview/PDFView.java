// Stand-in for the PDF viewer library's PDFView widget (no registry serves that library): only the members the
// app calls. Not a renderer of its own: a vertical scroll of the file's pages drawn by the platform's
// android.graphics.pdf.PdfRenderer, or the file's name in a TextView when the pages can't be drawn.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;

public class PDFView extends ScrollView {
    private static final String TAG = "PDFView";
    private final LinearLayout pages;
    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The PDF file that {@link #show()} displays. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Replaces what the view shows with the pages of the file given to {@link #fromFile}. */
    public PDFView show() {
        pages.removeAllViews();
        if (file == null) {
            return this;
        }
        if (!showPages()) {
            pages.removeAllViews();
            TextView name = new TextView(getContext());
            name.setText(file.getName());
            name.setGravity(Gravity.CENTER);
            int pad = Math.round(16 * getResources().getDisplayMetrics().density);
            name.setPadding(pad, pad, pad, pad);
            pages.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    /** Adds one ImageView per page, drawn at the view's width; false when the file can't be rendered. */
    private boolean showPages() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int count = renderer.getPageCount();
            if (count == 0) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, Math.round((float) width * page.getHeight() / Math.max(1, page.getWidth())));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setImageBitmap(bitmap);
                    image.setContentDescription(file.getName() + " page " + (i + 1));
                    pages.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            return true;
        } catch (Throwable e) {
            // Not a readable PDF, or no native renderer in this host (OutOfMemoryError included).
            Log.w(TAG, "cannot render " + file + ": " + e);
            return false;
        }
    }
}
