/*
 * Title bar for the details screen. It hides the search camera icon, sets the search entrance to
 * 36dp high and exposes its child views as fields. It also seeds the entrance with one placeholder
 * hot word. Taps on the entrance and its hot-word callback both go to openSearch, which routes to
 * "/search" with a bundle and tracks a click only when a word was chosen.
 */
package com.renvovia.details.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.renvovia.android.domain.search.model.HotWordsUiModel
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsTitleLayoutBinding
import com.renvovia.router.DeepLinkRouter

class GoodsDetailTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = DetailsTitleLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read on every openSearch call and sent as search_default_word; it stays null unless a caller
     * sets it.
     */
    var defaultSearchWord: String? = null
    /**
     * These aliases have no initializer, so init must assign them all; they point at the same
     * views as the binding.
     */
    var detailsLeftIcon: ImageView
    var detailsSearchEntrance: UucSearchEntranceView
    var detailsShareIcon: ImageView
    var detailsRightIcon: ImageView
    var detailsRightText: TextView

    init {
        binding.detailsSearchEntrance.binding.ivCamera.visibility = View.GONE
        binding.detailsSearchEntrance.apply {
            // Inside apply, binding resolves to the search entrance's own binding, so these
            // margins belong to its inner root, not this title layout.
            val lp = binding.root.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.topMargin = 0
                lp.bottomMargin = 0
                lp.marginStart = 0
                lp.marginEnd = 0
                val params = this.layoutParams
                // The 36dp height is applied only when that inner root has margin params;
                // otherwise the entrance keeps its layout height.
                params.height = ScreenHelper.dp2px(this.context, 36)
                this.requestLayout()
            }
        }
        detailsLeftIcon = binding.detailsLeftIcon
        detailsSearchEntrance = binding.detailsSearchEntrance
        detailsShareIcon = binding.detailsShareIcon
        detailsRightIcon = binding.detailsRightIcon
        detailsRightText = binding.detailsRightText

        // hotWords and listener below hold HotWordsUiModel items.
        val searchEntrance = binding.detailsSearchEntrance
        searchEntrance.apply {
            // A single placeholder word from the i18n string resource, with the other
            // ShadingWordBean fields null.
            hotWords = listOf(
                HotWordsUiModel(
                    ShadingWordBean(
                        context.getString(com.renvovia.android.infrastructure.i18n.R.string.search_home_searchbox_placeholder_default),
                        null,
                        null,
                        null
                    )
                )
            )

            // A plain tap passes no word, so the search opens without search_running_word and no
            // click is tracked.
            setOnClickListener {
                openSearch(null)
            }

            // The second callback argument is ignored; only the word item is forwarded.
            listener = { data, _ ->
                openSearch(data as HotWordsUiModel?)
            }
        }
        detailsShareIcon.visibility = View.VISIBLE
        detailsRightIcon.setImageResource(UiR.drawable.ui_component_icon_bag)

    }

    /**
     * The bundle always carries the default word and camera off; the running word and the click
     * tracking are added only for a non-null data.
     */
    fun openSearch(data: HotWordsUiModel?) {
        DeepLinkRouter.dispatch(context, "/search", Bundle().apply {
            putString("search_default_word", defaultSearchWord)
            putBoolean("search_open_camera", false)
            if (data != null) {
                putSerializable("search_running_word", data.wordBean)
            }
        })

        // Tracking runs after dispatch and uses the same wordBean placed in the bundle.
        if (data != null) {
            TrackEvents.trackSearchClick(PagerRegistry.defaultListener, data.wordBean)
        }
    }
}
