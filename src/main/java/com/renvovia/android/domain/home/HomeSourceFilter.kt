/*
 * Gates home results by source so the downstream collector sees at most one result from source 0
 * or 1, and none from them after source 2. The three flags are shared references, so filters built
 * on the same refs coordinate. Each flag is set only after its emit returns, so an emit that
 * throws leaves it unset.
 */
package com.renvovia.android.domain.home

import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class HomeSourceFilter(
    private val upstream: FlowCollector<HomeResult>,
    private val individuationEmitted: Ref.BooleanRef,
    private val cacheEmitted: Ref.BooleanRef,
    private val defaultEmitted: Ref.BooleanRef
) :
    FlowCollector<HomeResult> {

    override suspend fun emit(value: HomeResult) {
        // Example: sources 0, 1, 2 arriving in that order emit 0 and 2, and drop 1; any other
        // source value is dropped.
        when (value.source) {
            0 -> {
                if (individuationEmitted.element.not() && defaultEmitted.element.not()) {
                    upstream.emit(value)
                    LogUtil.e("HomePageRepoCenter", "emit DATA_FROM_CACHE")
                    cacheEmitted.element = true
                }
            }

            1 -> {
                if (individuationEmitted.element.not() && cacheEmitted.element.not()) {
                    upstream.emit(value)
                    LogUtil.e("HomePageRepoCenter", "emit DATA_FROM_DEFAULT")
                    defaultEmitted.element = true
                }
            }

            2 -> {
                upstream.emit(value)
                LogUtil.e("HomePageRepoCenter", "emit DATA_FROM_INDIVIDUATION")
                individuationEmitted.element = true
            }
        }
    }
}
