/*
 * Row carrying a ratio string and its module, with item type 1000 and second argument 12.
 */
package com.renvovia.home.model

import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

class RatioModel(val ratio: String, val homeModule: HomeModule) : BaseMultiItemBean(1000, 12, homeModule)
