/*
 * Upload client bound to the biz tracking endpoint and the shared okHttpClient.
 */
package com.renvovia.log

import androidx.annotation.Keep
import com.renvovia.android.library.bee.runner.upload.DefaultUploadClient

@Keep
class LogDebugUploadClient : DefaultUploadClient(
        "https://tracking.example/api/v1_biz_tracking",
        okHttpClient
)
