package com.renvovia.cart.loki.vm

/*
 * The stages of the cart list request, under the names that the fragment's pipeline uses.
 */

/** After the request ends: posts the loaded state unless an error was marked. */
internal typealias CartLoadConsumer = HasErrorCompleteAction

/** On dispose: posts the loaded state unless an error was marked. */
internal typealias CartDisposeAction = HasErrorRefreshAction

/** On error: posts the error state and marks it. */
internal typealias CartFinishAction = ErrorConsumer

/** Keeps successful answers and restarts recommendations on a refresh. */
internal typealias CartResultMapper = LokiResponseSuccessPredicate

/** Posts the cart for rendering. */
internal typealias CartLoadObserver = LokiResponseObserver

/** The cart list answer's observer. */
typealias CartFetchObserver = ViewModelResponseObserver

/** The recommendations' observer. */
typealias RecommendDataObserver = RecommendListObserver
