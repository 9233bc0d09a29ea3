/*
 * Tenant and group ids; @Keep stops shrinkers renaming or removing it.
 */
package com.renvovia.android.site.bean

import androidx.annotation.Keep

@Keep
data class UbConfigBean(
    /**
     * 租户id
     */
    val tenantId: Int,
    /**
     * 集团id
     */
    val groupId: Int
)
