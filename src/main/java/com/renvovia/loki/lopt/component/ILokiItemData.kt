package com.renvovia.loki.lopt.component

/**
 * Interface for data items in Loki DOM structure.
 * Provides basic properties for layout management.
 */
interface ILokiItemData {
    /** Number of grid columns this item spans */
    val spanSize: Int

    /** Identifier for this component/block */
    val key: String

    /** View type identifier for adapter rendering */
    val viewType: Int
}
