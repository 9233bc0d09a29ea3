/*
 * Clears the VPA field's error and stores its current text in the Loki state flags whenever that
 * text actually changes.
 */
package com.renvovia.components.order.preview

import android.text.Editable
import android.text.TextWatcher
import com.renvovia.components.databinding.CompOrderPreviewVpaV2InputAreaBinding
import kotlin.jvm.internal.Ref

class VpaTextWatcher(private val valueRef: Ref.ObjectRef<String?>, private val vpaV2InputArea: OrderPreviewVpaV2InputArea):
    TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // valueRef holds the last text handled and is shared with whoever created the watcher.
        // Equal text is ignored, so repeated callbacks with the same value do nothing.
        if (valueRef.element != s.toString()) {
            vpaV2InputArea.lokiContext?.stateFlags?.put("KEY_CHECKED_PAYMENT_COLLECT_ERROR_MESSAGE", "")
            (vpaV2InputArea.binding as CompOrderPreviewVpaV2InputAreaBinding).tilVpa.setErrorMessage("")
            vpaV2InputArea.lokiContext?.stateFlags?.put("KEY_CHECKED_PAYMENT_COLLECT", (vpaV2InputArea.binding as CompOrderPreviewVpaV2InputAreaBinding).tilVpa.getText())
            valueRef.element = s.toString()
        }
    }
}
