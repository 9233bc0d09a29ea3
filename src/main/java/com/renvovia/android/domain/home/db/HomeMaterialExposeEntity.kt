/*
 * One stored expose record per resourceId, the table's primary key.
 */
package com.renvovia.android.domain.home.db

data class HomeMaterialExposeEntity(

    val resourceId: String,
    val exposeCount: Int,
    val exposeTimestamp: Long,
    val duration: Long

)
