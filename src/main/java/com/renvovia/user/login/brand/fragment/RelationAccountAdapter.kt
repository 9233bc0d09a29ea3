/*
 * Binds the related-account list to radio rows and keeps one chosen index in selectedPosition,
 * which callers read to get the pick. The list is read at bind time, and a null list gives no
 * rows.
 */
package com.renvovia.user.login.brand.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.user.R
import com.renvovia.user.databinding.AccociatedAccountItemLayoutBinding
import com.renvovia.user.login.brand.type.LoginBindType
import io.grpc.internal.MergedHelpers

/**
 * The related accounts as a single-choice list. Each row shows the account's kind, a radio mark
 * and its name (phone accounts with their prefix, nickName when userName is empty); a tap moves
 * the choice to that row. The first row starts chosen.
 */
class RelationAccountAdapter(
    val relationAccountList: MutableList<RegisterCheckResponseBody.RelationAccount>?,
    private val pager: Pager
) : RecyclerView.Adapter<RelationAccountAdapter.ViewHolder>() {

    /**
     * Not range-checked. With an empty list it stays 0 though no row exists.
     */
    var selectedPosition = 0

    class ViewHolder(val binding: AccociatedAccountItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AccociatedAccountItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = relationAccountList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list leaves the holder's old content in place.
        val account = relationAccountList?.get(position) ?: return
        holder.binding.ivIcon.setImageResource(
            when (account.type) {
                // Any type other than email, Facebook or Google gets the phone icon.
                LoginBindType.EMAIL.value -> R.drawable.brand_email_icon
                LoginBindType.FACEBOOK.value -> R.drawable.brand_facebook_icon
                LoginBindType.GOOGLE.value -> R.drawable.brand_google_icon
                else -> R.drawable.brand_phone_icon
            }
        )
        holder.binding.ivSelect.setImageResource(
            if (position == selectedPosition) R.drawable.icon_radio_button_checked
            else R.drawable.icon_radio_button_unchecked
        )
        // Only phone accounts get a prefix. The name falls back to nickName when userName is null
        // or empty.
        holder.binding.tvName.text = MergedHelpers.accountDisplayName(
            if (account.type == LoginBindType.PHONE.value) account.phonePrefix else "",
            if (account.userName.isNullOrEmpty()) account.nickName else account.userName,
            false
        )
        holder.itemView.setOnClickListener {
            val previous = selectedPosition
            // The position is read at tap time, so rows that moved since binding still select the
            // right index.
            selectedPosition = holder.bindingAdapterPosition
            // Only the old and new rows are redrawn. Tapping the chosen row notifies the same
            // position twice.
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }
}
