/*
 * Shows a completion toast when DownloadManager broadcasts that a download finished, using the id
 * from the intent to check that the downloaded file has a Uri.
 */
package com.renvovia.business.widget.webview

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R

class DownloadCompleteReceiver : BroadcastReceiver() {

    /**
     * A missing id becomes -1, and ToastAndTrackingUtils.showShortToastRes is called only when DownloadManager returns a Uri for
     * that id.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            val downloadManager =
                context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager?.getUriForDownloadedFile(referenceId)?.let {
                ToastAndTrackingUtils.showShortToastRes(R.string.ubc_web_view_download_complete)
            }
        }
    }
}
