/*
 * A single no-argument callback named onProgressChange that carries no data.
 */
package com.bellerio.listner

interface UpdateGoogleMap {
    fun onProgressChange()
}
