/*
 * Wraps a module's image resource data as a multi-item row of type 1001.
 */
package com.renvovia.home.model

import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData

class HomeImageModel(val homeModule: HomeModule, bean: ResourceImageData, index: Int) : ResourceModel(bean, 1001, index)
