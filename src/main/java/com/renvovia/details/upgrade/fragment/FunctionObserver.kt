package com.renvovia.details.upgrade.fragment

/** The function-backed LiveData observer under the name the related-account OTP page imports. */
typealias FunctionObserver<T> = com.renvovia.cart.loki.FunctionObserver<T>
