/*
 * Returns the single HomeDomainImpl object each time this provider is invoked.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.impl.HomeDomainImpl

object HomeDomainProvider: () -> HomeDomainImpl {
    override fun invoke(): HomeDomainImpl {
        return HomeDomainImpl
    }
}
