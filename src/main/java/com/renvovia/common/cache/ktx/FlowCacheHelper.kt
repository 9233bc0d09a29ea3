package com.renvovia.common.cache.ktx

/**
 * Holds no members; the flow cache helpers are top-level functions.
 */
class FlowCacheHelper
