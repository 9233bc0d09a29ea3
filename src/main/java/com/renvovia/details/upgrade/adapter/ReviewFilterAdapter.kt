/*
 * Lists review filter options as rows for an AdapterView, each showing the option's key text and a
 * checked or unchecked icon. The multiSelect flag picks the icon set once for the whole adapter:
 * checkbox style or radio style. Each option's checked flag picks the state. Row spacing depends
 * on position, and each row's clicks go to a ClickDispatchListener along with the adapter and that
 * row's option.
 */
package com.renvovia.details.upgrade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.business.body.details.ReviewFilterOption
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.databinding.DetailsReviewFilterItemBinding

class ReviewFilterAdapter(
    val options: List<ReviewFilterOption>,
    val multiSelect: Boolean
) : BaseAdapter() {

    var itemClickListener: ((ReviewFilterOption) -> Unit)? = null

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): Any = options[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call. Passing parent without attaching lets the parent
        // supply the row's layoutParams, and the AbsListView.LayoutParams cast at the end depends
        // on that.
        val binding = DetailsReviewFilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val option = options[position]
        binding.filterText.text = option.key
        if (multiSelect) {
            if (option.checked) {
                binding.filterImg.setImageResource(R.drawable.detail_review_filter_checked)
            } else {
                binding.filterImg.setImageResource(R.drawable.detail_review_filter_uncheck)
            }
        } else {
            if (option.checked) {
                binding.filterImg.setImageResource(R.drawable.detail_review_radio_checked)
            } else {
                binding.filterImg.setImageResource(R.drawable.detail_review_radio_uncheck)
            }
        }
        // Base spacing is 8dp. The first row gets 16dp top and 8dp bottom, the last row gets 8dp
        // top and 16dp bottom, and every other row gets 8dp on both sides. With a single option,
        // position 0 matches first, so that row gets 16dp top and 8dp bottom.
        val padding = ScreenHelper.dpToPx(parent.context, 8)
        when (position) {
            0 -> {
                binding.root.setPaddingRelative(
                    binding.root.paddingStart,
                    padding * 2, binding.root.paddingEnd, padding
                )
            }

            options.size - 1 -> {
                binding.root.setPaddingRelative(
                    binding.root.paddingStart,
                    padding, binding.root.paddingEnd, padding * 2
                )
            }

            else -> {
                binding.root.setPaddingRelative(
                    binding.root.paddingStart,
                    padding, binding.root.paddingEnd, padding
                )
            }
        }
        binding.root.setOnClickListener(ClickDispatchListener(
            26, this, option
        ))
        (binding.root.layoutParams as AbsListView.LayoutParams).width = AbsListView.LayoutParams.MATCH_PARENT
        return binding.root
    }
}
