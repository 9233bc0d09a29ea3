package com.renvovia.business.attribute.error

/**
 * Custom exception class specifically for retry purpose.
 *
 */
class RetryThrowable(message: String?) : RuntimeException(message)
