/*
 * Paged search request; every parameter has a default, pageSize being 20, so callers may omit any.
 */
package com.renvovia.business.body.search

data class SearchImageListRequestBody(
    var pictureId: String? = null,
    var originalPictureId: String? = null,
    var searchId: String? = null,
    var pageIndex: Int? = null,
    var pageSize: Int = 20,
    var screenParam: Map<Int, String>? = null
)
