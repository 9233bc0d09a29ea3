/*
 * Wraps one activity item and optional spacing data as a list row. It equals another only when
 * both the activity and the spacing are equal.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.android.domain.goods.bean.ActivityItem
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class ActivityModuleItemBean(
    val activity: ActivityItem,
    val emptySpace: DetailsMainDataResponseNew.EmptySpaceObject?
) : ViewTypeItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityModuleItemBean) return false
        if (activity != other.activity) return false
        if (emptySpace != other.emptySpace) return false
        return true
    }

    override fun hashCode(): Int {
        // activity is non-null, so its hash is used directly, and a null emptySpace adds 0. An
        // activity that hashes to 2 gives 62.
        return 31 * activity.hashCode() + (emptySpace?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActivityModuleItemBean(activity=$activity, emptySpace=$emptySpace)"
    }

}
