package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.concurrent.futures.c_2
import androidx.concurrent.futures.f_2
import androidx.concurrent.futures.g_2
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.facebook.appevents.suggestedevents.e_2
import com.facebook.internal.instrument.crashshield.a_2
import com.google.android.material.resources.MaterialAttributes
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.common.register.ContextWrapperProvider
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import kotlinx.coroutines.internal.q
import kotlinx.coroutines.j0
import kotlinx.coroutines.u
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * 应用通用工具类。集合各模块原子性工具。
 */
abstract class b_2 {

    companion object {
        @JvmField
        var a: ContextWrapperProvider? = null

        /**
         * 以 childContext 为接收者、parentContext 为完成方直接执行协程块，如果协程被挂起则返回 COROUTINE_SUSPENDED。
         *
         * @param parentContext 接收执行结果的协程
         * @param childContext 传给协程块的接收者
         * @param block 要执行的协程块
         * @return 协程执行的结果，可能是值或 COROUTINE_SUSPENDED
         */
        @JvmStatic
        fun t(
            parentContext: q,
            childContext: q,
            block: Function2<*, *, *>
        ): Any? {
            // The block gets childContext first and parentContext second. Anything it throws is
            // wrapped as u(throwable, false), so it passes through Q like an ordinary result
            // instead of escaping here.
            val result = try {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<q, q, Any?>).invoke(childContext, parentContext)
            } catch (throwable: Throwable) {
                u(throwable, false)
            }

            // A suspended block has no result yet, so Q must not be called.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val postResult = parentContext.Q(result)
            // When Q returns the j0.e marker, the caller sees this call as suspended.
            if (postResult === j0.e) return COROUTINE_SUSPENDED
            // A u result carries its throwable in a, which is rethrown to the caller.
            if (postResult is u) throw postResult.a
            return j0.m(postResult)
        }

        /**
         * 将多个查询参数的占位符追加到 StringBuilder 中
         * 生成形如 "?,?,?" 的参数占位符
         *
         * @param count 计数值
         * @param sb StringBuilder 构建器
         */
        @JvmStatic
        fun a(count: Int, sb: StringBuilder) {
            // Example: count 3 appends "?,?,?", and count 0 or less appends nothing. No comma
            // follows the last mark.
            for (i in 0 until count) {
                sb.append("?")
                if (i < count - 1) {
                    sb.append(",")
                }
            }
        }

