package io.reactivex.rxjava3.internal.operators.completable

/** The Zenvivel SDK's log repository: the view model only holds it. */
class LogRepository
