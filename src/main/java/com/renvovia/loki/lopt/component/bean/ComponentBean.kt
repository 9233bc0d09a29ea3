/*
 * Models one UI component's configuration as immutable Kotlin data classes, so equals, hashCode
 * and copy compare and clone by field values. A ComponentBean carries identity strings, an
 * optional Position, a nullable visible flag, a render type and a Fields block. Fields groups
 * string-keyed maps of styles, event actions, tracking events and validators, plus a pagination
 * setting. Actions nest through subActions, so an event entry can expand into a tree of steps. The
 * Gson JsonAdapter annotation on the action params shows these objects are built from JSON with
 * Gson.
 */
package com.renvovia.loki.lopt.component.bean

import com.google.gson.annotations.JsonAdapter
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.lopt.component.Pagination
import com.renvovia.loki.lopt.json.StringMapJsonAdapter

/**
 * 组件实体类，用于表示一个UI组件的配置信息，包含组件的基本信息、位置、视图样式、事件动作、跟踪和验证等属性。
 * 这些属性用于描述组件的行为和外观，以及如何与用户进行交互。此外，它还提供了获取属性值的方法，方便外部调用。
 */
data class ComponentBean(
    val id: String,          // 组件的唯一标识符
    val key: String,         // 组件的标识符 可以理解为“通用名字”
    val name: String,//组件名字
    val position: Position?,         // 组件的位置配置
    val visible: Boolean?,         // 组件的显示状态
    val renderType: String,    // 组件的视图类型
    val fields: Fields?           // 存储组件的各种属性配置，如样式、事件、跟踪器和验证规则
) : BaseBean() {
    /**
     * Each offset is a nullable Int, so a missing offset stays distinct from an explicit 0 and
     * code reading it must pick its own default.
     */
    data class Position(
        val type: String?,          // 位置类型
        val bottom: Int?,           // 底部偏移
        val top: Int?,              // 顶部偏移
        val left: Int?,             // 左边偏移
        val right: Int?             // 右边偏移
    ):BaseBean()

    /**
     * In event, tracking and validator each key maps to a list, so one key can hold several
     * entries in their given order. Pagination is the only property here typed as non-null.
     */
    data class Fields(
        val bizData: Map<String, Any?>?,                     // 业务数据
        val style: Map<String, StyleBean>?,                   // 组件的样式配置
        val event: Map<String, List<ActionBean>>?,            // 组件的事件动作配置
        val tracking: Map<String, List<NbEventBean>>?,        // 组件的事件跟踪配置
        val validator: Map<String, List<Validator>>?,         // 组件的校验规则配置
        val pagination: Pagination,         // 分页配置
    ) : BaseBean()


    /**
     * The type itself sets no limit on how deep subActions can nest, so code that walks actions
     * must recurse. A null list and an empty list both mean there are no child actions.
     */
    data class ActionBean(
        val actionType: String?,                               // 动作类型
        val actionParam: ActionParam?,                         // 动作参数
        val subActions: List<ActionBean>?                      // 子动作列表
    ): BaseBean() {
        /**
         * Because of the JsonAdapter annotation, Gson reads and writes params through
         * StringMapJsonAdapter rather than its default map handling. The values are Any?, so
         * callers must check their runtime types.
         */
        data class ActionParam(
            val url: String?,                                  // URL地址
            val method: String?,                               // HTTP方法
            @JsonAdapter(StringMapJsonAdapter::class)
            val params: Map<String, Any?>?      // 组合的params参数
        ): BaseBean()
    }


    /**
     * Unlike the other nested classes, Validator does not extend BaseBean, and all three of its
     * fields may be null.
     */
    data class Validator(
        val type: String?,         // 校验类型
        val errorMsg: String?,     // 错误信息
        val pattern: String?       // 校验正则表达式
    )


    /**
     * Colors, sizes and spacing stay raw strings with any units unparsed. lineClamp is also a
     * string and must be converted before it can be used as a count; ellipsize is the only
     * Boolean.
     */
    data class StyleBean(
        val backgroundColor: String?,                       // 背景颜色
        val backgroundImage: String?,                       // 背景图片
        val color: String?,                                 // 字体颜色
        val fontStyle: String?,                             // 字体样式
        val fontWeight: String?,                            // 字体粗细
        val fontSize: String?,                              // 字体大小
        val fontFamily: String?,                            // 字体族
        val textDecoration: String?,                        // 文本装饰
        val textAlign: String?,                             // 文本对齐方式
        val borderWidth: String?,                           // 边框宽度
        val borderColor: String?,                           // 边框颜色
        val borderRadius: String?,                          // 边框圆角
        val borderTopLeftRadius: String?,                   // 顶部左边框圆角
        val borderTopRightRadius: String?,                  // 顶部右边框圆角
        val borderBottomRightRadius: String?,               // 底部右边框圆角
        val borderBottomLeftRadius: String?,                // 底部左边框圆角
        val paddingTop: String?,                            // 上内边距
        val paddingRight: String?,                          // 右内边距
        val paddingBottom: String?,                         // 底部内边距
        val paddingLeft: String?,                           // 左内边距
        val marginTop: String?,                             // 上外边距
        val marginRight: String?,                           // 右外边距
        val marginBottom: String?,                          // 底部外边距
        val marginLeft: String?,                            // 左外边距
        val width: String?,                                 // 宽度
        val height: String?,                                // 高度
        val maxWidth: String?,                              // 最大宽度
        val lineClamp: String?,                             // 行数限制
        val ellipsize: Boolean?,                             // 是否省略号
    ) : BaseBean()
}
