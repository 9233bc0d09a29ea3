/*
 * Orders MediaItem values by date, newest first, by comparing b's date with a's.
 */
package com.renvovia.business.util

class MediaDateDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val item1 = a as MediaItem
        val item2 = b as MediaItem
        return compareValues(item2.date, item1.date)
    }
}
