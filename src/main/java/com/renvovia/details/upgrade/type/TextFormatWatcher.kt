/*
 * Formats typed text for two inputs: onTextChanged records whether the last edit removed
 * characters, and afterTextChanged uses that flag and the current length to add or strip a
 * separator. Mode 0 formats the pin code of a DeliveryInfoProvider; any other mode formats a
 * BrandCpfView, and only when the country is Brazil. Appending inside afterTextChanged runs the
 * watcher again, and the new length no longer matches a trigger, so the nested call changes
 * nothing.
 */
package com.renvovia.details.upgrade.type

import android.text.Editable
import android.text.TextWatcher
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.StringUtil
import com.renvovia.user.login.brand.view.BrandCpfView

// Inserts separators while the user types: a '-' after the 5th pin code character, or the CPF dots and dash.
class TextFormatWatcher(
    @JvmField val target: Any,
    @JvmField val mode: Int
) : TextWatcher {

    /**
     * True when the last change replaced or removed at least one character; set in onTextChanged
     * before afterTextChanged reads it.
     */
    @JvmField
    var isDelete = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Both branches set the flag the same way.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> {
                isDelete = before > 0
            }
            else -> isDelete = before > 0
        }
    }

    override fun afterTextChanged(editable: Editable) {
        when(mode) {
            0 -> {
                (target as DeliveryInfoProvider).let { provider ->
                    val hasPinCode = provider.pinCodeInput?.text != null && !StringUtil.isEmpty(provider.pinCodeInput?.text.toString().trim())
                    if(hasPinCode) {
                        editable.let {
                            val len = it.length
                            // Typing the 5th character appends '-', e.g. "12345" becomes "12345-";
                            // backspacing "12345-" to length 5 also deletes the last digit,
                            // leaving "1234".
                            if(5 == len) {
                                if(isDelete) {
                                    it.delete(len - 1, len)
                                }else {
                                    it.append('-')
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (target as BrandCpfView).let { view ->
                    if(view.etCpf.text != null && !StringUtil.isEmpty(view.etCpf.text.toString().trim())) {
                        if(CountryManager.isBrazil()) {
                            editable.let { e ->
                                val len = e.length
                                // Typing gives "123" to "123.", "123.456" to "123.456." and
                                // "123.456.789" to "123.456.789-"; deleting down to those lengths
                                // removes one more character instead.
                                if(3 == len || 7 == len) {
                                    if(isDelete) {
                                        e.delete(len - 1, len)
                                    }else {
                                        e.append('.')
                                    }
                                }else if(11 == len) {
                                    if(isDelete) {
                                        e.delete(len - 1, len)
                                    }else {
                                        e.append('-')
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
