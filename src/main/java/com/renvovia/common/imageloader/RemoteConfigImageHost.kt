/*
 * Holds a nullable domain list; @Keep preserves it from code shrinking.
 */
package com.renvovia.common.imageloader

import androidx.annotation.Keep

@Keep
data class RemoteConfigImageHost(val domain: List<String>?)
