/*
 * Shows sites as group rows with their languages as child rows on top of RecyclerViewGroupAdapter,
 * which gets the same site list. Each group bind writes the Boolean it receives into the site's
 * isChecked, fills name, language, flag and a GroupClickListener. Each language bind shows the
 * check icon from the item's own isChecked, resolves the item's font by resource name at runtime
 * and attaches a LangClickListener. Group and language rows are told apart only by holder class.
 */
package com.renvovia.user.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.security.a_2
import com.renvovia.android.infrastructure.component.biz.filter.LangClickListener
import com.renvovia.android.infrastructure.component.ui.recyclerview.RecyclerViewGroupAdapter
import com.renvovia.android.site.bean.LangItem
import com.renvovia.business.body.country.SiteBean
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.user.databinding.ItemCountryLangListBinding
import com.renvovia.user.databinding.ItemCountryListBinding

class CountryListAdapter(
    val context: Context,
    dataList: ArrayList<SiteBean>,
) :
    RecyclerViewGroupAdapter<SiteBean, LangItem, CountryListAdapter.CountryListViewHolder, CountryListAdapter.CountryLangViewHolder>(
        dataList
    ) {

    /**
     * Same ArrayList object handed to the base adapter, exposed as a read-only List, so changes
     * made through the base show here.
     */
    val dataList: List<SiteBean> = dataList

    override fun isGroupHolder(holder: RecyclerView.ViewHolder): Boolean {
        // True only for CountryListViewHolder; every CountryLangViewHolder counts as a language
        // row.
        return holder is CountryListViewHolder
    }

    override fun createGroupHolder(parent: ViewGroup): CountryListViewHolder {
        val binding = ItemCountryListBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryListViewHolder(binding)
    }

    override fun createItemHolder(parent: ViewGroup): CountryLangViewHolder {
        val binding =
            ItemCountryLangListBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryLangViewHolder(binding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
    }

    override fun bindGroupHolder(holder: RecyclerView.ViewHolder, itemData: SiteBean, pos: Boolean) {
        holder as CountryListViewHolder
        // The flag is stored on the bean, so the site's isChecked reflects the value passed at its
        // latest bind.
        itemData.isChecked = pos
        holder.binding.apply {
            tvName.text = itemData.name
            // A null or empty language hides the view, and the text below is set only when it is
            // visible.
            tvLanguage.isVisible = !itemData.language.isNullOrEmpty()
            if (tvLanguage.isVisible) {
                tvLanguage.text = a_2.o(itemData.language.orEmpty())
            }
            ImageLoader.getInstance().loadImage(ivFlag, itemData.icon)
            // A new listener is made on every bind so it holds the current flag and bean, not
            // those of a recycled row.
            root.setOnClickListener(GroupClickListener(pos, this@CountryListAdapter, itemData))
        }
    }

    override fun bindItemHolder(holder: RecyclerView.ViewHolder, itemData: Any, pos: Int) {
        itemData as LangItem
        holder as CountryLangViewHolder
        holder.binding.apply {
            tvLanguageName.text = a_2.o(itemData.languageTag)
            ibCheckable.isVisible = itemData.isChecked
            // With no font on the item, the default font resource name is used.
            val fontName = itemData.font ?: "macan_trial_regular"
            val fontId = context.resources.getIdentifier(
                fontName,
                "font",
                context.packageName
            )
            // getIdentifier gives 0 when the package has no font resource of that name, and then
            // the typeface is left as it was.
            if (fontId != 0) {
                tvLanguageName.typeface = ResourcesCompat.getFont(context, fontId)
            }
            root.setOnClickListener(LangClickListener(itemData, this@CountryListAdapter, pos, 4))
        }
    }

    class CountryListViewHolder(val binding: ItemCountryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CountryLangViewHolder(val binding: ItemCountryLangListBinding):RecyclerView.ViewHolder(binding.root)

}
