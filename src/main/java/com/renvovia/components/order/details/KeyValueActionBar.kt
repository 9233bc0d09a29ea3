/*
 * Presents a key label, a value label and an action image from a data-binding layout, set up first
 * from XML attributes in init and later through the setters or the Loki host. As a LokiProtocol
 * component it gets its data in onComponentAdded, which parses the domBlocks JSON into the
 * binding's data bean. The style and float-position hooks do nothing, and setFloatEnabled only
 * switches visibility.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.R
import com.renvovia.components.bean.details.KeyValueActionBarDataBean
import com.renvovia.components.databinding.CompKeyValueActionBarBinding
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.protocol.LokiProtocol

@Instrumented
class KeyValueActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LokiProtocol {

    /**
     * Assigned once in init; every setter and Loki callback reaches the child views only through
     * this binding.
     */
    private val binding: CompKeyValueActionBarBinding

    init {
        binding = CompKeyValueActionBarBinding.inflate(LayoutInflater.from(context), this, true)

        // Attributes resolve against the defStyleAttr theme attribute with no default style
        // resource, so any attribute that is not set falls back to the default passed to its
        // getter below.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.KeyValueActionBar,
            defStyleAttr,
            0
        )

        val keyText = ta.getString(R.styleable.KeyValueActionBar_key_text)
        val keyTextSize = ta.getDimension(R.styleable.KeyValueActionBar_key_textSize, 0f)
        val keyTextColor = ta.getColor(R.styleable.KeyValueActionBar_key_textColor, Color.WHITE)
        // hasValue is checked because getColor returns Color.WHITE when the attribute is absent,
        // and applying that would override the layout's own text color.
        val hasKeyTextColor = ta.hasValue(R.styleable.KeyValueActionBar_key_textColor)

        val valueText = ta.getString(R.styleable.KeyValueActionBar_value_text)
        val valueTextSize = ta.getDimension(R.styleable.KeyValueActionBar_value_textSize, 0f)
        val valueTextColor = ta.getColor(R.styleable.KeyValueActionBar_value_textColor, Color.WHITE)
        val hasValueTextColor = ta.hasValue(R.styleable.KeyValueActionBar_value_textColor)

        val actionSrc = ta.getDrawable(R.styleable.KeyValueActionBar_action_src)

        // Recycled only after every value has been copied out, because the TypedArray must not be
        // read after this call.
        ta.recycle()

        binding.tvKey.text = keyText
        // 0f is the default for a missing attribute, so the layout's text size stays unless a
        // positive dimension was given.
        if (keyTextSize > 0) {
            // getDimension already returns pixels
            binding.tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSize)
        }
        if (hasKeyTextColor) {
            binding.tvKey.setTextColor(keyTextColor)
        }

        binding.tvValue.text = valueText
        if (valueTextSize > 0) {
            binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize)
        }
        if (hasValueTextColor) {
            binding.tvValue.setTextColor(valueTextColor)
        }

        // Without action_src, the image keeps whatever the layout sets.
        actionSrc?.let {
            binding.ibAction.setImageDrawable(actionSrc)
        }

    }

    /**
     * Hands imagePath to the shared ImageLoaderHelper, whereas the Drawable overload sets the
     * image directly.
     */
    fun setActionIcon(imagePath: String?) {
        ImageLoaderHelper.getInstance().loadIntoView(binding.ibAction, imagePath)
    }

    fun setActionIcon(drawable: Drawable?) {
        binding.ibAction.setImageDrawable(drawable)
    }

    fun setActionListener(listener: View.OnClickListener) {
        binding.ibAction.setOnClickListener(listener)
    }

    fun setKeyText(text: CharSequence?) {
        binding.tvKey.text = text
    }

    fun setKeyTextColor(color: Int) {
        binding.tvKey.setTextColor(color)
    }

    /**
     * unit is a TypedValue.COMPLEX_UNIT_* constant; for example, COMPLEX_UNIT_SP with 14f gives
     * 14sp text.
     */
    fun setKeyTextSize(unit: Int, size: Float) {
        binding.tvKey.setTextSize(unit, size)
    }

    fun setValueText(text: CharSequence?) {
        binding.tvValue.text = text
    }

    fun setValueTextColor(color: Int) {
        binding.tvValue.setTextColor(color)
    }

    fun setValueTextSize(unit: Int, size: Float) {
        binding.tvValue.setTextSize(unit, size)
    }

    override fun setFloatEnabled(flag: Boolean) {
        // GONE rather than INVISIBLE, so a disabled bar also gives up its space in the parent.
        binding.root.visibility = if (flag) VISIBLE else GONE
    }

    override fun getFloatPosition(): RenderPosition.FLOAT? {
        return null
    }

    override fun hasStyle(componentName: String): Boolean {
        return false
    }

    override fun updateStyle(componentName: String, style: String?) {
    }

    override fun onComponentAdded(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        index: Int
    ) {
        // Any parse failure assigns null, so a malformed payload replaces the previous bean
        // instead of throwing out of the callback.
        binding.data = try {
            GsonInstrumentation.fromJson(Gson(), outerData.domBlocks, KeyValueActionBarDataBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Child changes are ignored; the bean is only set in onComponentAdded.
     */
    override fun onComponentChildrenChanged(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        index: Int,
        payloads: List<Any?>
    ) {
    }
}
