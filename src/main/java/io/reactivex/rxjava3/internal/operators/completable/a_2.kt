package io.reactivex.rxjava3.internal.operators.completable

/** The Zenvivel SDK's log repository, under its shrunk name: the view model only holds it. */
class a_2
