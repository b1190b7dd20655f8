package com.bellerio.utility

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a decimal with at most [digitsBeforeDot] digits
 * before the dot, at most [digitsAfterDot] after it, and a value not above [maxValue].
 */
class DecimalDigitsInputFilter1(
    private val digitsBeforeDot: Int,
    private val digitsAfterDot: Int,
    private val maxValue: Double
) : InputFilter {
    private val pattern = Regex("^\\d{0,$digitsBeforeDot}(\\.\\d{0,$digitsAfterDot})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (!pattern.matches(result)) return ""
        val value = result.toDoubleOrNull() ?: return null
        return if (value > maxValue) "" else null
    }
}
