// Stand-in for the indicator seek bar library's OnSeekChangeListener (no registry serves that library): the
// callbacks an IndicatorSeekBar makes. Declared in Java so Kotlin callers choose the parameters' nullability.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** The progress changed, by the user or by code. */
    void onSeeking(SeekParams seekParams);

    /** The user touched the bar. */
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    /** The user let go of the bar. */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
