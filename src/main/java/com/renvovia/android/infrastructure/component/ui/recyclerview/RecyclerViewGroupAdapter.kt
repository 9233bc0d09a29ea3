/*
 * Presents site beans as expandable groups in a RecyclerView, each group row followed by its
 * children while its checked flag is set. The flat visible list is never stored: buildVisibleItems
 * recomputes it from groups on each call, and getItemCount, getItemViewType and onBindViewHolder
 * each index into that fresh list. setSelectedBean is the entry point that changes which group is
 * expanded. Inflation and binding cast the adapter to CountryAdapter, so concrete subclasses must
 * be CountryAdapter.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.utils.p
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.site.bean.LangItem
import com.renvovia.business.body.country.SiteBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.user.databinding.ItemCountryLangListBinding
import com.renvovia.user.databinding.ItemCountryListBinding
import com.renvovia.user.main.adapter.CountryAdapter
import com.renvovia.user.main.adapter.CountryLangViewHolder
import com.renvovia.user.main.adapter.CountryViewHolder
import com.renvovia.user.main.adapter.SiteClickListener
import com.renvovia.android.infrastructure.component.biz.filter.MultiClickListener

abstract class RecyclerViewGroupAdapter(data: ArrayList<SiteBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each top-level bean is wrapped once with true as its second argument; toList makes the list
     * read-only, but the ItemData objects are shared and their checked flag is changed in place.
     */
    val groups =
        mutableListOf<ItemData>().apply {
            data.forEach {
                add(ItemData(it, true))
            }
        }.toList()

    var visibleItems: List<ItemData>? = null

    fun setSelectedBean(g: SiteBean) {
        // Snapshot taken before any flag changes, so positions and the diff below describe the old
        // layout.
        val oldList = this.buildVisibleItems().toList()

        // Expand the group holding the given bean and collapse any other expanded group
        groups.forEach { item ->
            val bean = item.obj
            // Identity comparison: only the exact bean instance passed in counts as the target.
            if (item.group && item.checked && g !== bean) {
                item.checked = false
                val position = oldList.indexOf(item)
                if (position >= 0) {
                    // The group row's own look depends on checked, so it is refreshed separately
                    // from the insertions and removals of children.
                    notifyItemChanged(position)
                }
            } else if (item.group && !item.checked && g === bean) {
                item.checked = true

                val position = oldList.indexOf(item)
                if (position >= 0) {
                    notifyItemChanged(position)
                }
            }
        }

        val newList = this.buildVisibleItems().toList()
        // Example: A expanded with children a1, a2 and B collapsed; selecting B turns [A, a1, a2,
        // B] into [A, B] plus B's children, and the diff dispatches those removals and insertions.
        if (oldList != newList) {
            DiffUtil.calculateDiff(ListDiffCallback(oldList, newList), true).dispatchUpdatesTo(this)
        }
    }

    /**
     * Example: A checked with children a1, a2 and B unchecked gives [A, a1, a2, B]; children get
     * new ItemData wrappers on every call.
     */
    fun buildVisibleItems(): List<ItemData> {
        val list = mutableListOf<ItemData>()
        groups.forEach { g ->
            list.add(g)
            if (g.checked) {
                list.addAll((g.obj as SiteBean).children.map { c ->
                    ItemData(c, false)
                })
            }
        }
        return list.toList()
    }

    override fun getItemCount(): Int {
        // Each call rebuilds the whole flat list, a full pass over groups and their expanded
        // children.
        return buildVisibleItems().size
    }

    override fun getItemViewType(i: Int): Int {
        // 0 marks group rows and 1 child rows; onCreateViewHolder relies on this numbering.
        return if (buildVisibleItems()[i].group) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 0) {
            CountryViewHolder(
                ItemCountryListBinding.inflate(LayoutInflater.from((this as CountryAdapter).context), parent, false)
            )
        } else {
            CountryLangViewHolder(
                ItemCountryLangListBinding.inflate(LayoutInflater.from((this as CountryAdapter).context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is CountryViewHolder) {
            val data = buildVisibleItems()[i].obj as SiteBean
            val checked = buildVisibleItems()[i].checked

            // Copies the expansion state onto the bean so the bean and its click listener see the
            // same value.
            data.checked = checked

            with(holder.binding) {
                tvName.text = data.name
                // Hidden when language is null or empty; the label text is set only when it is
                // shown.
                tvLanguage.visibility = if (data.language != null && data.language!!.isNotEmpty()) View.VISIBLE else View.GONE

                if (tvLanguage.visibility == View.VISIBLE) {
                    tvLanguage.text = p.languageName(data.language.orEmpty())
                }

                ImageLoaderHelper.getInstance().loadIntoView(ivFlag, data.icon)

                root.setOnClickListener(
                    SiteClickListener(
                        checked,
                        this@RecyclerViewGroupAdapter as CountryAdapter,
                        data,
                    ),
                )
            }
        } else {
            val data = buildVisibleItems()[i].obj as LangItem

            with((holder as CountryLangViewHolder).binding) {
                tvLanguageName.text = p.languageName(data.languageTag)

                ibCheckable.visibility = if (data.isChecked) View.VISIBLE else View.GONE
                // Fonts are looked up by resource name at bind time; a null font falls back to the
                // named default, and an unknown name (identifier 0) leaves the current typeface as
                // it is.
                val fontName = data.font ?: "macan_trial_regular"
                val context = (this@RecyclerViewGroupAdapter as CountryAdapter).context
                val resourceId = context.resources.getIdentifier(fontName, "font", context.packageName)
                if (resourceId != 0) {
                    val customFont = ResourcesCompat.getFont(context, resourceId)
                    tvLanguageName.typeface = customFont
                }

                root.setOnClickListener {
                    // Tapping the language that is already checked does nothing.
                    if (data.isChecked) return@setOnClickListener
                    // The tapped language becomes the only checked one (MultiClickListener's language
                    // branch).
                    MultiClickListener(data, this@RecyclerViewGroupAdapter as CountryAdapter, i, 4).onClick(it)
                }
            }
        }
    }
}
