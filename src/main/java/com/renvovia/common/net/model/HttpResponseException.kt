/*
 * Exception wrapping an HttpResponse, taking its message as text.
 */
package com.renvovia.common.net.model

class HttpResponseException(val response: HttpResponse<*>) : RuntimeException(response.message)
