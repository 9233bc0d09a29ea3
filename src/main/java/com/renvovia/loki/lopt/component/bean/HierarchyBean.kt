package com.renvovia.loki.lopt.component.bean

/**
 * LOPT hierarchy data: the root and the structure of the tree.
 */
data class HierarchyBean(
    val root: String?,
    val structure: Map<String, List<String>>?
)
