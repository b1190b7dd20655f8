// Stand-in for the image picker library's ImagePicker entry point (no registry serves that library): only the
// members the app calls. Picking goes through the system: the gallery builder launches the system's content picker
// for images, cameraOnly() launches the system camera writing into a file shared through the app's FileProvider
// ("<packageName>.provider"), and getImages() turns what comes back into Images backed by readable local files.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ImagePicker {
    /** Request code of gallery picks started by {@link Builder#start()} (16 bits, as FragmentActivity requires). */
    public static final int REQUEST_CODE_PICK = 0x4950;
    /** Request code of camera captures started by {@link CameraOnly}. */
    public static final int REQUEST_CODE_CAPTURE = 0x4951;

    private static final String TAG = "ImagePicker";
    private static final String DEFAULT_DIRECTORY = "picked_images";

    // What the last start() set up; getImages() reads it back when the result arrives. The result
    // callbacks carry no Context, so the application context is kept from start().
    private static Context appContext;
    private static int pendingLimit = 1;
    private static String pendingDirectory = DEFAULT_DIRECTORY;
    private static boolean logEnabled = true;
    private static File pendingCaptureFile;
    private static int handledRequestCode;

    private ImagePicker() {
    }

    /** Starts configuring a gallery pick whose result goes to the activity's onActivityResult. */
    public static Builder create(Activity activity) {
        return new Builder(activity, null);
    }

    /** Starts configuring a gallery pick whose result goes to the fragment's onActivityResult. */
    public static Builder create(Fragment fragment) {
        return new Builder(null, fragment);
    }

    /** A picker that takes one picture with the system camera. */
    public static CameraOnly cameraOnly() {
        return new CameraOnly();
    }

    /** True for a successful result of a pick or capture this class started. */
    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        boolean handled;
        if (requestCode == REQUEST_CODE_CAPTURE) {
            // The camera writes into the file given as EXTRA_OUTPUT and usually returns no data.
            handled = true;
        } else {
            handled = requestCode == REQUEST_CODE_PICK && data != null
                    && (data.getData() != null || data.getClipData() != null);
        }
        if (handled) {
            handledRequestCode = requestCode;
        }
        return handled;
    }

    /**
     * The pictures of the result last accepted by {@link #shouldHandle}: the captured file, or each picked URI
     * (data.getData() or every clip item, at most the configured limit) as a local file. file:// URIs are used in
     * place; content:// streams are copied into the app's cache dir. Unreadable items are left out.
     */
    public static List<Image> getImages(Intent data) {
        ArrayList<Image> images = new ArrayList<>();
        if (handledRequestCode == REQUEST_CODE_CAPTURE) {
            File file = pendingCaptureFile;
            pendingCaptureFile = null;
            if (file != null && file.isFile() && file.length() > 0) {
                images.add(new Image(-1, file.getName(), file.getAbsolutePath()));
            } else {
                log("camera wrote no picture to " + file);
            }
            return images;
        }
        if (data == null) {
            return images;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (pendingLimit > 0 && images.size() >= pendingLimit) {
                break;
            }
            Image image = toLocalImage(uri);
            if (image != null) {
                images.add(image);
            }
        }
        return images;
    }

    private static Image toLocalImage(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (file.canRead()) {
                return new Image(-1, file.getName(), file.getAbsolutePath());
            }
            log("cannot read " + file);
            return null;
        }
        if (appContext == null) {
            log("no context to read " + uri);
            return null;
        }
        ContentResolver resolver = appContext.getContentResolver();
        File dir = new File(appContext.getCacheDir(), pendingDirectory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            log("cannot create " + dir);
            return null;
        }
        File out = uniqueFile(dir, displayName(resolver, uri));
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("no stream");
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            log("cannot copy " + uri + ": " + e);
            out.delete();
            return null;
        }
        return new Image(mediaId(uri), out.getName(), out.getAbsolutePath());
    }

    /** The provider's display name, else the URI's last segment; given an extension from the MIME type if it lacks one. */
    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0) {
                    name = cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            log("no display name for " + uri + ": " + e);
        }
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.trim().isEmpty()) {
            name = "image_" + System.currentTimeMillis();
        }
        name = new File(name).getName();
        if (name.lastIndexOf('.') <= 0) {
            String type = null;
            try {
                type = resolver.getType(uri);
            } catch (RuntimeException ignored) {
            }
            String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            name = name + "." + (extension == null ? "jpg" : extension);
        }
        return name;
    }

    /** dir/name, or dir/"base (n).ext" with the first free n when that name is taken. */
    private static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + " (" + n + ")" + extension);
        }
        return file;
    }

    private static long mediaId(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return -1;
        }
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.w(TAG, message);
        }
    }

    private static void launch(Activity activity, Fragment fragment, Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Gallery pick settings, ending in {@link #start()}. */
    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean includeVideo;
        private int limit = 1;
        private String directory = DEFAULT_DIRECTORY;
        private boolean enableLog = true;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /** Accepted for the call chain: the system picker lays out its own folders. */
        public Builder folderMode(boolean folderMode) {
            return this;
        }

        /** Accepted for the call chain: the system picker draws its own toolbar. */
        public Builder toolbarFolderTitle(String title) {
            return this;
        }

        /** Accepted for the call chain: the system picker draws its own toolbar. */
        public Builder toolbarImageTitle(String title) {
            return this;
        }

        /** Accepted for the call chain: the system picker draws its own toolbar. */
        public Builder toolbarArrowColor(int color) {
            return this;
        }

        /** Accepted for the call chain: the system picker uses its own theme. */
        public Builder theme(int themeResId) {
            return this;
        }

        /** Accepted for the call chain: the system picker has no camera tile; cameraOnly() takes pictures. */
        public Builder showCamera(boolean showCamera) {
            return this;
        }

        /** Whether videos may be picked along with images. */
        public Builder includeVideo(boolean includeVideo) {
            this.includeVideo = includeVideo;
            return this;
        }

        /** At most this many pictures are returned; more than one lets the picker select several. */
        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /** Name of the folder under the app's cache dir that receives copies of the picked pictures. */
        public Builder imageDirectory(String directory) {
            if (directory != null && !directory.trim().isEmpty()) {
                this.directory = new File(directory).getName();
            }
            return this;
        }

        /** Whether failures to read picked items are logged. */
        public Builder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        /** Launches the system picker (ACTION_GET_CONTENT, else ACTION_PICK) with {@link #REQUEST_CODE_PICK}. */
        public void start() {
            Context context = fragment != null ? fragment.requireContext() : activity;
            appContext = context.getApplicationContext();
            pendingLimit = limit;
            pendingDirectory = directory;
            logEnabled = enableLog;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (includeVideo) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                intent.setType("image/*");
            }
            if (limit > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            try {
                launch(activity, fragment, intent, REQUEST_CODE_PICK);
            } catch (ActivityNotFoundException e) {
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                if (limit > 1) {
                    pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                try {
                    launch(activity, fragment, pick, REQUEST_CODE_PICK);
                } catch (ActivityNotFoundException again) {
                    Toast.makeText(context, "No app can pick images", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /** Takes one picture with the system camera (MediaStore.ACTION_IMAGE_CAPTURE). */
    public static final class CameraOnly {
        CameraOnly() {
        }

        public void start(Activity activity) {
            capture(activity, null, activity);
        }

        public void start(Fragment fragment) {
            capture(null, fragment, fragment.requireContext());
        }

        private static void capture(Activity activity, Fragment fragment, Context context) {
            appContext = context.getApplicationContext();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getCacheDir(), "camera");
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                log("cannot create " + dir);
            }
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
            File file = new File(dir, "IMG_" + stamp + ".jpg");
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pendingCaptureFile = file;
            try {
                launch(activity, fragment, intent, REQUEST_CODE_CAPTURE);
            } catch (ActivityNotFoundException e) {
                pendingCaptureFile = null;
                Toast.makeText(context, "No camera app found", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
