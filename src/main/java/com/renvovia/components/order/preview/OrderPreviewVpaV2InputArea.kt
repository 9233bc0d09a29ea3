/*
 * Shows a single text field for a VPA (a UPI payment address) inside a Loki DOM layout. It keeps
 * the typed text and the current error message in the shared lokiContext.stateFlags map, under the
 * two KEY_ constants, so both are restored each time bindDomBlock runs. validate checks the field
 * against the "required" and "regexp" validators in the parsed bean. It runs when the field loses
 * focus, 500 ms after a bind whose focus flag is "true", and whenever hasStyle is called.
 * updateStyle lets outside code write an error message into the same state.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewVpaV2InputAreaBean
import com.renvovia.components.databinding.CompOrderPreviewVpaV2InputAreaBinding
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent

class OrderPreviewVpaV2InputArea(context: Context) :
    Component<CompOrderPreviewVpaV2InputAreaBinding>(context) {
    companion object {
        const val DEFAULT_STATE = 0
        /**
         * These keys name entries in the shared stateFlags map, not in this view, so the values
         * outlive rebinding.
         */
        const val KEY_CHECKED_PAYMENT_COLLECT = "KEY_CHECKED_PAYMENT_COLLECT"
        const val KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE =
            "KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE"
    }

    /**
     * The bean from the most recent bindDomBlock, which supplies validate's validators and
     * tracking; while it is null, validate finds no validators.
     */
    var data: OrderPreviewVpaV2InputAreaBean? = null

    override fun bindDomBlock(block: DomBlock?, data: String?, position: Int) {
        super.bindDomBlock(block, data, position)
        // Malformed JSON yields null instead of throwing, and every bean-driven step below is then
        // skipped.
        val bean = try {
            getGson.fromJson(data, OrderPreviewVpaV2InputAreaBean::class.java)
        } catch (e: Exception) {
            null
        }
        this.data = bean

        // Only the exact string "true" counts as focused.
        val isFocused = bean?.focus?.data == "true"
        if (isFocused) {
            // The stored error is cleared first so the delayed validate below can write a fresh
            // one or leave none.
            lokiContext?.stateFlags?.put(KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE, "")

            // Posted to the main handler with a 500 ms delay; the "focus" type makes validate also
            // fire tracking.
            EnvManager.mainHandler.postDelayed({
                binding.tilVpa.run {
                    validate("focus")
                }
            }, 500L)
        }

        this.data?.errorMsg?.style?.let {
            StyleApplier.applyStyle(binding.tilVpa.errorText, it)
        }
        this.data?.valueContainer?.style?.let {
            StyleApplier.applyStyle(binding.tilVpa.valueContainer, it)
        }

        // Restores the error kept in stateFlags, or shows none when nothing is stored.
        binding.tilVpa.setErrorMessage(
            lokiContext?.stateFlags?.get(KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE)?.asString() ?: ""
        )
        binding.tilVpa.setHint(this.data?.placeHolder?.data.toString())

        // A stored String is put back into the field and anything else clears it; the text read
        // back seeds the watcher's last-seen value.
        var checkedPaymentCollect: String? =
            lokiContext?.stateFlags?.get(KEY_CHECKED_PAYMENT_COLLECT)?.let { rowData ->
                if (rowData is String) {
                    binding.tilVpa.setText(rowData)
                } else {
                    binding.tilVpa.setText("")
                }
                binding.tilVpa.getText()
            }

        binding.tilVpa.editText.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // 记录输入内容
                    val text = editable?.toString() ?: ""
                    // Skips the write when the text matches the last value already stored.
                    if (text == checkedPaymentCollect) {
                        return
                    }
                    checkedPaymentCollect = text
                    lokiContext?.stateFlags?.put(KEY_CHECKED_PAYMENT_COLLECT, text)
                }
            })
        }
        // Leaving the field runs the same check with tracking.
        binding.tilVpa.editText.run {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validate("focus")
                }
            }
        }

        // Removes spaces from each inserted chunk, so pasting "ab c@upi" inserts "abc@upi"; this
        // replaces any filters already set on the field.
        binding.tilVpa.editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            // 去除输入中的空格
            source.subSequence(start, end).toString().replace(" ", "")
        })
    }

    override fun onComponentAdded(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        position: Int
    ) {
        super.onComponentAdded(lokiContext, outerData, position)

        // 获取组件数据
        val domData = outerData.domBlocks
        val bean = try {
            getGson.fromJson(domData, OrderPreviewVpaV2InputAreaBean::class.java)
        } catch (e: Exception) {
            null
        }
        // 将focus的data设置为false
        bean?.focus?.data = "false"
        (outerData as com.renvovia.loki.lopt.component.Component).domBlocksInfo = getGson.toJson(bean)
    }

    /**
     * True means the input passed; as side effects it clears focus, hides the keyboard and may
     * show an error, but it sends no tracking.
     */
    override fun hasStyle(componentName: String): Boolean {
        if (binding == null) {
            return false
        }
        return validate("event")
    }

    override fun updateStyle(componentName: String, contextId: String?) {
        if (binding == null) {
            return
        }
        // Stores the passed id as the error message so the next bind restores it; null stores an
        // empty message.
        lokiContext?.stateFlags?.put(
            KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE, contextId ?: ""
        )
        binding.tilVpa.setErrorMessage(contextId ?: "")
    }

    /**
     * 组件输入框校验
     */
    fun validate(type: String): Boolean {
        // Every call drops focus and hides the keyboard, including calls from hasStyle.
        binding.tilVpa.editText.clearFocus()
        KeyboardUtil.hideKeyboard(this)
        var requiredErrorText = ""
        var patternString = ""
        var errorMsg = ""
        // 获取 validator 信息
        data?.value?.validator?.forEach { validatorItem ->
            if (validatorItem.type == "required") {
                requiredErrorText = validatorItem.errorMsg ?: ""
            }
            if (validatorItem.type == "regexp") {
                patternString = validatorItem.pattern ?: ""
                errorMsg = validatorItem.errorMsg ?: ""
            }
        }
        // 为空校验
        binding.tilVpa.editText.text?.run {
            // Empty input always fails; without a required validator no message is set, but false
            // is still returned.
            if (this.isEmpty()) {
                if (requiredErrorText.isNotEmpty()) {
                    lokiContext?.stateFlags?.put(
                        KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE, requiredErrorText
                    )
                    binding.tilVpa.setErrorMessage(requiredErrorText)
                }

                if (type == "focus") {
                    // Sends the first tracking entry of the first "onClick" item with result
                    // "false" and the message.
                    trickingAction(
                        data?.value?.tracking?.find { it.type == "onClick" }?.tracking?.firstOrNull(),
                        mutableMapOf(
                            "focus" to "0", "result" to "false", "errorMsg" to requiredErrorText
                        ), lokiContext
                    )
                }
                return false
            }
        }

        // 正则匹配校验
        if (patternString.isNotEmpty()) {
            val inputText = binding.tilVpa.editText.text?.toString() // 获取输入内容

            // 使用正则表达式进行匹配
            val pattern = patternString.toRegex()
            // matches needs the whole text to fit: the pattern "[a-z]+@[a-z]+" accepts "abc@upi"
            // but rejects "abc@upi1".
            if (inputText != null && !pattern.matches(inputText)) {
                lokiContext?.stateFlags?.put(KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE, errorMsg)
                binding.tilVpa.setErrorMessage(errorMsg)

                if (type == "focus") {
                    trickingAction(
                        data?.value?.tracking?.find { it.type == "onClick" }?.tracking?.firstOrNull(),
                        mutableMapOf(
                            "focus" to "0", "result" to "false", "errorMsg" to errorMsg
                        ), lokiContext
                    )
                }
                return false
            }
        }

        // 校验通过
        if (type == "focus") {
            trickingAction(
                data?.value?.tracking?.find { it.type == "onClick" }?.tracking?.firstOrNull(),
                mutableMapOf("focus" to "0", "result" to "true"),
                lokiContext
            )
        }
        return true
    }
}
