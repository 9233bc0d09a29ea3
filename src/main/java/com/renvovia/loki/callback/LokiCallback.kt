package com.renvovia.loki.callback

/** The page host that a LokiContext is made for, under the name pages implement. */
typealias LokiCallback = LokiCallbackTag
