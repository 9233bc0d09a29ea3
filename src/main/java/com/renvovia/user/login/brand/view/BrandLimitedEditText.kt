/*
 * Supplies an edit text that wraps its input connection in LimitedInputConnection and, when a
 * clipboard listener is set, reformats a pasted CPF into the enclosing BrandCpfView. The
 * limitation string comes from the LimitedEditText styleable or from setLimitation.
 */
package com.renvovia.user.login.brand.view

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.business.widget.LimitedInputConnection

class BrandLimitedEditText : AppCompatEditText {
    constructor(context: Context) : this(context = context, attrs = null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context = context, attrs = attrs, defStyle = android.R.attr.editTextStyle
    )

    constructor(
        context: Context, attrs: AttributeSet?, @AttrRes defStyle: Int
    ) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.LimitedEditText, defStyle, 0
        )
        limitation = typedArray.getString(R.styleable.LimitedEditText_limitation)
        typedArray.recycle()
    }

    var mOnClipboardOperationListener: BrandMarker? = null
    @JvmField
    var limitation: String? = null

    fun setLimitation(limit: String?) {
        limitation = limit
    }

    /**
     * Every input connection is the framework one wrapped by LimitedInputConnection, which
     * receives this view and the value 1.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return LimitedInputConnection(
            this@BrandLimitedEditText,
            super.onCreateInputConnection(outAttrs),
            1
        )
    }

    /**
     * The paste is done by super first; any reformatted text then overwrites the CPF field, and
     * onClipboardOperation runs after every paste while a listener is set, even when the text was
     * not reformatted.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                mOnClipboardOperationListener?.run {
                    // Walks up the parents to the nearest BrandCpfView; first() throws
                    // NoSuchElementException when there is none, so this path needs such an
                    // ancestor.
                    val cpfView = generateSequence(this@BrandLimitedEditText.parent) { it.parent }
                        .filterIsInstance<BrandCpfView>().first()
                    val byCopy =
                        cpfView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipText = StringBuilder(byCopy.text.toString())
                    // Format the pasted digits as 000.000.000-00
                    if (com.facebook.appevents.codeless.ValidationUtils.isValidCpf(clipText.toString()) == true) {
                        // Each insert shifts later digits right, so the indices count the marks
                        // already added: 12345678900 becomes 123.45678900, then 123.456.78900,
                        // then 123.456.789-00.
                        if (clipText.length >= 3) {
                            clipText.insert(3, ".")
                        }
                        if (clipText.length >= 7) {
                            clipText.insert(7, ".")
                        }
                        if (clipText.length >= 11) {
                            clipText.insert(11, "-")
                        }
                        cpfView.etCpf.setText(clipText)
                    }
                    onClipboardOperation()
                }
            }
        }
        return consumed
    }
}
