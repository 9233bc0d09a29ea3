/*
 * Wraps an input method's connection so that committed text matching the edit text's limitation is
 * dropped. The mode chosen at construction decides which type editText is cast to:
 * MODE_LIMITED_EDIT_TEXT means LimitedEditText, and any other value means BrandLimitedEditText.
 * Selection changes and key events pass through unchanged in either mode.
 */
package com.renvovia.business.widget

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

import com.renvovia.user.login.brand.view.BrandLimitedEditText

/**
 * 限制输入框的InputConnection，提交的文本包含在限制内容中时不输入
 */
class LimitedInputConnection(val editText: AppCompatEditText, target: InputConnection?, private val mode: Int) : InputConnectionWrapper(target, false) {

    override fun setSelection(start: Int, end: Int): Boolean {
        return when (mode) {
            MODE_LIMITED_EDIT_TEXT -> super.setSelection(start, end)
            else -> super.setSelection(start, end)
        }
    }

    /**
     * Returning false without calling super drops the text, so nothing reaches the wrapped
     * connection. A null limitation commits everything. If editText is not the type its mode
     * expects, the cast throws ClassCastException here.
     */
    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        return when (mode) {
            MODE_LIMITED_EDIT_TEXT -> {
                if ((editText as LimitedEditText).limitation?.contains(text) == true) {
                    false
                } else {
                    super.commitText(text, newCursorPosition)
                }
            }
            else -> {
                if ((editText as BrandLimitedEditText).limitation?.contains(text) == true) {
                    false
                } else {
                    super.commitText(text, newCursorPosition)
                }
            }
        }
    }

    override fun sendKeyEvent(event: KeyEvent?): Boolean {
        return when (mode) {
            MODE_LIMITED_EDIT_TEXT -> {
                super.sendKeyEvent(event)
            }
            else -> {
                super.sendKeyEvent(event)
            }
        }
    }

    companion object {
        // LimitedEditText 使用的模式，其余模式对应 BrandLimitedEditText
        internal const val MODE_LIMITED_EDIT_TEXT = 0
    }
}
