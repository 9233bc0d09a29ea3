/*
 * Closes SemiDialogActivity on click; action types 0, 1 and any other value currently behave the
 * same, each just calling finish.
 */
package com.renvovia.details.upgrade.activity

import android.view.View

class SemiDialogClickListener constructor(private val activity: SemiDialogActivity, private val actionType: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 ->{
                activity.finish()
            }
            1 ->{
                activity.finish()
            }
            else ->{
                activity.finish()
            }
        }
    }
}
