/*
 * Base for components that fill in LokiDomComponent with empty defaults: no DomBlock or block
 * string of their own, no pagination, body render position, visible, and append and reset that do
 * nothing, so subclasses supply only their identity and layout fields.
 */
package com.renvovia.components.ext

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.Pagination
import com.renvovia.loki.lopt.component.RenderPosition

abstract class CustomDomComponent : LokiDomComponent {
    override fun append(lokiDomComponent: LokiDomComponent) {}
    override val selfDomBlock: DomBlock?
        get() = null
    override var children: List<LokiDomComponent> = emptyList()
    override val domBlocks: String?
        get() = null

    override val renderPosition: RenderPosition
        get() = RenderPosition.BODY()

    override var visible: Boolean = true

    override fun reset(lokiDomComponent: LokiDomComponent) {

    }

    override fun resetBizData(lokiDomComponent: LokiDomComponent) {

    }

    override val pagination: Pagination? = null
}
