/*
 * Base view for Loki-rendered components. It inflates a ViewBinding into itself, snapshots the
 * root view's layout params, background and padding once during construction, and restores a fresh
 * copy of that snapshot each time onComponentAdded binds a LokiDomComponent. After restoring, it
 * sets visibility from the component data and hands off to onBind; subclasses override onBind,
 * applyPayloads and getEventCallback to add content. Partial refreshes go through
 * onComponentChildrenChanged, which only records the new context and data and passes payloads on.
 * The companion applies a block's events, style and tracking to the root, and can force a redraw
 * and relayout of a whole view tree.
 */
package com.renvovia.components.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.business.util.BusinessUtil
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.callback.CallCallback
import com.renvovia.components.cart.CheckoutBar
import com.renvovia.components.util.BindingInflater
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.protocol.LokiProtocol
import java.io.Serializable

@Instrumented
abstract class Component<V : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : DomBlockView(context, attrs, defStyleAttr), LokiProtocol {

    /**
     * Passes null attributes and a zero default style attribute to the primary constructor.
     */
    constructor(context: Context) : this(context, null, 0)

    /* ─────────── context ─────────── */
    var lokiContext: LokiContext? = null
    /**
     * Both this and lokiContext are written by every onComponentAdded and
     * onComponentChildrenChanged call, and stay null until the first of them; bindRootBlock reads
     * lokiContext from here.
     */
    var domComponent: LokiDomComponent? = null

    /* ─────────── ViewBinding ─────────── */
    val binding: V = BindingInflater.inflate<V>(this, this)

    /* ─────────── Gson ─────────── */
    private val gsonLazy = lazy { Gson() }
    /**
     * The Gson instance is built on first read and reused for the life of this view; lazy's
     * default mode synchronizes that first creation.
     */
    val gson: Gson get() = gsonLazy.value

    @PublishedApi
    internal val getGson: Gson
        get() = gson

    /* ─────────── init state ─────────── */
    data class ComponentViewState(
        val background: Drawable?,
        val layoutParams: ConstraintLayout.LayoutParams,
        val paddingTop: Int,
        val paddingRight: Int,
        val paddingBottom: Int,
        val paddingLeft: Int,
    ) : Serializable {
        companion object {
            private const val serialVersionUID = -1L
        }
    }

    /**
     * This block must stay above initialViewState. Initializers run in file order, so the snapshot
     * already holds topToTop = 0 and bottomToBottom = 0. The cast throws if the root's layout params are not
     * ConstraintLayout.LayoutParams.
     */
    init {
        // 修改根布局的约束参数
        val params = binding.root.layoutParams as ConstraintLayout.LayoutParams
        params.topToTop = 0
        params.bottomToBottom = 0
    }

    /**
     * Captured once, from the root as inflated. The background is cloned through its constant
     * state and mutated, so later changes to the live drawable cannot reach this copy. It is null
     * when the root has no background or the drawable exposes no constant state.
     */
    private val initialViewState = ComponentViewState(
        background = binding.root.background
            ?.constantState
            ?.newDrawable()
            ?.mutate(),
        layoutParams = copyLayoutParams(binding.root.layoutParams as ConstraintLayout.LayoutParams),    // ← 使用自定义拷贝
        paddingTop = binding.root.paddingTop,
        paddingRight = binding.root.paddingRight,
        paddingBottom = binding.root.paddingBottom,
        paddingLeft = binding.root.paddingLeft
    )

    /* ─────────── component callback ─────────── */
    override fun setFloatEnabled(enable: Boolean) {
        // GONE rather than INVISIBLE, so a disabled component takes no space in its parent.
        binding.root.visibility = if (enable) VISIBLE else GONE
        if (enable) {
            // Only on enabling does invalidateTree redraw and relayout every descendant, so the
            // newly shown content is laid out; hiding skips it.
            invalidateTree(this)
        }
    }

