package com.renvovia.business.cache

import com.renvovia.common.data.DataServiceFactory

/** The repository manager of the preload models: the app's service factory. */
typealias CacheNetHubRepositoryManager = DataServiceFactory
