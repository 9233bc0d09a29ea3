/*
 * Runs once, after the header is laid out. It removes itself and the search entrance's layout
 * listener, then sizes the placeholder header to the real header plus the status bar. Finally it
 * installs one fade scroll listener that fades the search entrance and status bar as the list
 * scrolls.
 */
package com.renvovia.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.component.ui.anim.AnimScrollListener
import com.renvovia.android.infrastructure.component.ui.anim.FadeController

class HeaderLayoutChangeListener(
    private val fragment: NewBrandHomeFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        val binding = fragment.bindingOrNull!!
        binding.searchEntrance.let {
            // The search entrance keeps its layout listener in its view tag, which is how that
            // listener is found for removal.
            it.removeOnLayoutChangeListener(it.tag as View.OnLayoutChangeListener?)
        }

        val headerHeight = v.height
        val hackHeightLayoutParams = binding.hackHeader.layoutParams
        // For example, a 120px header under a 48px status bar gives a 168px placeholder.
        hackHeightLayoutParams.height = headerHeight + binding.statusBar.height
        binding.hackHeader.requestLayout()

        val recyclerView = binding.recyclerView
        val fadeController =
            FadeController(
                recyclerView,
                binding.searchEntrance.height + binding.statusBar.height,
                listOf(binding.searchEntrance, binding.statusBar)
            ).apply {
                lastVisibleView = binding.contentParent
            }

        recyclerView.apply {
            // Any scroll listener stored under this tag from an earlier pass is removed first, so
            // repeated layouts never stack fade listeners.
            getTag(R.id.ui_component_recycler_anim_tag).let {
                if (it != null) {
                    removeOnScrollListener(it as RecyclerView.OnScrollListener)
                }
            }
            val scrollListener = AnimScrollListener(fadeController)
            setTag(R.id.ui_component_recycler_anim_tag, scrollListener)
            addOnScrollListener(scrollListener)
        }
    }
}
