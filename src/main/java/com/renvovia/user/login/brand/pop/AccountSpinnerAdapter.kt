/*
 * Builds the rows of the recent-accounts drop-down from the recent login list. Each row gets an
 * icon chosen by login type, the account's display name, a background that marks the popup's
 * current selection and a divider that is hidden on the last row. Row positions double as item
 * ids.
 */
package com.renvovia.user.login.brand.pop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.user.R
import com.renvovia.user.databinding.SpinnerDropItemBinding
import com.renvovia.user.login.brand.type.LoginBindType
import io.grpc.internal.MergedHelpers

class AccountSpinnerAdapter(private val popupView: AccountLoggedPopupView, private val accountArray: List<GetRecentLoginListResponseBody>, private val context: Context) : BaseAdapter(),
    SpinnerAdapter {

    override fun getCount(): Int = accountArray.size
    override fun getItem(position: Int): Any? = accountArray[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemBinding: SpinnerDropItemBinding = SpinnerDropItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val imgLogo=itemBinding.imgLogo
        val tvText=itemBinding.tvContent
        if (imgLogo != null) {
            // Types outside the five listed values fall back to the phone icon.
            imgLogo.setImageResource(
                when (accountArray[position].type) {
                    LoginBindType.PHONE.value -> R.drawable.brand_phone_icon
                    LoginBindType.EMAIL.value -> R.drawable.brand_email_icon
                    LoginBindType.FACEBOOK.value -> R.drawable.brand_facebook_icon
                    LoginBindType.GOOGLE.value -> R.drawable.brand_google_icon
                    LoginBindType.CPF.value -> R.drawable.brand_cpf_icon
                    else -> R.drawable.brand_phone_icon
                }
            )
        }

        if (tvText != null) {
            // Reads the popup's own list, which is the same list this adapter was built with;
            // phone accounts add phonePrefix, and nickName is used when userName is null or empty.
            tvText.text = MergedHelpers.accountDisplayName(if (popupView.accountArray[position].type!= LoginBindType.PHONE.value) "" else popupView.accountArray[position].phonePrefix, if (popupView.accountArray[position].userName.isNullOrEmpty()) popupView.accountArray[position].nickName else popupView.accountArray[position].userName, false)
        }
        
        // mSelectItem is the index last picked in AccountItemClickListener, or 0 before any pick,
        // so that row gets the highlight colour and every other row gets white.
        if (popupView.mSelectItem == position){
            itemBinding.root.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
        }else{
            itemBinding.root.setBackgroundColor(Color.WHITE)
        }
        // With 3 accounts, only position 2 hides its divider; INVISIBLE keeps the row the same
        // height as the others.
        if (position == accountArray.size-1){
            itemBinding.dividerLine.visibility = View.INVISIBLE
        }else{
            itemBinding.dividerLine.visibility = View.VISIBLE
        }

        return itemBinding.root
    }


}
