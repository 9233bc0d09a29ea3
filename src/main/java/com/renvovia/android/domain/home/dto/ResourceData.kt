/*
 * Sealed marker type shared by the goods, image and null resource entries.
 */
package com.renvovia.android.domain.home.dto

sealed interface ResourceData
