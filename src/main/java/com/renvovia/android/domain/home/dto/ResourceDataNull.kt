/*
 * Single shared placeholder entry for elements that could not be read as goods or image data.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

object ResourceDataNull : ResourceData, Serializable
