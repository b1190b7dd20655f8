/*
 * Reports a row click with a position and flag, and a load-more request for a position.
 */
package com.bellerio.listner

interface RecyclerRowClick {
    fun rowClick(pos: Int, flag: Int)
    fun loadMore(pos: Int)
}
