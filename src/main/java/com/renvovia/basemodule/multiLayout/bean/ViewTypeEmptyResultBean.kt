/*
 * List item for an empty result, carrying an optional list of items.
 */
package com.renvovia.basemodule.multiLayout.bean

import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class ViewTypeEmptyResultBean : ViewTypeItem {

    var items: List<Any>? = null
}
