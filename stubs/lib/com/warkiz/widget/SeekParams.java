// Stand-in for the indicator seek bar library's SeekParams (no registry serves that library): the state of an
// IndicatorSeekBar handed to OnSeekChangeListener.onSeeking on each progress change.
package com.warkiz.widget;

public class SeekParams {
    /** The bar whose progress changed. */
    public IndicatorSeekBar seekBar;
    /** The new progress rounded to the nearest whole number. */
    public int progress;
    /** The new progress. */
    public float progressFloat;
    /** Whether the user made the change (touch or keys) rather than code. */
    public boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