    /**
     * 拷贝 ConstraintLayout.LayoutParams。
     */
    fun copyLayoutParams(source: ConstraintLayout.LayoutParams): ConstraintLayout.LayoutParams {
        // Every public field is first reset, then taken from source; the copy constructor has
        // already taken the layout's internal state.
        val copy = ConstraintLayout.LayoutParams(source)
        // First pass: every field listed here is set to ConstraintLayout's unset or default value,
        // whatever the copy constructor put there. That means -1 for missing anchors and weights,
        // Int.MIN_VALUE for gone margins and 0.5 for bias.
        copy.guideBegin = -1
        copy.guideEnd = -1
        copy.guidePercent = -1.0f
        copy.guidelineUseRtl = true
        copy.leftToLeft = -1
        copy.leftToRight = -1
        copy.rightToLeft = -1
        copy.rightToRight = -1
        copy.topToTop = -1
        copy.topToBottom = -1
        copy.bottomToTop = -1
        copy.bottomToBottom = -1
        copy.baselineToBaseline = -1
        copy.baselineToTop = -1
        copy.baselineToBottom = -1
        copy.circleConstraint = -1
        copy.circleRadius = 0
        copy.circleAngle = 0.0f
        copy.startToEnd = -1
        copy.startToStart = -1
        copy.endToStart = -1
        copy.endToEnd = -1
        copy.goneLeftMargin = Int.MIN_VALUE
        copy.goneTopMargin = Int.MIN_VALUE
        copy.goneRightMargin = Int.MIN_VALUE
        copy.goneBottomMargin = Int.MIN_VALUE
        copy.goneStartMargin = Int.MIN_VALUE
        copy.goneEndMargin = Int.MIN_VALUE
        copy.goneBaselineMargin = Int.MIN_VALUE
        copy.baselineMargin = 0
        copy.horizontalBias = 0.5f
        copy.verticalBias = 0.5f
        copy.dimensionRatio = null
        copy.horizontalWeight = -1.0f
        copy.verticalWeight = -1.0f
        copy.horizontalChainStyle = 0
        copy.verticalChainStyle = 0
        copy.matchConstraintDefaultWidth = 0
        copy.matchConstraintDefaultHeight = 0
        copy.matchConstraintMinWidth = 0
        copy.matchConstraintMinHeight = 0
        copy.matchConstraintMaxWidth = 0
        copy.matchConstraintMaxHeight = 0
        copy.matchConstraintPercentWidth = 1.0f
        copy.matchConstraintPercentHeight = 1.0f
        copy.editorAbsoluteX = -1
        copy.editorAbsoluteY = -1
        copy.orientation = -1
        copy.constrainedWidth = false
        copy.constrainedHeight = false
        copy.constraintTag = null
        copy.wrapBehaviorInParent = 0

        // 从源布局参数复制
        copy.guideBegin = source.guideBegin
        copy.guideEnd = source.guideEnd
        copy.guidePercent = source.guidePercent
        copy.guidelineUseRtl = source.guidelineUseRtl
        copy.leftToLeft = source.leftToLeft
        copy.leftToRight = source.leftToRight
        copy.rightToLeft = source.rightToLeft
        copy.rightToRight = source.rightToRight
        copy.topToTop = source.topToTop
        copy.topToBottom = source.topToBottom
        copy.bottomToTop = source.bottomToTop
        copy.bottomToBottom = source.bottomToBottom
        copy.baselineToBaseline = source.baselineToBaseline
        copy.baselineToTop = source.baselineToTop
        copy.baselineToBottom = source.baselineToBottom
        copy.circleConstraint = source.circleConstraint
        copy.circleRadius = source.circleRadius
        copy.circleAngle = source.circleAngle
        copy.startToEnd = source.startToEnd
        copy.startToStart = source.startToStart
        copy.endToStart = source.endToStart
        copy.endToEnd = source.endToEnd
        copy.goneLeftMargin = source.goneLeftMargin
        copy.goneTopMargin = source.goneTopMargin
        copy.goneRightMargin = source.goneRightMargin
        copy.goneBottomMargin = source.goneBottomMargin
        copy.goneStartMargin = source.goneStartMargin
        copy.goneEndMargin = source.goneEndMargin
        copy.goneBaselineMargin = source.goneBaselineMargin
        copy.baselineMargin = source.baselineMargin
        copy.horizontalBias = source.horizontalBias
        copy.verticalBias = source.verticalBias
        copy.dimensionRatio = source.dimensionRatio
        copy.horizontalWeight = source.horizontalWeight
        copy.verticalWeight = source.verticalWeight
        copy.horizontalChainStyle = source.horizontalChainStyle
        copy.verticalChainStyle = source.verticalChainStyle
        copy.constrainedWidth = source.constrainedWidth
        copy.constrainedHeight = source.constrainedHeight
        copy.matchConstraintDefaultWidth = source.matchConstraintDefaultWidth
        copy.matchConstraintDefaultHeight = source.matchConstraintDefaultHeight
        copy.matchConstraintMinWidth = source.matchConstraintMinWidth
        copy.matchConstraintMaxWidth = source.matchConstraintMaxWidth
        copy.matchConstraintMinHeight = source.matchConstraintMinHeight
        copy.matchConstraintMaxHeight = source.matchConstraintMaxHeight
        copy.matchConstraintPercentWidth = source.matchConstraintPercentWidth
        copy.matchConstraintPercentHeight = source.matchConstraintPercentHeight
        copy.editorAbsoluteX = source.editorAbsoluteX
        copy.editorAbsoluteY = source.editorAbsoluteY
        copy.orientation = source.orientation
        copy.constraintTag = source.constraintTag
        copy.wrapBehaviorInParent = source.wrapBehaviorInParent

        return copy
    }
    /**
     * Each read builds a new snapshot, with a fresh drawable from the stored background's constant
     * state and fresh LayoutParams. The objects handed to the root in one bind are therefore never
     * the stored ones, and whatever a later style change does to them cannot alter
     * initialViewState.
     */
    private val viewState: ComponentViewState
        get() {
            val v = this.initialViewState
            return ComponentViewState(
                background = v.background?.let { it.constantState?.newDrawable()?.mutate() },
                layoutParams = copyLayoutParams(v.layoutParams),      // 使用自定义拷贝
                paddingTop = v.paddingTop, paddingRight = v.paddingRight,
                paddingBottom = v.paddingBottom, paddingLeft = v.paddingLeft
            )
        }
    /**
     * Runs on every full bind, possibly on a view bound before. It records the context and data,
     * restores the root's layout params, background, padding and visibility, and only then calls
     * onBind, so onBind's events and style land on the root as first inflated.
     */
    override fun onComponentAdded(
        lokiContext: LokiContext, outerData: LokiDomComponent, index: Int
    ) {
        this.lokiContext = lokiContext
        this.domComponent = outerData
        with(binding) {
            // Called before onBind, so whatever it clears is cleared before the new block's events
            // are attached.
            BusinessUtil.clearClickListeners(root)
        with(root) {
            // Read once, so the layout params and background come from the same fresh snapshot.
            val snap = this@Component.viewState
            layoutParams = snap.layoutParams
            background = snap.background
            setPadding(snap.paddingLeft, snap.paddingTop, snap.paddingRight, snap.paddingBottom)
            // Set after the snapshot is restored; an invisible block keeps its view but takes no
            // space.
            visibility = if (outerData.visible) VISIBLE else GONE
        }
        }
        onBind(lokiContext, outerData, index)
    }

