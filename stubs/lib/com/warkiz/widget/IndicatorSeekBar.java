// Stand-in for the indicator seek bar library's IndicatorSeekBar widget (no registry serves that library): only
// the members the app calls. A FrameLayout around a platform SeekBar that maps a float range min..max onto the
// SeekBar's whole-number positions: tickCount ticks from min to max (both ends included, so tickCount - 1 equal
// steps) when tickCount > 1, else a fine 1000-step scale.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class IndicatorSeekBar extends FrameLayout {
    private static final int FINE_STEPS = 1000;

    private final SeekBar bar;
    private float min = 0f;
    private float max = 100f;
    private int tickCount = 0;
    private float progress = 0f;
    private OnSeekChangeListener listener;
    private boolean syncing;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new SeekBar(context);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                if (syncing) {
                    return;
                }
                float value = valueAt(position);
                if (value != progress) {
                    progress = value;
                    notifySeeking(fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
        sync();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public float getMax() {
        return max;
    }

    /** Upper end of the range; the progress is kept inside the new range. */
    public void setMax(float max) {
        this.max = max;
        sync();
    }

    public float getMin() {
        return min;
    }

    /** Lower end of the range; the progress is kept inside the new range. */
    public void setMin(float min) {
        this.min = min;
        sync();
    }

    public int getTickCount() {
        return tickCount;
    }

    /** Number of ticks from min to max, both ends included, that the progress snaps to; under 2 for a continuous bar. */
    public void setTickCount(int tickCount) {
        this.tickCount = Math.max(0, tickCount);
        sync();
    }

    /** The progress rounded to the nearest whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    /** Moves the bar to the step nearest to progress (clamped to min..max); tells the listener if it moved. */
    public void setProgress(float progress) {
        float before = this.progress;
        this.progress = progress;
        sync();
        if (this.progress != before) {
            notifySeeking(false);
        }
    }

    private int steps() {
        return tickCount > 1 ? tickCount - 1 : FINE_STEPS;
    }

    private float valueAt(int position) {
        if (max <= min) {
            return min;
        }
        return min + (max - min) * position / steps();
    }

    private int positionOf(float value) {
        if (max <= min) {
            return 0;
        }
        float clamped = Math.max(min, Math.min(max, value));
        return Math.round((clamped - min) / (max - min) * steps());
    }

    /** Snaps the progress to the current range and steps and puts the SeekBar at its position. */
    private void sync() {
        int position = positionOf(progress);
        progress = valueAt(position);
        syncing = true;
        try {
            bar.setMax(steps());
            bar.setProgress(position);
        } finally {
            syncing = false;
        }
    }

    private void notifySeeking(boolean fromUser) {
        if (listener == null) {
            return;
        }
        SeekParams params = new SeekParams(this);
        params.progress = getProgress();
        params.progressFloat = progress;
        params.fromUser = fromUser;
        listener.onSeeking(params);
    }
}
