/*
 * Inflates each of the app's layouts through DataBindingUtil and checks that the binding class
 * built is the one its name implies. A layout that stops giving that binding, or is renamed
 * without its binding, fails here. The layouts are picked from R.layout by reflection on their
 * name prefixes, and exactly 109 are expected.
 */
package com.bellerio

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the data-binding mapper names inflates to its own binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // Wraps the application in AppTheme so that theme attributes used in the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = R.layout::class.java.fields.filter { field ->
            // the app's own layouts, not those of the libraries merged into R
            val name = field.name
            name.startsWith("activity_") || name.startsWith("bottomsheet_") || name.startsWith("dialog_") ||
                name.startsWith("row_") || name.startsWith("layout_") || name in setOf("image_layout", "item_home_banner", "toolbar_simple_back")
        }
        // The fixed count fails when a matching layout is added or removed, so this number and the
        // filter must change together.
        assertEquals(109, layouts.size)
        for (field in layouts) {
            // A FrameLayout parent supplies layout params, but the view is not attached. The
            // binding is nullable, and the assert message then shows null.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
            // The name is split on underscores, each part is capitalised and the parts are joined,
            // then BindingImpl is added. For example, item_home_banner becomes
            // ItemHomeBannerBindingImpl.
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertTrue("${field.name} gave ${binding?.javaClass?.simpleName}", binding?.javaClass?.simpleName == expected)
        }
    }
}