        /**
         * 检查提供的值是否为 null
         *
         * @param value 要检查的值
         * @throws NullPointerException 如果值为 null
         */
        @JvmStatic
        fun e(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Scales baseColor's alpha by factor, rounding to the nearest integer, before passing it
         * with blendColor to ColorUtils.c. Example: base alpha 200 and factor 0.5 give alpha 100.
         */
        @JvmStatic
        fun o(factor: Float, blendColor: Int, baseColor: Int): Int {
            val alphaBase = Color.alpha(baseColor)
            val effectiveAlpha = (alphaBase * factor).roundToInt()
            val partialTransparentBase = ColorUtils.e(baseColor, effectiveAlpha)
            return ColorUtils.c(partialTransparentBase, blendColor)
        }
        @JvmStatic
        fun f(color: Int, factor: Int): Int {
            val alpha = Color.alpha(color)
            // factor is on a 0..255 scale and integer division truncates. Multiplying first keeps
            // precision: alpha 100 with factor 128 gives 12800 / 255 = 50.
            return ColorUtils.e(color, (alpha * factor) / 255)
        }


        /**
         * Extends the touch area of an ImageView by applying a TouchDelegate to its parent.
         *
         * @param imageView The ImageView whose touch area needs to be expanded.
         */
        @JvmStatic
        fun g(imageView: ImageView, right: Int, bottom: Int) {
            // Does nothing when the parent is not a ViewGroup, including when the view has no
            // parent.
            val parent = imageView.parent as? ViewGroup ?: return

            // A delegate already on the parent is kept. An ExpandedTouchDelegate for this view is
            // installed only when the parent has none.
            if (parent.touchDelegate == null) {
                parent.touchDelegate = ExpandedTouchDelegate(imageView)
            }

            // Posted rather than run at once, so the expansion runs on a later pass of the UI
            // message queue.
            imageView.post(TouchAreaExpander(parent, imageView, right, bottom))
        }

        /**
         * 平展组件树结构。
         *
         * 此方法遍历组件树并将其平展为单层列表。组件不是浮动组件、子组件不为空且其 `DomBlock` 被判定为空块时，递归地将其子组件添加到结果列表中，否则直接添加该组件本身。
         *
         * @param components 需要平展的组件列表。
         * @return 平展后的组件列表。
         */
        @JvmStatic
        fun h(components: List<LokiDomComponent>): ArrayList<LokiDomComponent> {
            // A component is unwrapped only when it is not FLOAT, has children and n reports its
            // block empty. The result keeps depth-first order.
            val list = ArrayList<LokiDomComponent>()
            components.forEach { component ->
                if (component.renderPosition !is RenderPosition.FLOAT && component.children.isNotEmpty() && n(
                        component.selfDomBlock
                    )
                ) {
                    list.addAll(h(component.children))
                } else {
                    list.add(component)
                }
            }
            return list
        }

        /**
         * 从组件树中收集主体组件。
         *
         * 该方法从给定的组件列表中收集所有类型为 `RenderPosition.BODY` 的组件。
         * 如果组件的子组件不为空，并且 `DomBlock` 是空块，则递归遍历子组件进行收集。
         *
         * @param components 需要收集主体组件的组件列表。
         * @return 返回所有类型为 BODY 的组件列表。
         */
        @JvmStatic
        fun i(components: List<LokiDomComponent>): ArrayList<LokiDomComponent> {
            // Unlike h, non-BODY leaves are dropped, and a FLOAT component is dropped whole
            // without looking at its children.
            val list = ArrayList<LokiDomComponent>()
            components.forEach { component ->
                if (component.renderPosition !is RenderPosition.FLOAT && component.children.isNotEmpty() && n(
                        component.selfDomBlock
                    )
                ) {
                    list.addAll(i(component.children))
                } else {
                    when (val pos = component.renderPosition) {
                        is RenderPosition.BODY -> list.add(component)
                        else -> {}
                    }
                }
            }
            return list
        }

        /**
         * 从组件树中收集浮动组件。
         *
         * 该方法从给定的组件列表中收集所有类型为 `RenderPosition.FLOAT` 的组件。
         * 如果组件的子组件不为空，并且 `DomBlock` 是空块，则递归遍历子组件进行收集。
         *
         * @param components 需要收集浮动组件的组件列表。
         * @return 返回所有类型为 FLOAT 的组件列表。
         */
        @JvmStatic
        fun j(components: List<LokiDomComponent>): ArrayList<LokiDomComponent> {
            // A FLOAT component is collected as it is and its children are not searched, so a
            // FLOAT nested inside another FLOAT is not returned separately.
            val list = ArrayList<LokiDomComponent>()
            components.forEach { component ->
                if (component.renderPosition !is RenderPosition.FLOAT && component.children.isNotEmpty() && n(
                        component.selfDomBlock
                    )
                ) {
                    list.addAll(j(component.children))
                } else {
                    when (val pos = component.renderPosition) {
                        is RenderPosition.FLOAT -> list.add(component)
                        else -> {}
                    }
                }
            }
            return list
        }

        /**
         * 从主题中解析颜色资源。
         *
         * @param resId 颜色属性的 ID。
         * @param context  用于获取主题的 View。
         * @return 返回解析到的颜色值。
         */
        @JvmStatic
        fun k(resId: Int, context: View): Int {
            // The parameter named context is a View, and its own context resolves the theme.
            val ctx = context.context
            val tv = MaterialAttributes.c(
                context.context,
                resId,
                context.javaClass.canonicalName
            )
            // A non-zero resourceId means the attribute points at a color resource. Otherwise data
            // already holds the color value.
            val colorResId = tv.resourceId
            return if (colorResId != 0) {
                ContextCompat.getColor(ctx, colorResId)
            } else {
                tv.data
            }
        }

        /**
         * 解析颜色属性，如果找不到则返回默认值
         *
         * @param context 上下文
         * @param resId 资源 ID
         * @param defaultColor 默认颜色值
         * @return 解析得到的颜色值，如果找不到则返回默认值
         */
        @JvmStatic
        fun l(context: Context, resId: Int, defaultColor: Int): Int {
            val tv = MaterialAttributes.a(context, resId)
            val attrColor = tv?.let {
                if (tv.resourceId != 0) {
                    ContextCompat.getColor(context, tv.resourceId)
                } else tv.data
            }
            // defaultColor is used only when the attribute is not resolved. A resolved attribute
            // always wins.
            return attrColor ?: defaultColor
        }

        /**
         * 判断一个颜色在视觉上是否为浅色
         *
         * 该方法通过将 RGB 颜色转换为 XYZ 色彩空间并计算亮度值，判断颜色是否为浅色
         * 亮度值大于 50 的颜色被视为浅色，反之为深色
         *
         * @param color 需要判断的颜色，以整数形式表示的 ARGB 颜色值
         * @return 如果颜色为浅色，返回 true；否则返回 false
         */
        @JvmStatic
        fun m(color: Int): Boolean {
            // Only the fully transparent value 0 takes this shortcut. For any other color, alpha
            // plays no part.
            if (color == Color.TRANSPARENT) return false
            // The array kept in ColorUtils.a is reused across calls and is created and stored on
            // first use. The length check below rejects a cached array of another size.
            val xyz = ColorUtils.a.get() ?: DoubleArray(3).also { ColorUtils.a.set(it) }
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            if (xyz.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            }
            // Each channel is linearized with the sRGB transfer curve before the matrix is
            // applied.
            var rl = r.toDouble() / 255.0
            rl = if (rl < 0.04045) rl / 12.92 else ((rl + 0.055) / 1.055).pow(2.4)
            var gl = g.toDouble() / 255.0
            gl = if (gl < 0.04045) gl / 12.92 else ((gl + 0.055) / 1.055).pow(2.4)
            var bl = b.toDouble() / 255.0
            bl = if (bl < 0.04045) bl / 12.92 else ((bl + 0.055) / 1.055).pow(2.4)
            xyz[0] = 100.0 * (rl * 0.4124 + gl * 0.3576 + bl * 0.1805)
            xyz[1] = 100.0 * (rl * 0.2126 + gl * 0.7152 + bl * 0.0722)
            xyz[2] = 100.0 * (rl * 0.0193 + gl * 0.1192 + bl * 0.9505)
            // Y runs 0..100, so the test below means Y > 50. Examples: white gives 100 (light),
            // pure green 71.5 (light), pure red 21.3 (dark) and 0x808080 about 21.6 (dark).
            val luminance = xyz[1] / 100

            return luminance > 0.5
        }

        /**
         * 判断 DomBlock 是否为空
         *
         * @param block 要判断的 DomBlock
         * @return 如果 DomBlock 为空返回 true，否则返回 false
         */
        @JvmStatic
        fun n(block: DomBlock?): Boolean {
            // A block is empty only when data, style and eventList are all absent or empty. A
            // block with only a style set is not empty.
            return block == null || block.data.isNullOrEmpty() && run {
                block.style == null && block.eventList.isNullOrEmpty()
            }
        }

        /**
         * 将 Parcelable 对象转换为字节数组
         *
         * @param data 实现 Parcelable 接口的对象
         * @return Parcelable 对象的字节数组表示
         */
        @JvmStatic
        fun p(data: Parcelable): ByteArray {
            val parcel = Parcel.obtain()
            try {
                data.writeToParcel(parcel, 0)
                return parcel.marshall()
            } finally {
                // Recycled even when writeToParcel throws, so the obtained parcel is returned on
                // every path.
                parcel.recycle()
            }
        }

        @JvmStatic
        fun s(activity: Activity) {
            // Listeners are keyed by the activity's hashCode. getOrPut reuses the stored listener,
            // so repeated calls for one activity share it.
            val id = activity.hashCode()
            var observers: HashMap<Int, e_2>? = null
            if (!a_2.b(e_2::class.java)) {
                try {
                    observers = e_2.h
                } catch (throwable: Throwable) {
                    a_2.a(e_2::class.java, throwable)
                }
            }
            val listener = observers!!.getOrPut(id) {
                e_2(activity)
            }
            // Failures here are caught and passed to a_2.a, so they do not reach the caller.
            if (!a_2.b(e_2::class.java)) {
                try {
                    if (!a_2.b(listener)) {
                        try {
                            // 仅在尚未开始监听时注册布局监听
                            if (!listener.g.getAndSet(true)) {
                                val view = com.facebook.appevents.internal.e_2.m(listener.e.get())
                                if (view != null) {
                                    val viewTreeObserver = view.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalLayoutListener(listener)
                                        listener.a()
                                    }
                                }
                            }
                        } catch (throwable: Throwable) {
                            a_2.a(listener, throwable)
                        }
                    }
                } catch (throwable: Throwable) {
                    a_2.a(e_2::class.java, throwable)
                }
            }
        }

