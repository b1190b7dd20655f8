package com.bellerio.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager whose page changes made with setCurrentItem(item, true) (the home banner's
 * auto-advance) glide over a fixed, longer time instead of ViewPager's short distance-based scroll.
 * Drags and flings keep ViewPager's own timing.
 */
public class SmoothPager extends ViewPager {

    private static final int SMOOTH_SCROLL_DURATION_MS = 800;

    private SmoothScroller scroller;

    public SmoothPager(Context context) {
        super(context);
        init();
    }

    public SmoothPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // ViewPager keeps its Scroller in a private field; replacing it is the only way to change
        // the duration of its smooth scroll. If the field is not there, the pager keeps its default.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new SmoothScroller(getContext());
            field.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            scroller = null;
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (scroller == null) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        // ViewPager starts the scroll synchronously inside setCurrentItem, so the flag covers
        // exactly this page change.
        scroller.fixedDuration = smoothScroll;
        try {
            super.setCurrentItem(item, smoothScroll);
        } finally {
            scroller.fixedDuration = false;
        }
    }

    private static final class SmoothScroller extends Scroller {
        boolean fixedDuration;

        SmoothScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, fixedDuration ? SMOOTH_SCROLL_DURATION_MS : duration);
        }
    }
}
