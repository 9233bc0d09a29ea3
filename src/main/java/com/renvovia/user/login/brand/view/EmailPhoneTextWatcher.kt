/*
 * Reacts to every edit of an EmailPhoneEditView by updating the EmailPhoneTipEditView around it
 * and the edit's email-suggestion popup. afterTextChanged runs four steps in order: toggle the
 * clear button and hide the error line, set the padding, show or hide the phone country prefix,
 * and filter the domain list against the text after '@'. The tip view is found by walking up the
 * edit's parents, so the edit must sit inside an EmailPhoneTipEditView, or first() throws
 * NoSuchElementException.
 */
package com.renvovia.user.login.brand.view

import android.app.Activity
import android.text.Editable
import android.view.View

import com.google.android.material.internal.TextWatcherAdapter
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ScreenHelper

class EmailPhoneTextWatcher(
    val editView: EmailPhoneEditView
) : TextWatcherAdapter() {

    /** The field with its error line, clear button and country code, around the edit text. */
    private fun tipEditView(): EmailPhoneTipEditView =
        generateSequence(editView.parent) { it.parent }.filterIsInstance<EmailPhoneTipEditView>().first()

    override fun afterTextChanged(s: Editable) {
        val string: String = s.toString()
        val textChangeListener = editView.textLengthChangeListener
        // The clear button and error line are only touched when a length listener is attached;
        // this method does not call the listener.
        if (textChangeListener != null) {
            val tipEditView = tipEditView()
            if (string.length > 0) {
                tipEditView.clearView.visibility = View.VISIBLE
            } else {
                tipEditView.clearView.visibility = View.GONE
            }
            tipEditView.tipView.visibility = View.GONE
        }

        // The right padding grows from 10dp to 40dp once any text is present, and both values go
        // through dp2px for the screen density.
        if (string.isNotEmpty()) {
            editView.setPadding(
                ScreenHelper.dp2px(
                    editView.context,
                    10
                ), 0, ScreenHelper.dp2px(editView.context, 40), 0
            )
        } else {
            editView.setPadding(
                ScreenHelper.dp2px(
                    editView.context,
                    10
                ), 0, ScreenHelper.dp2px(editView.context, 10), 0
            )
        }

        // Example: "12345" matches, but "1234" and "+12345" do not, because only digits may run
        // from start to end.
        val pattern = "^\\d{5,}$"
        val regex = Regex(pattern)

        // Five or more digits is treated as a phone number, so the country code is shown
        if (regex.matches(string)) {
            val countryCodeListener = editView.countryCodeListener
            if (countryCodeListener != null) {
                // If the config, the list or a matching country is missing, the prefix is left
                // empty.
                val code =
                    UserPrefs.loginInitConfig?.phoneCountryList?.find {
                        it.countryCode == CountryManager.instance.safeCountryCode
                    }?.phonePrefix?.toString().orEmpty()
                val tipEditView = tipEditView()
                tipEditView.prefixContainer.visibility = View.VISIBLE
                tipEditView.prefixView.text = code
            }
        } else {
            val countryCodeListener = editView.countryCodeListener
            if (countryCodeListener != null) {
                tipEditView().prefixContainer.visibility =
                    View.GONE
            }
        }

        if (string.contains("@")) {
            val index = string.indexOf("@")
            if (index == -1) {
                val addresses = EmailPhoneEditView.buildEmailAddresses(string, editView.emailDomainList)
                editView.showPopup(
                    addresses,
                    editView.context as Activity,
                    editView.anchor!!
                )
            } else {
                // Example: for "ann@al", namePrefix is "ann" and the typed part is "al", so a list
                // of alpha.com, alps.net and beta.org keeps the first two.
                val namePrefix = string.substring(0, index)
                // Keep only the domains that start with the text typed after '@'
                var matchingItems: ArrayList<String>? = null
                // matchingItems stays null when the edit has no domain list, and the empty check
                // below treats that the same as no match.
                editView.emailDomainList?.let {
                    matchingItems = arrayListOf()
                    for (item in it) {
                        val sub = string.substring(index + 1, string.length)
                        if (item.startsWith(sub)) {
                            matchingItems!!.add(item)
                        }
                    }
                }
                // With no matching domain, an open popup is closed, so it does not keep showing
                // old suggestions.
                if (matchingItems.isNullOrEmpty()) {
                    if (editView.popupWindow?.isShowing == true) {
                        editView.popupWindow?.dismiss()
                    }
                } else {
                    // The popup needs editView.anchor to be set and the edit's context to be an
                    // Activity.
                    val addresses =
                        EmailPhoneEditView.buildEmailAddresses(namePrefix, matchingItems!!.toMutableList())
                    editView.showPopup(
                        addresses,
                        editView.context as Activity,
                        editView.anchor!!
                    )
                }

            }

        } else {
            // Text without '@' always dismisses the suggestion popup.
            editView.dismissPopup()
        }
    }
}