        @JvmStatic
        fun u(activity: Activity) {
            var observers: HashMap<Int, e_2>? = null
            if (!a_2.b(e_2::class.java)) {
                try {
                    observers = e_2.h
                } catch (throwable: Throwable) {
                    a_2.a(e_2::class.java, throwable)
                }
            }
            // The entry is removed before detaching, so a later s call for this activity creates a
            // new listener.
            val listener = observers!!.remove(activity.hashCode())
            if (listener != null && !a_2.b(e_2::class.java)) {
                try {
                    if (!a_2.b(listener)) {
                        try {
                            // 仅在正在监听时移除布局监听
                            if (listener.g.getAndSet(false)) {
                                val view = com.facebook.appevents.internal.e_2.m(listener.e.get())
                                if (view != null) {
                                    val viewTreeObserver = view.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(listener)
                                    }
                                }
                            }
                        } catch (throwable: Throwable) {
                            a_2.a(listener, throwable)
                        }
                    }
                } catch (throwable: Throwable) {
                    a_2.a(e_2::class.java, throwable)
                }
            }
        }


        /**
         * 将JSONObject转换为Map
         * @param json 要转换的JSONObject
         * @return 转换后的Map
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun v(json: JSONObject): LinkedHashMap<String, Any?> {
            // Keys keep the JSONObject's iteration order. Nested objects become maps, arrays
            // become lists, and the JSONObject.NULL sentinel becomes null. A JSONException from
            // get is not caught.
            return json.keys().asSequence().associateWithTo(LinkedHashMap<String, Any?>()) { key ->
                when (val value = json.get(key)) {
                    // 数组先按下标转为 JSONObject，以便递归转换其元素
                    is JSONArray -> v(JSONObject((0 until value.length()).associate {
                        // Indices become the keys "0", "1" and so on, and the values are read back
                        // in iteration order to form the list.
                        it.toString() to value.get(it)
                    })).values.toList()

                    is JSONObject -> v(value)
                    JSONObject.NULL -> null
                    else -> value
                }
            }
        }

        /**
         * 将字节数组还原为 Parcelable 对象
         *
         * @param bytes Parcelable 对象的字节数组表示
         * @param creator Parcelable 对象的 Creator
         * @return 还原后的 Parcelable 对象
         */
        @JvmStatic
        fun w(bytes: ByteArray, creator: Parcelable.Creator<*>): Any? {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the read position at the end of the data. Without this rewind,
                // createFromParcel would read from the end.
                parcel.setDataPosition(0)
                // creator must match the type written by p, because writeToParcel stores no type
                // information in the bytes.
                return creator.createFromParcel(parcel)
            } finally {
                parcel.recycle()
            }
        }
    }

    abstract fun q(waiter: f_2, newNext: f_2)

    abstract fun r(waiter: f_2, newThread: Thread?)

    abstract fun b(future: g_2<*>, expect: c_2, update: c_2): Boolean

    abstract fun d(future: g_2<*>, expect: f_2, update: f_2): Boolean

    abstract fun c(future: g_2<*>, expect: Any?, update: Any): Boolean
}
