/*
 * Orders FilterListBody values by showAtPage.seq ascending; a null showAtPage or another element
 * type throws.
 */
package com.renvovia.business.util

import com.renvovia.business.body.list.FilterListBody

class ShowAtPageSeqComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val filterList1 = a as FilterListBody
        val filterList2 = b as FilterListBody
        val page1 = filterList1.showAtPage!!
        val page2 = filterList2.showAtPage!!
        return compareValues(page1.seq, page2.seq)
    }
}
