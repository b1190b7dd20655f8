/*
 * Reports row clicks in nested lists by parent and child position, plus load-more requests.
 */
package com.bellerio.listner

interface MultiRecyclerRowClick {
    fun rowClick(parentPos: Int, childPos: Int, flag: Int)
    fun loadMore()
}
