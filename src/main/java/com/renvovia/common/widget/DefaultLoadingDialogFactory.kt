/*
 * Implements LoadingDialogFactory by constructing a new infrastructure LoadingDialog with the
 * given context and a fixed 1 on every create call.
 */
package com.renvovia.common.widget

import android.content.Context

class DefaultLoadingDialogFactory : LoadingDialogFactory {
    override fun create(context: Context): LoadingDialog {
        return com.renvovia.android.infrastructure.component.ui.loading.LoadingDialog(context, 1)
    }
}
