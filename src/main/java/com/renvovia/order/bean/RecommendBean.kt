/*
 * Immutable value holder for two nullable DomBlock fields, serializable with a fixed version ID
 * and kept by @Keep.
 */
package com.renvovia.order.bean

import androidx.annotation.Keep
import com.renvovia.loki.lopt.component.DomBlock
import java.io.Serializable

@Keep
data class RecommendBean(val excludedGoodsIds: List<DomBlock>?, val recommendType: DomBlock?) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1L
    }
}
