/*
 * Handles a pick from a suggestion popup by copying the chosen adapter item into a text field,
 * closing the popup and moving the cursor to the end. targetIndex decides which host view type the
 * target is.
 */
package com.renvovia.user.login.brand.view

import android.view.View
import android.widget.AdapterView

class AutoCompleteItemClickListener(private val targetIndex: Int, private val targetView:View) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when(targetIndex){
            0->{
                // Index 0 expects a BrandTipEmailAutoCompleteEditView and writes into its edBrand
                // field. Any other index casts to EmailPhoneEditView, so passing a mismatched view
                // throws ClassCastException.
                val brandView = targetView as BrandTipEmailAutoCompleteEditView
                brandView.apply {
                    edBrand.setText(popupWindow?.listView?.adapter?.getItem(position).toString())
                    popupWindow?.dismiss()
                    // Puts the cursor after the last character, or at 0 when the text is null.
                    edBrand.setSelection(edBrand.text?.length?:0)
                }
            }
            else->{
                val brandView = targetView as EmailPhoneEditView
                brandView.apply {
                    setText(popupWindow?.listView?.adapter?.getItem(position).toString())
                    popupWindow?.dismiss()
                    setSelection(this.text?.length?:0)
                }
            }
        }
    }
}
