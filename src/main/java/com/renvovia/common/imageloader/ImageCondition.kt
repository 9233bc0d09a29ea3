/*
 * Holds two nullable image scenes, a default one and a wifi one, and is serializable.
 */
package com.renvovia.common.imageloader

import java.io.Serializable

data class ImageCondition(
    val default: ImageScene?,
    val wifi: ImageScene?,
) : Serializable
