/*
 * Holds the nullable picture id and URL returned for an uploaded search image.
 */
package com.renvovia.business.body.search

data class UploadSearchImageResponseBody(
    val pictureId: String?,
    val s3Url: String?
)
