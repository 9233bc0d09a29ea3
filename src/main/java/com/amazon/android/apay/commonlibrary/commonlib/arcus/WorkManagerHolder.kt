/*
 * Holds the WorkManagerImpl instance that WorkManagerImpl.getInstance returns for the context
 * given at construction.
 */
package com.amazon.android.apay.commonlibrary.commonlib.arcus

import android.content.Context
import androidx.work.impl.WorkManagerImpl

class WorkManagerHolder(context: Context) {

    val workManager : WorkManagerImpl

    init {
        workManager = WorkManagerImpl.getInstance(context)
    }
}
