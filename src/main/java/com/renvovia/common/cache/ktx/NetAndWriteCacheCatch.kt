/*
 * Takes an error on a flow collector and discards it, emitting nothing.
 */
package com.renvovia.common.cache.ktx

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.netAndWriteCacheCatch(e: Throwable) {
}
