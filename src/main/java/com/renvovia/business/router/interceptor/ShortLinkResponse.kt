/*
 * Response body carrying the full URL a short link resolves to.
 */
package com.renvovia.business.router.interceptor

import androidx.annotation.Keep

@Keep
data class ShortLinkResponse(val accessUrl: String)
