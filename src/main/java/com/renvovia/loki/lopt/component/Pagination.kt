package com.renvovia.loki.lopt.component

/**
 * Represents pagination metadata for a component.
 */
data class Pagination(
    val pageSize: Int,
    val total: Int,
    val currentPage: Int,
    val totalPage: Int
)
