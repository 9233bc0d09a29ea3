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

/**
 * Base view for a Loki component. It inflates binding V into this layout, records the root's
 * starting look, and restores that look on every onComponentAdded before new dom data is bound.
 */
@Instrumented
abstract class Component<V : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr), LokiProtocol {

    constructor(context: Context) : this(context, null, 0)

    /* ─────────── context ─────────── */
    var lokiContext: LokiContext? = null
    var domComponent: LokiDomComponent? = null

    /* ─────────── ViewBinding ─────────── */
    val binding: V = BindingInflater.inflate<V>(this, this)

    /* ─────────── Gson ─────────── */
    private val gsonLazy = lazy { Gson() }
    val gson: Gson get() = gsonLazy.value

    /**
     * This lets public inline functions reach the lazily created Gson, which a private or plain
     * internal member would not allow.
     */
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
            /**
             * The version id is fixed so the serialized form does not depend on a computed one.
             */
            private const val serialVersionUID = -1L
        }
    }

    /**
     * This block must stay above initialViewState. Initializers run in file order, so the snapshot
     * already holds i = 0 and l = 0. The cast throws if the root's layout params are not
     * ConstraintLayout.LayoutParams.
     */
    init {
        // 修改根布局的约束参数
        val params = binding.root.layoutParams as ConstraintLayout.LayoutParams
        params.i = 0
        params.l = 0
    }

    /**
     * The background is a new mutated drawable, so later changes to the live background do not
     * reach the snapshot. It is null when there is no background or no constant state.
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
        binding.root.visibility = if (enable) VISIBLE else GONE
        // Only showing triggers a redraw; hiding just sets GONE.
        if (enable) {
            invalidateTree(this)
        }
    }

    /**
     * 拷贝 ConstraintLayout.LayoutParams。
     */
    fun copyLayoutParams(source: ConstraintLayout.LayoutParams): ConstraintLayout.LayoutParams {
        // Every field is first reset, then taken from source. e0 and f0 are not taken from source,
        // so the copy always has false for them.
        val copy = ConstraintLayout.LayoutParams(source)
        copy.a = -1
        copy.b = -1
        copy.c = -1.0f
        copy.d = true
        copy.e = -1
        copy.f = -1
        copy.g = -1
        copy.h = -1
        copy.i = -1
        copy.j = -1
        copy.k = -1
        copy.l = -1
        copy.m = -1
        copy.n = -1
        copy.o = -1
        copy.p = -1
        copy.q = 0
        copy.r = 0.0f
        copy.s = -1
        copy.t = -1
        copy.u = -1
        copy.v = -1
        copy.w = Int.MIN_VALUE
        copy.x = Int.MIN_VALUE
        copy.y = Int.MIN_VALUE
        copy.z = Int.MIN_VALUE
        copy.A = Int.MIN_VALUE
        copy.B = Int.MIN_VALUE
        copy.C = Int.MIN_VALUE
        copy.D = 0
        copy.E = 0.5f
        copy.F = 0.5f
        copy.G = null
        copy.H = -1.0f
        copy.I = -1.0f
        copy.J = 0
        copy.K = 0
        copy.L = 0
        copy.M = 0
        copy.N = 0
        copy.O = 0
        copy.P = 0
        copy.Q = 0
        copy.R_2 = 1.0f
        copy.S = 1.0f
        copy.T = -1
        copy.U = -1
        copy.V = -1
        copy.W = false
        copy.X = false
        copy.Y = null
        copy.Z = 0
        copy.a0 = true
        copy.b0 = true
        copy.c0 = false
        copy.d0 = false
        copy.e0 = false
        copy.f0 = false
        copy.g0 = -1
        copy.h0 = -1
        copy.i0 = -1
        copy.j0 = -1
        copy.k0 = Int.MIN_VALUE
        copy.l0 = Int.MIN_VALUE
        copy.m0 = 0.5f
        // This is replaced below by source.q0, so the copy and the source share one
        // ConstraintWidget.
        copy.q0 = ConstraintWidget()

        // 从源布局参数复制
        copy.a = source.a
        copy.b = source.b
        copy.c = source.c
        copy.d = source.d
        copy.e = source.e
        copy.f = source.f
        copy.g = source.g
        copy.h = source.h
        copy.i = source.i
        copy.j = source.j
        copy.k = source.k
        copy.l = source.l
        copy.m = source.m
        copy.n = source.n
        copy.o = source.o
        copy.p = source.p
        copy.q = source.q
        copy.r = source.r
        copy.s = source.s
        copy.t = source.t
        copy.u = source.u
        copy.v = source.v
        copy.w = source.w
        copy.x = source.x
        copy.y = source.y
        copy.z = source.z
        copy.A = source.A
        copy.B = source.B
        copy.C = source.C
        copy.D = source.D
        copy.E = source.E
        copy.F = source.F
        copy.G = source.G
        copy.H = source.H
        copy.I = source.I
        copy.J = source.J
        copy.K = source.K
        copy.W = source.W
        copy.X = source.X
        copy.L = source.L
        copy.M = source.M
        copy.N = source.N
        copy.P = source.P
        copy.O = source.O
        copy.Q = source.Q
        copy.R_2 = source.R_2
        copy.S = source.S
        copy.T = source.T
        copy.U = source.U
        copy.V = source.V
        copy.a0 = source.a0
        copy.b0 = source.b0
        copy.c0 = source.c0
        copy.d0 = source.d0
        copy.g0 = source.g0
        copy.h0 = source.h0
        copy.i0 = source.i0
        copy.j0 = source.j0
        copy.k0 = source.k0
        copy.l0 = source.l0
        copy.m0 = source.m0
        copy.Y = source.Y
        copy.Z = source.Z
        copy.q0 = source.q0

        return copy
    }
    /**
     * A fresh state is built on every read, so each bind gets its own layout params and drawable
     * and the snapshot is never mutated.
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
    override fun onComponentAdded(
        lokiContext: LokiContext, outerData: LokiDomComponent, index: Int
    ) {
        this.lokiContext = lokiContext
        this.domComponent = outerData
        with(binding) {
            // Listeners from an earlier bind are removed before bindDomBlock can attach new ones.
            BusinessUtil.clearClickListeners(root)
        with(root) {
            // This resets root to its constructed state so style, padding or params from a
            // previous bind do not carry over.
            val snap = this@Component.viewState
            layoutParams = snap.layoutParams
            background = snap.background
            setPadding(snap.paddingLeft, snap.paddingTop, snap.paddingRight, snap.paddingBottom)
            visibility = if (outerData.visible) VISIBLE else GONE
        }
        }
        bindDomBlock(outerData.selfDomBlock, outerData.domBlocks, index)
    }

    override fun updateStyle(componentName: String, style: String?) = Unit
    override fun getFloatPosition(): RenderPosition.FLOAT? = null
    override fun hasStyle(componentName: String): Boolean = false

    /* ─────────── lifecycle ─────────── */
    open fun getEventCallback(): CallCallback? = null

    /**
     * This is final so subclasses handle partial refresh only through applyPayloads. Unlike
     * onComponentAdded, nothing is reset or rebound here.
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

    open fun bindDomBlock(dom: DomBlock?, domBlocks: String?, componentIndex: Int) {
        with(binding) {
            // Events are attached only for a non-empty list, and style only when present. Tracking
            // is parsed even when dom is null.
            dom?.eventList?.takeIf { it.isNotEmpty() }?.let { root.actEvent(it, lokiContext, getEventCallback()) }
            dom?.style?.let { StyleApplier.instance.applyStyle(root, it) }
            root.parseTracking(lokiContext, dom?.tracking, this@Component is CheckoutBar)
        }
    }

    companion object {
        /**
         * 递归刷新并重新布局整个视图树
         */
        @JvmStatic
        fun invalidateTree(root: ViewGroup) {
            // postInvalidate may be called from any thread. Child ViewGroups are invalidated
            // twice: once as root of the recursive call and once below.
            root.postInvalidate()
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child is ViewGroup) { // Recursively invalidate ViewGroups
                    invalidateTree(child)
                }
                child.postInvalidate()
                child.requestLayout()
            }
        }
    }
}
