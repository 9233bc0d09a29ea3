package com.renvovia.components.common

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.viewbinding.ViewBinding
import com.renvovia.business.widget.ClickHandler
import com.renvovia.components.base.Component

/**
 * Base class for components that float above the page on a
 * semi-transparent background layer.
 */

abstract class CommonFloatComponent<T : ViewBinding> constructor(
    context: Context,
) :
    Component<T>(context, null, 0) {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }


    /**
     * The colour is ARGB, where 0x80 alpha is about 50% opaque black.
     */
    init {
        // Set background color (alpha+black) for the float layer.
        setBackgroundColor(Color.parseColor("#80000000"))

        // Clicking the semi-transparent background layer dismisses the component.
        this.setOnClickListener {
            dismiss()
        }

        // Consume clicks on the content so they don't reach the background layer.
        binding.root.setOnClickListener(ClickHandler(2))

    }

    /**
     * Subclasses decide whether the user may close the component.
     */
    abstract fun isClosable(): Boolean

    /**
     * Called when the view is attached to a window.
     * Ensures the component is visible.
     */

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both the outer layer and the content root are forced visible, since either may have been
        // hidden before attaching.
        this.visibility = View.VISIBLE
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Dismisses the float component.
     */
    fun dismiss() {
        // Does nothing when there is no lokiContext.
        lokiContext?.dismissPopup(domComponent?.name)
    }


}
