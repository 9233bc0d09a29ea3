package com.renvovia.common.net.error

/** Other parts of the app know this observer as ErrorHandleSubscriber. */
typealias ErrorHandleSubscriber<T> = ResponseErrorObserver<T>
