/*
 * Plugs this module's loading dialog into the LoadingDialogFactory hook: each create call builds a
 * new LoadingDialog for the given context and returns it.
 */
package com.renvovia.android.infrastructure.component.ui.loading

import android.content.Context
import com.renvovia.common.widget.BaseLoadingDialog
import com.renvovia.common.widget.LoadingDialogFactory

class UucLoadingDialogFactory : LoadingDialogFactory{
    override fun create(context: Context): BaseLoadingDialog {
        return LoadingDialog(context, 0)
    }
}
