package com.renvovia.business.model

import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel

/** A model whose APIs come from [serviceProvider]; shareShorten is written on it. */
open class ShareModel(val serviceProvider: DataServiceFactory) : MvvmBaseModel(serviceProvider)
