/*
 * Base type whose subclasses must provide a mutable, nullable list of FilterListBody items.
 */
package com.renvovia.business.body.list

abstract class FilterSortItemDefaultCheckPlugin {
    abstract val screenList: MutableList<FilterListBody>?
}
