/*
 * Groups five nullable SwitchObject settings: image, API, video, tracking and CDN config.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class HostConfigBean(
    val imgConfig: SwitchObject?,
    val apiConfig: SwitchObject?,
    val videoConfig: SwitchObject?,
    val trackingConfig: SwitchObject?,
    val cdnConfig: SwitchObject?,

    )
