package com.renvovia.components.common

/*
 * The cart line's request callbacks, under the names the line binds them by.
 */

/** Selecting a line: the answer's action refreshes the cart. */
typealias RespCallback = ResponseActionCallback

/** Checking a line while editing: the answer's action refreshes the cart. */
typealias CheckCallback = ResponseActionCallbackSecond

/** Asking to be told of a restock: the answer's action runs. */
typealias RestockCallback = ResponseEventCallback
