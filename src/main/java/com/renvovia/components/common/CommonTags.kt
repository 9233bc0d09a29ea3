/*
 * Turns a JSON tag configuration into a row of image and text views inside the binding's flexbox.
 * Each bind clears old children, parses the JSON into a TagsBean and walks its tags in order. Each
 * tag becomes a view paired with the config object it came from, and that object's style and
 * events are applied to the view after it is added.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.TagsBean
import com.renvovia.components.databinding.CompCommonTagsBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
class CommonTags @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompCommonTagsBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock, confJson: String, flag: Int) {
        super.bindDomBlock(block, confJson, flag)
        // A parse exception is swallowed and treated as no configuration, so a malformed confJson
        // leaves the container empty instead of failing the bind.
        val bean: TagsBean? = try {
            getGson.fromJson(
                confJson,
                TagsBean::class.java
            )
        } catch (e: Exception) {

            null
        }
        // Children are removed before the null and empty check, so tags from an earlier bind never
        // remain when the new config has none.
        binding.flexboxCommonTags.removeAllViews()
        if (bean == null || bean.tags.isNullOrEmpty()) return
        bean.tags?.forEach { it ->
            val pair = when {
                // isImage is tested first, so a tag for which both checks hold becomes an image; a
                // tag matching neither yields null and is skipped below.
                it.isImage() -> {
                    val view = ImageView(context)
                    ImageLoaderHelper.getInstance().loadIntoView(view, it.pic?.data)
                    view to it.pic
                }

                it.isText() -> {
                    val view = TextView(context)
                    view.run {
                        gravity = Gravity.CENTER
                        includeFontPadding = false
                        // On the alternate site the top padding is 1dp, or 0 in RTL; on other
                        // sites a negative 2dp top padding is used instead.
                        if (EnvManager.isAlternateSite()) {
                            setPaddingRelative(
                                0,
                                if (EnvManager.isRtl(view.context)) 0 else ScreenHelper.dp2px(
                                    view.context,
                                    1f
                                ),
                                0,
                                0
                            )
                        } else {
                            setPaddingRelative(0, ScreenHelper.dp2px(view.context, -2f), 0, 0)
                        }

                        setElegantTextHeight(true)
                        text = it.text?.data
                    }
                    view to it.text
                }

                else -> null
            }
            if (pair != null) {
                binding.flexboxCommonTags.addView(pair.first)
                // Style and events come from the same config object that supplied the view, and
                // are applied only after the view is in the container.
                pair.second?.let { comp ->
                    comp.style?.let {
                        StyleApplier.instance.applyStyle(pair.first, it)
                    }
                    comp.eventList?.let {

                        actEvent(pair.first, it, lokiContext, null)
                    }
                }
            }
        }
    }
}
