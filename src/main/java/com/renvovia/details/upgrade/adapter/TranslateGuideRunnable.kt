/*
 * When run, asks the review adapter to shake the translate button together with the binding's
 * guide-hand view, so callers can post that animation with a delay.
 */
package com.renvovia.details.upgrade.adapter

import android.widget.TextView
import com.renvovia.details.databinding.DetailsReviewItemBinding

class TranslateGuideRunnable(
    private val adapter: ReviewItemAdapterV2,
    private val translateView: TextView,
    private val binding: DetailsReviewItemBinding,
    private val mode: Int
) : Runnable {
    override fun run() {
        if (mode == 0) {
            adapter.shakeTranslateButton(
                translateView,
                binding.detailsReviewGuideHand
            )
        } else {
            adapter.shakeTranslateButton(
                translateView,
                binding.detailsReviewGuideHand
            )
        }
    }
}
