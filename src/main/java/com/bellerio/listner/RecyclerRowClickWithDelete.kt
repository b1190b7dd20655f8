/*
 * Reports a row click with a position, a flag and an isDelete boolean.
 */
package com.bellerio.listner

interface RecyclerRowClickWithDelete {
    fun rowClick(pos: Int, flag: Int, isDelete: Boolean)
}
