/*
 * Builds a dialog view from a bound component and places it inside the component's inner
 * container. onBind parses the component's dom blocks into a bean holding the title, content,
 * closable flag and actions. If parsing fails, the bean is null and every field it would supply is
 * absent. Child components, when present, appear in a height-capped list as the dialog's custom
 * view. The first two actions become the primary and secondary buttons, each firing its title
 * events. Each bind replaces the dialog view added before.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.CommonUtils
import com.google.android.material.datepicker.DialogButtonConfig
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.component.ui.dialog.RenvoviaDialogView
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewDialogGoodsContainerBean
import com.renvovia.components.databinding.CompOrderPreviewDialogGoodsContainerBinding
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.LokiDomComponent
import kotlin.jvm.JvmOverloads

@Instrumented
class OrderPreviewDialogGoodsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPreviewDialogGoodsContainerBinding>(context, attrs, defStyleAttr) {
    override fun onBind(lokiContext: LokiContext, component: LokiDomComponent, index: Int) {
        super.onBind(lokiContext, component, index)
        // A malformed payload yields null, so the dialog is still built, but with no title,
        // content or buttons and not closeable.
        val bean = try {
            getGson.fromJson(
                component.domBlocks,
                OrderPreviewDialogGoodsContainerBean::class.java
            )
        } catch (e: Exception) {
            null
        }
        val builder = DialogBuilder(context).apply {
            title = bean?.title?.data
            content = bean?.content?.data
            // Only the exact string "true" makes the dialog closeable; any other value or a
            // missing field leaves it false.
            closeable = bean?.closable?.data == "true"
            autoDismiss = true
        }
        component.children.takeIf { it.isNotEmpty() }?.let { children ->
            builder.customView = object : RecyclerView(context) {
                // At most 156dp tall: a shorter list keeps its own height
                override fun onMeasure(widthSpec: Int, heightSpec: Int) = super.onMeasure(
                    widthSpec,
                    View.MeasureSpec.makeMeasureSpec(ScreenHelper.dip2px(context, 156), View.MeasureSpec.AT_MOST)
                )
            }.apply {
                layoutManager = LinearLayoutManager(context)
                // Children pass through flattenComponents before the adapter renders them with the
                // same lokiContext.
                val adapter = LokiAdapter(lokiContext, CommonUtils.flattenComponents(children), false)
                setAdapter(adapter)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // The first action becomes the primary button and the second the secondary; any beyond two
        // are ignored. Each click fires that action's title events with a null third argument.
        bean?.actions?.let {
            if (it.isNotEmpty()) {
                builder.primaryButton = DialogButtonConfig(
                    text = it[0].title.data,
                    onClick = {
                        it[0].title.eventList.performEvent(lokiContext, builder.context, null)
                    }
                )
            }
            if (it.size > 1) {
                builder.secondaryButton = DialogButtonConfig(
                    text = it[1].title.data,
                    onClick = {
                        it[1].title.eventList.performEvent(lokiContext, builder.context, null)
                    }
                )
            }
        }
        val idd = RenvoviaDialogView(context)
        idd.bind(builder)
        // Clearing first keeps a single dialog view in the container when the component is bound
        // again.
        binding.innerContainer?.removeAllViews()
        binding.innerContainer?.addView(idd)
    }
}
