/*
 * Models one DOM component row: its key doubles as its name, and its viewType is looked up from
 * its type string. Its own block, blocks info, children, pagination and visibility can be
 * refreshed from a newer bean. append adds a further page's children, reset replaces everything,
 * and resetBizData patches only the fields the newer bean supplies.
 */
package com.renvovia.loki.lopt.component

import com.renvovia.loki.persist.FieldMapHolder

open class Component(
    override val key: String,
    override var children: List<LokiDomComponent> = emptyList(),
    override val type: String,
    private val position: RenderPosition = RenderPosition.BODY(),
    private var page: Pagination?
) : LokiDomComponent {


    override val spanSize: Int
        get() = -1
    /**
     * An unregistered type yields -1, which is above -10, so LokiAdapter builds it through the DOM
     * component path.
     */
    override val viewType: Int
        get() = FieldMapHolder.mutableIntValues[type] ?: -1
    override val name: String
        get() = this.key
    override val renderPosition: RenderPosition
        get() = position
    override val pagination: Pagination?
        get() = page
    var update = false

    override fun append(bean: LokiDomComponent) {
        page = bean.pagination
        myDomBlock = bean.selfDomBlock
        domBlocksInfo = bean.domBlocks
        // Old children come first, then the bean's, so 2 plus 3 gives 5 children.
        children = children.plus(bean.children)
    }

    override fun reset(bean: LokiDomComponent) {
        page = bean.pagination
        myDomBlock = bean.selfDomBlock
        domBlocksInfo = bean.domBlocks
        children = bean.children
        visible = bean.visible
    }

    /**
     * 局部更新
     */
    override fun resetBizData(bean: LokiDomComponent) {
        // Each field is copied only when the bean supplies it, and only into an existing
        // myDomBlock; if myDomBlock is null, nothing from the block is copied.
        if (bean.selfDomBlock?.data != null) {
            myDomBlock?.data = bean.selfDomBlock?.data
        }
        if (bean.selfDomBlock?.style != null) {
            myDomBlock?.style = bean.selfDomBlock?.style
        }
        if (bean.selfDomBlock?.validator != null) {
            myDomBlock?.validator = bean.selfDomBlock?.validator
        }
        if (bean.selfDomBlock?.tracking != null) {
            myDomBlock?.tracking = bean.selfDomBlock?.tracking
        }
        if (bean.selfDomBlock?.eventList != null) {
            myDomBlock?.eventList = bean.selfDomBlock?.eventList
        }
        // An empty string does not overwrite the stored blocks info.
        if (bean.domBlocks != null && bean.domBlocks!!.isNotEmpty()) {
            domBlocksInfo = bean.domBlocks
        }
        visible = bean.visible
    }

    var myDomBlock: DomBlock? = null
    override val selfDomBlock: DomBlock?
        get() = myDomBlock

    var domBlocksInfo: String? = null
    override val domBlocks: String?
        get() = domBlocksInfo

    override var visible: Boolean = true

    /**
     * The update flag is not compared, so LokiDiffCallback checks it separately; children are
     * compared as lists, so whole subtrees count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Component

        if (key != other.key) return false
        if (children != other.children) return false
        if (type != other.type) return false
        if (position != other.position) return false
        if (page != other.page) return false
        if (visible != other.visible) return false
        if (myDomBlock != other.myDomBlock) return false
        if (domBlocksInfo != other.domBlocksInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + (myDomBlock?.hashCode() ?: 0)
        result = 31 * result + (domBlocksInfo?.hashCode() ?: 0)
        return result
    }


}
