/*
 * Closes the detail promote banner via the goods domain.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.android.domain.goods.impl.GoodsDomainImpl

internal suspend fun closeDetailPromoteBanner() {
    // Failures are caught and discarded.
    kotlin.runCatching {
        GoodsDomainImpl.closeDetailPromoteBanner()
    }
}
