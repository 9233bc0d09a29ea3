/*
 * Holds a single integer id; equality and hashing compare only that id.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep

@Keep
data class ActivityItem(
    val id: Int,
)
