/*
 * Adds an email domain drop-down to the brand edit field, filling it with full addresses built
 * from what the user types and the domains in emailDomainList. When the field gains focus,
 * onEdFocusChanged calls showSuggestions, which picks the matching domains and passes the
 * candidates to showPopup. showPopup creates the ListPopupWindow once, keeps it in popupWindow and
 * swaps its adapter on later calls while it is showing. The popup is only shown when the activity
 * is not finishing and has window focus.
 */
package com.renvovia.user.login.brand.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

import androidx.appcompat.widget.ListPopupWindow

import com.google.android.material.datepicker.FocusChangeDispatcher
import com.google.android.material.search.TextChangeDispatcher
import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.R

class BrandTipEmailAutoCompleteEditView : BrandTipEditView {
    @JvmField
    var popupWindow: ListPopupWindow? = null
    /**
     * A null or empty list turns suggestions off: showSuggestions then neither shows nor dismisses
     * the popup.
     */
    var emailDomainList: List<String>? = ArrayList()

    /**
     * Runs after the parent's init block, so edBrand already exists when the text listener is
     * attached.
     */
    init {
        edBrand.addTextChangedListener(TextChangeDispatcher(this, 6))
        addOnEdFocusChangeListener(FocusChangeDispatcher(this, 8))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun showSuggestions(activity: Activity, str: String) {
        val list = this.emailDomainList
        if (list != null && !list.isEmpty()) {
            // Clearing the field hides an open popup instead of listing every domain.
            if (str.length == 0) {
                val listPopupWindow = this.popupWindow
                if (listPopupWindow != null && listPopupWindow.isShowing) {
                    this.popupWindow?.dismiss()
                }
            } else {
                // Only the first "@" splits the text, so everything after it, including any later
                // "@", is matched as the domain prefix.
                val atIndex = str.indexOf("@")
                if (atIndex == -1) {
                    showPopup(buildEmailCandidates(str, this.emailDomainList), activity, edBrand)
                } else {
                    val substring = str.substring(0, atIndex)
                    // Domains that start with what was typed after "@"
                    val filter = this.emailDomainList?.filter {
                        it.startsWith(str.substring(atIndex + 1, str.length))
                    }
                    if (filter != null && !filter.isEmpty()) {
                        showPopup(buildEmailCandidates(substring, filter.toMutableList()), activity, edBrand)
                    } else {
                        val listPopupWindow = this.popupWindow
                        if (listPopupWindow != null && listPopupWindow.isShowing) {
                            this.popupWindow?.dismiss()
                        }
                    }
                }
            }
        }
    }

    fun showPopup(arrayList: ArrayList<String>, activity: Activity, brandEditView: BrandEditView) {
        if (activity.isFinishing) {
            return
        }
        val listPopupWindow = this.popupWindow
        // A popup that is already open only gets a new adapter, so its anchor, width and click
        // listener stay as set when it was created.
        if (listPopupWindow != null && listPopupWindow.isShowing) {
            val listView: ListView? = this.popupWindow?.listView
            listView?.adapter = DropItemAdapter(arrayList, activity, INITIAL_VALUE)
        } else {
            this.popupWindow = ListPopupWindow(activity)
            this.popupWindow!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_auto_complete_popup_window, null))
            this.popupWindow!!.setAdapter(DropItemAdapter(arrayList, activity, INITIAL_VALUE))
            this.popupWindow!!.anchorView = brandEditView
            // The width comes from the anchor's measured size when the popup is created and is not
            // updated on later calls.
            this.popupWindow!!.width = brandEditView.measuredWidth
            this.popupWindow!!.setOnItemClickListener(AutoCompleteItemClickListener(INITIAL_VALUE, this))
            this.popupWindow!!.isModal = false
        }
        // Over 4 candidates caps the height at 135dp so the list scrolls; otherwise -2
        // (WRAP_CONTENT) fits the list to its items.
        if (arrayList.size > 4) {
            this.popupWindow!!.height = ScreenHelper.dpToPx(activity, 135)
        } else {
            this.popupWindow!!.height = -2
        }
        val anchorContext = this.popupWindow?.anchorView?.context
        if (anchorContext is Activity) {
            if ((this.popupWindow?.anchorView?.context as Activity).isFinishing) {
                return
            }
        }
        // Without window focus the call returns before show(), though the popup object with its
        // new adapter and height is kept in popupWindow.
        if (!(this.popupWindow?.anchorView?.context as Activity).hasWindowFocus()) {
            return
        }
        this.popupWindow!!.show()
        val listView: ListView? = this.popupWindow!!.listView
        if (listView != null) {
            listView.isVerticalScrollBarEnabled = false
        }
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0

        @JvmStatic
        fun onEdFocusChanged(view: BrandTipEmailAutoCompleteEditView, hasFocus: Boolean) {
            // Losing focus does nothing here, so an open popup is not dismissed by this handler.
            if (hasFocus) {
                val editContent = view.edBrand.text.toString()
                val context = view.context
                // The view's context is cast to Activity, as showSuggestions and showPopup need an
                // Activity.
                view.showSuggestions(context as Activity, editContent)
            }
        }

        @JvmStatic
        fun buildEmailCandidates(str: String, list: List<String>?): ArrayList<String> {
            val arrayList = ArrayList<String>()
            if (list != null) {
                for (domain in list) {
                    arrayList.add(str + "@" + domain)
                }
            }
            return arrayList
        }
    }
}
