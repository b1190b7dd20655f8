package com.bellerio

import android.app.Activity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The list of the popup menu (androidx PopupMenu) shown last over [activity]. */
private fun shownMenu(activity: Activity): ListView {
    fun find(v: View): ListView? = v as? ListView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val views = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
    return views.asReversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no popup menu is shown")
}

/** The ids of the items the popup menu shown last offers. */
fun shownMenuItems(activity: Activity): List<Int> =
    shownMenu(activity).adapter.let { a -> (0 until a.count).map { (a.getItem(it) as MenuItem).itemId } }

/** Taps the item [id] of the popup menu shown last, as a user would. */
fun PortalTest.tapMenuItem(activity: Activity, id: Int) {
    val list = shownMenu(activity)
    val pos = shownMenuItems(activity).indexOf(id)
    if (pos < 0) throw AssertionError("the menu offers no item ${activity.resources.getResourceEntryName(id)}")
    list.performItemClick(list.getChildAt(pos) ?: list, pos, list.adapter.getItemId(pos))
    settle(300)
}