    /** Binds the component's own block; components that render children too extend this. */
    open fun onBind(lokiContext: LokiContext, outerData: LokiDomComponent, index: Int) {
        // Hands the component's own block, outerData.domBlocks unchanged and the index to
        // DomBlockView's binding.
        bindDomBlock(outerData.selfDomBlock, outerData.domBlocks, index)
    }

    /**
     * Defaults for LokiProtocol: no style updates are applied, no float position is reported and
     * hasStyle answers false for every name. Subclasses override these as needed.
     */
    override fun updateStyle(componentName: String, style: String?) = Unit
    override fun getFloatPosition(): RenderPosition.FLOAT? = null
    override fun hasStyle(componentName: String): Boolean = false

    /* ─────────── lifecycle ─────────── */
    open fun getEventCallback(): CallCallback? = null

    /**
     * Partial-refresh path. Unlike onComponentAdded, it neither resets the root nor calls onBind;
     * it only stores the new context and data and forwards the payloads. It is final, so
     * subclasses react through applyPayloads.
     */
    final override fun onComponentChildrenChanged(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        index: Int,
        payloads: MutableList<Any>
    ) {
        this.lokiContext = lokiContext
        this.domComponent = outerData
        applyPayloads(payloads)
    }

    /** 处理局部刷新的 payloads，默认不做处理 */
    open fun applyPayloads(payloads: MutableList<Any>) {}

    companion object {
        /** The default bindDomBlock (DomBlockView): the root view takes the block's events, style and tracking. */
        @JvmStatic
        fun bindRootBlock(component: Component<*>, dom: DomBlock?) = with(component) {
        with(binding) {
            // Events are attached only when the list is non-empty. With a null dom, both events
            // and style are skipped, but parseTracking still runs with null tracking.
            dom?.eventList?.takeIf { it.isNotEmpty() }?.let { root.actEvent(it, lokiContext, getEventCallback()) }
            dom?.style?.let { StyleApplier.instance.applyStyle(root, it) }
            // The last argument is true only when component is a CheckoutBar.
            root.parseTracking(lokiContext, dom?.tracking, component is CheckoutBar)
        }
        }

        /**
         * 递归刷新并重新布局整个视图树
         */
        @JvmStatic
        fun invalidateTree(root: ViewGroup) {
            // The root itself is only invalidated here, not asked to relayout; requestLayout on
            // its children propagates upward through the standard View behaviour.
            root.postInvalidate()
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child is ViewGroup) { // Recursively invalidate ViewGroups
                    // Example: for root → group G → view v, the order is root.postInvalidate,
                    // G.postInvalidate, v.postInvalidate, v.requestLayout, then G.postInvalidate
                    // and G.requestLayout. Each nested group is thus invalidated twice.
                    invalidateTree(child)
                }
                child.postInvalidate()
                child.requestLayout()
            }
        }
    }
}
