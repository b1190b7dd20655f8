package com.bellerio.dataservice.model.common

/**
 * One tile of a home screen or one row of a side menu. id is the code a tap reports; icon is a
 * drawable resource. A divider row has id 0, no icon, no title and isDivider set.
 */
data class HomeOption(
    val id: Int,
    val icon: Int,
    val title: String,
    val isDivider: Boolean = false
)
