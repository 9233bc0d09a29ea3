package com.renvovia.order.loki.event

/** The order pages' pay action handler, under the name the pages use. */
typealias PaymentEventHandler = LokiPayEventHandler
