/*
 * Pairs a title with an untyped list and compares by value. Two beans are equal when their titles
 * match and their lists are equal by list equality, and a null equals only another null.
 */
package com.renvovia.details.upgrade.bean

class ActivityDataBean(
    val title: String?,
    val list: List<*>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityDataBean) return false
        if (title != other.title) return false
        if (list != other.list) return false
        return true
    }
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "ActivityDataBean(title=$title, list=$list)"
}
