package com.renvovia.loki.lopt.component

/**
 * Interface representing a node in the Loki DOM structure.
 */
interface LokiDomComponent : ILokiItemData {
    /**
     * Reassignable, so the whole child list can be replaced, not only extended through append.
     */
    var children: List<LokiDomComponent>
    val name: String                 // Name/Identifier (component name or block id)
    val type: String               // Component type identifier
    /**
     * Never null; unknown or null position strings map to BODY.
     */
    val renderPosition: RenderPosition
    val pagination: Pagination?

    var visible: Boolean
    val domBlocks: String?

    /**
     * The DomBlock object of this node, if any.
     */
    val selfDomBlock: DomBlock?

    fun append(dom: LokiDomComponent)
    fun reset(other: LokiDomComponent)
    fun resetBizData(other: LokiDomComponent)
}
