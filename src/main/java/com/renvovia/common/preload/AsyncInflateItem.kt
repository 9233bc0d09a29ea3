/*
 * Describes one layout queued for background inflation: its resource id and the string key used in
 * AsyncInflateManager's maps, the view once it is inflated, and the cancelled and inflating flags.
 */
package com.renvovia.common.preload

import android.view.View
import android.view.ViewGroup

class AsyncInflateItem(val layoutResId: Int) {

    val inflateKey: String = layoutResId.toString()
    val parent: ViewGroup? = null

    var inflatedView:View?=null
    var cancelled:Boolean=false
    var inflating:Boolean=false


    override fun toString(): String {
        return "AsyncInflateItem(inflateKey='$inflateKey', layoutResId=$layoutResId, parent=$parent, callback=null, inflatedView=$inflatedView, cancelled=$cancelled, inflating=$inflating)"
    }

}
