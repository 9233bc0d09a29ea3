/*
 * Shows a VPA text field with a pay button, filled from an OrderPreviewVpaInputAreaBean on each
 * bind. The typed text is kept in lokiContext.stateFlags under "<component name>_til_vpa". It is
 * written there on focus loss and on detach, and read back on bind, so it survives the view being
 * recycled. The pay button is enabled only while the field holds non-blank text.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.util.BusinessUtil
import com.renvovia.components.base.Component
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.components.bean.preview.OrderPreviewVpaInputAreaBean
import com.renvovia.components.databinding.CompOrderPreviewVpaInputAreaBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

class OrderPreviewVpaInputArea(
    context: Context
) : Component<CompOrderPreviewVpaInputAreaBinding>(context) {
    companion object {
        const val STATE_NONE = 0
    }

    init {
        binding.tilVpa.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps the pay button in step with every edit, including text set by the restore
                // in bindDomBlock.
                binding.btnPay.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lokiContext?.stateFlags?.apply {
            // The key must match the one read in bindDomBlock, and domComponent must be set by the
            // time the view detaches.
            put("${domComponent!!.name}_til_vpa", binding.tilVpa.getText())
        }
    }

    override fun bindDomBlock(block: DomBlock?, bean: String?, position: Int) {
        super.bindDomBlock(block, bean, position)
        binding.data = try {
            getGson.fromJson(bean, OrderPreviewVpaInputAreaBean::class.java)
        } catch (e: Exception) {
            null
        }

        binding.tilVpa.setHint(binding.data?.placeHolder?.data ?: "")
        // Restore the VPA that was entered before the view was detached.
        lokiContext?.stateFlags?.also {
            val obj = it["${domComponent!!.name}_til_vpa"]
            // A missing key leaves the field as it is, while a stored value that is not a String
            // empties it.
            if (obj != null) {
                when (obj) {
                    is String -> {
                        binding.tilVpa.setText(obj)
                    }
                    else -> binding.tilVpa.setText("")
                }
            }
        }

        binding.tilVpa.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Without a component name there is no key, so nothing is saved.
                val name = domComponent?.name ?: return@OnFocusChangeListener
                lokiContext?.stateFlags?.put("${name}_til_vpa", binding.tilVpa.getText())
            }
        }
        // Spaces are not allowed in a VPA.
        binding.tilVpa.editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            source.subSequence(start, end).toString().replace(" ", "")
        })

        // Posted to the main handler, so the initial enabled state is read after this bind
        // returns, from whatever text the field holds then.
        EnvManager.mainHandler.post {
            binding.btnPay.isEnabled = !binding.tilVpa.getText().isNullOrBlank()
        }
        binding.data?.actions?.firstOrNull()?.title?.style?.let {
            StyleApplier.instance.applyStyle(binding.btnPay, it)
        }

        // Binds repeat on reuse, so old listeners are removed first to stop clicks firing twice.
        BusinessUtil.clearClickListeners(binding.btnPay)
        BusinessUtil.addClickListener(binding.btnPay) {
            // Clearing focus triggers the focus listener above, which saves the current text to
            // stateFlags.
            binding.tilVpa.editText.clearFocus()
        }
        // Then the entered VPA is checked against the validators and sent to the verify action.
        BusinessUtil.addClickListener(binding.btnPay, ViewClickDispatcher(this, 4))
    }
}
