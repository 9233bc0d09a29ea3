package com.bumptech.glide

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.resources.MaterialAttributes
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.common.register.ContextWrapperProvider
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.roundToInt

/**
 * 应用通用工具类。集合各模块原子性工具。
 */
abstract class CommonUtils {

    companion object {
        @JvmField
        var contextWrapperProvider: ContextWrapperProvider? = null

        /**
         * 将多个查询参数的占位符追加到 StringBuilder 中
         * 生成形如 "?,?,?" 的参数占位符
         *
         * @param count 计数值
         * @param sb StringBuilder 构建器
         */
        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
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
        fun checkNotNullFromProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Scales baseColor's alpha by factor, rounding to the nearest integer, before passing it
         * with blendColor to ColorUtils.compositeColors. Example: base alpha 200 and factor 0.5 give alpha 100.
         */
        @JvmStatic
        fun compositeWithScaledAlpha(factor: Float, blendColor: Int, baseColor: Int): Int {
            val alphaBase = Color.alpha(baseColor)
            val effectiveAlpha = (alphaBase * factor).roundToInt()
            val partialTransparentBase = ColorUtils.setAlphaComponent(baseColor, effectiveAlpha)
            return ColorUtils.compositeColors(partialTransparentBase, blendColor)
        }
        @JvmStatic
        fun scaleAlpha(color: Int, factor: Int): Int {
            val alpha = Color.alpha(color)
            // factor is on a 0..255 scale and integer division truncates. Multiplying first keeps
            // precision: alpha 100 with factor 128 gives 12800 / 255 = 50.
            return ColorUtils.setAlphaComponent(color, (alpha * factor) / 255)
        }


        /**
         * Extends the touch area of an ImageView by applying a TouchDelegate to its parent.
         *
         * @param imageView The ImageView whose touch area needs to be expanded.
         */
        @JvmStatic
        fun expandTouchArea(imageView: ImageView, right: Int, bottom: Int) {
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
        fun flattenComponents(components: List<LokiDomComponent>): ArrayList<LokiDomComponent> {
            // A component is unwrapped only when it is not FLOAT, has children and isEmptyBlock reports its
            // block empty. The result keeps depth-first order.
            val list = ArrayList<LokiDomComponent>()
            components.forEach { component ->
                if (component.renderPosition !is RenderPosition.FLOAT && component.children.isNotEmpty() && isEmptyBlock(
                        component.selfDomBlock
                    )
                ) {
                    list.addAll(flattenComponents(component.children))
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
        fun collectBodyComponents(components: List<LokiDomComponent>): ArrayList<LokiDomComponent> {
            // Unlike flattenComponents, non-BODY leaves are dropped, and a FLOAT component is dropped whole
            // without looking at its children.
            val list = ArrayList<LokiDomComponent>()
            components.forEach { component ->
                if (component.renderPosition !is RenderPosition.FLOAT && component.children.isNotEmpty() && isEmptyBlock(
                        component.selfDomBlock
                    )
                ) {
                    list.addAll(collectBodyComponents(component.children))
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
        fun collectFloatComponents(components: List<LokiDomComponent>): ArrayList<LokiDomComponent> {
            // A FLOAT component is collected as it is and its children are not searched, so a
            // FLOAT nested inside another FLOAT is not returned separately.
            val list = ArrayList<LokiDomComponent>()
            components.forEach { component ->
                if (component.renderPosition !is RenderPosition.FLOAT && component.children.isNotEmpty() && isEmptyBlock(
                        component.selfDomBlock
                    )
                ) {
                    list.addAll(collectFloatComponents(component.children))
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
        fun resolveColor(resId: Int, context: View): Int {
            // The parameter named context is a View, and its own context resolves the theme.
            val ctx = context.context
            val tv = MaterialAttributes.resolveTypedValueOrThrow(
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
        fun resolveColorOrDefault(context: Context, resId: Int, defaultColor: Int): Int {
            val tv = MaterialAttributes.resolve(context, resId)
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
         * 判断 DomBlock 是否为空
         *
         * @param block 要判断的 DomBlock
         * @return 如果 DomBlock 为空返回 true，否则返回 false
         */
        @JvmStatic
        fun isEmptyBlock(block: DomBlock?): Boolean {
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
        fun marshall(data: Parcelable): ByteArray {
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


        /**
         * 将JSONObject转换为Map
         * @param json 要转换的JSONObject
         * @return 转换后的Map
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any?> {
            // Keys keep the JSONObject's iteration order. Nested objects become maps, arrays
            // become lists, and the JSONObject.NULL sentinel becomes null. A JSONException from
            // get is not caught.
            return json.keys().asSequence().associateWithTo(LinkedHashMap<String, Any?>()) { key ->
                when (val value = json.get(key)) {
                    // 数组先按下标转为 JSONObject，以便递归转换其元素
                    is JSONArray -> jsonToMap(JSONObject((0 until value.length()).associate {
                        // Indices become the keys "0", "1" and so on, and the values are read back
                        // in iteration order to form the list.
                        it.toString() to value.get(it)
                    })).values.toList()

                    is JSONObject -> jsonToMap(value)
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
        fun unmarshall(bytes: ByteArray, creator: Parcelable.Creator<*>): Any? {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the read position at the end of the data. Without this rewind,
                // createFromParcel would read from the end.
                parcel.setDataPosition(0)
                // creator must match the type written by marshall, because writeToParcel stores no type
                // information in the bytes.
                return creator.createFromParcel(parcel)
            } finally {
                parcel.recycle()
            }
        }
    }
}
