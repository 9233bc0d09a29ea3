// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which the registry does not serve.
package com.chad.library.adapter.base.entity

/** An item that names its own view type. */
interface MultiItemEntity {
    val itemType: Int
}
