/*
 * Upload client bound to the perf tracking endpoint and the shared okHttpClient.
 */
package com.renvovia.log

import androidx.annotation.Keep
import com.renvovia.android.library.bee.runner.upload.DefaultUploadClient

@Keep
class PerfLogDebugUploadClient : DefaultUploadClient(
    "https://tracking.example/api/v1_perf_tracking",
    okHttpClient
)
