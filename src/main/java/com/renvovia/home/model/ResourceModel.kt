/*
 * Base row model that keeps resource data and passes it, with item type and index, to the
 * multi-item bean.
 */
package com.renvovia.home.model

import com.renvovia.android.domain.home.dto.ResourceData
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

abstract class ResourceModel(val resource: ResourceData, itemType: Int, index: Int) : BaseMultiItemBean(itemType, index, resource)
