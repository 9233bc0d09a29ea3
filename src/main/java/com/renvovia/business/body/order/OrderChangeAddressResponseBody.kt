package com.renvovia.business.body.order

/** The answer to changing an order's address; its content is not read. */
class OrderChangeAddressResponseBody
