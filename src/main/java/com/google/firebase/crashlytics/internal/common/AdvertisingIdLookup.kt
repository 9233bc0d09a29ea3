package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.renvovia.splash.viewmodel.SplashViewModel
import java.util.concurrent.Callable

/**
 * The launcher's advertising-id lookup for the first-install deep link (kind 4): it reads the
 * Google advertising id info for the splash view model's application. It throws where Play
 * services can't answer, which the observer takes as "no id".
 */
class AdvertisingIdLookup(@JvmField val target: Any, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any =
        AdvertisingIdClient.getAdvertisingIdInfo((target as SplashViewModel).getApplication())
}
