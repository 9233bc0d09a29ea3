/*
 * Wraps a module's video resource as a type 1002 row for the video binder.
 */
package com.renvovia.home.model

import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData

class VideoModel(val homeModule: HomeModule, bean: ResourceImageData, index: Int) : ResourceModel(bean, 1002, index)
