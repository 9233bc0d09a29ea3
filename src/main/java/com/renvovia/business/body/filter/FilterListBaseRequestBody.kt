/*
 * Abstract base for filtered list requests: page size, page index, options, sort.
 */
package com.renvovia.business.body.filter

abstract class FilterListBaseRequestBody {

    var pageSize = 20

    var pageIndex: Int? = null

    var optionList: List<FilterItemBody>? = null

    var sort: Int? = null

}
