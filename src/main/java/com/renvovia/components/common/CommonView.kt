/*
 * Renders a two-sided row from a JSON CommonBean, filling left and right linear layouts plus a
 * second orig pair, with a spacer whose minimum width sets the gap. Each bind first resets
 * children, gravity, spacer width and translation so a reused view keeps nothing from an earlier
 * bind. When orig content exists it is shown and the plain layout on that side is hidden. An
 * animation flag can then slide the orig layout up and out while the plain layout slides in from
 * below, at once if already laid out, otherwise through a layout listener.
 */
package com.renvovia.components.common

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.animation.addListener
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.components.bean.common.CommonBean
import com.renvovia.components.databinding.CompCommonBinding
import com.renvovia.loki.lopt.component.DomBlock

@Instrumented
class CommonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonBaseView<CompCommonBinding>(context, attrs, defStyleAttr) {


    var currentBean: CommonBean? = null

    override fun bindDomBlock(block: DomBlock, confJson: String, flag: Int) {
        super.bindDomBlock(block, confJson, flag)

        binding.llLeftSpace.removeAllViews()
        binding.llRightSpace.removeAllViews()

        binding.llOrigLeftSpace.removeAllViews()
        binding.llOrigRightSpace.removeAllViews()

        // These defaults are restored on every bind because the steps below only change them when
        // the config supplies a value.
        binding.spaceView.minimumWidth = 0
        binding.llLeftSpace.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.llRightSpace.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        binding.llOrigLeftSpace.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.llOrigRightSpace.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // A previous swap leaves the orig layouts shifted up by a full height, so their
        // translation is cleared here.
        binding.llOrigLeftSpace.translationY = 0f
        binding.llOrigRightSpace.translationY = 0f

        val bean: CommonBean? = try {
            getGson.fromJson(
                confJson,
                CommonBean::class.java
            )
        } catch (e: Exception) {
            null
        }
        // Stored on the public field so the later steps, and callers, read the same parsed bean; a
        // failed parse stores null and every later step is skipped.
        currentBean = bean
        bean?.let {
            it.leftAlignItem?.data?.let { str ->
                binding.llLeftSpace.gravity = toGravity(str) or Gravity.START
                binding.llOrigLeftSpace.gravity = toGravity(str) or Gravity.START
            }
        }
        currentBean?.rightAlignItem?.data?.let {
            binding.llRightSpace.gravity = toGravity(it) or Gravity.END
            binding.llOrigRightSpace.gravity = toGravity(it) or Gravity.END
        }
        currentBean?.gap?.data?.let { data ->
            runCatching {
                // A non-numeric gap such as "12px" throws inside runCatching and is ignored,
                // leaving the minimum width at 0; "12" sets a 12 pixel minimum.
                val gap = data.toInt()
                binding.spaceView.minimumWidth = gap
            }
        }

        //left
        if (!currentBean?.left.isNullOrEmpty()) {
            binding.llLeftSpace.visibility = View.VISIBLE
            currentBean?.left?.forEach {
                it.text?.let { info ->
                    binding.llLeftSpace.addView(createTextView(info))
                }
                it.pic?.let { info ->
                    binding.llLeftSpace.addView(createImageView(info))
                }
            }
        }
        if (!currentBean?.origLeft.isNullOrEmpty()) {
            binding.llOrigLeftSpace.visibility = View.VISIBLE
            currentBean?.origLeft?.forEach {
                it.text?.let { info ->
                    binding.llOrigLeftSpace.addView(createTextView(info))
                }
                it.pic?.let { info ->
                    binding.llOrigLeftSpace.addView(createImageView(info))
                }
            }
            // INVISIBLE rather than GONE keeps the plain left layout's space in the layout while
            // the orig layout is shown.
            binding.llLeftSpace.visibility = View.INVISIBLE
        }

        //right
        if (!currentBean?.right.isNullOrEmpty()) {
            binding.llRightSpace.visibility = View.VISIBLE
            currentBean?.right?.forEach {
                it.text?.let { info ->
                    binding.llRightSpace.addView(createTextView(info))
                }
                it.pic?.let { info ->
                    binding.llRightSpace.addView(createImageView(info))
                }
            }
        }
        if (!currentBean?.origRight.isNullOrEmpty()) {
            binding.llOrigRightSpace.visibility = View.VISIBLE
            currentBean?.origRight?.forEach {
                it.text?.let { info ->
                    binding.llOrigRightSpace.addView(createTextView(info))
                }
                it.pic?.let { info ->
                    binding.llOrigRightSpace.addView(createImageView(info))
                }
            }
            binding.llRightSpace.visibility = View.INVISIBLE
        }


        //首次先处理动画
        currentBean?.rightAnimation?.let { animation ->
            val targetView = binding.llRightSpace
            // Only a completed layout gives llRightSpace a real height, which animateSwap uses as
            // its slide distance.
            if (targetView.isLaidOut && !targetView.isLayoutRequested) {
                if (animation.data == "true") {
                    animateSwap(this, binding.llOrigRightSpace, binding.llRightSpace)
                }
                // Setting the flag to "false" on this bean means the swap is not repeated for it.
                animation.data = "false"
            } else {
                // The last argument tells ToggleSpaceLayoutListener the side: 0 here for right, 1
                // below for left.
                val listener = ToggleSpaceLayoutListener(animation, this, 0)
                targetView.addOnLayoutChangeListener(listener)
            }
        }

        currentBean?.leftAnimation?.let { animation ->
            val targetView = binding.llLeftSpace
            if (targetView.isLaidOut && !targetView.isLayoutRequested) {
                if (animation.data == "true") {
                    animateSwap(this, binding.llOrigLeftSpace, binding.llLeftSpace)
                }
                animation.data = "false"
            } else {
                val listener = ToggleSpaceLayoutListener(animation, this, 1)
                targetView.addOnLayoutChangeListener(listener)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun animateSwap(view: CommonView, outLayout: LinearLayout, inLayout: LinearLayout) {
            // Both layouts are made visible first so the outgoing one is seen sliding away and the
            // incoming one sliding in.
            if (view.binding != null) {
                outLayout.visibility = View.VISIBLE
                inLayout.visibility = View.VISIBLE
                // With an incoming height of 40px, the outgoing layout moves from 0 to -40 and the
                // incoming one from 40 to 0, both over 1000 ms, and the outgoing one is hidden
                // when its animation ends.
                val slideOut =
                    ObjectAnimator.ofFloat(outLayout, "translationY", 0f, -inLayout.height.toFloat())
                        .apply {
                            duration = 1000
                            addListener(onEnd = {
                                outLayout.visibility = View.INVISIBLE
                            }
                            )
                        }
                slideOut.start()

                ObjectAnimator.ofFloat(inLayout, "translationY", inLayout.height.toFloat(), 0f)
                    .apply {
                        duration = 1000
                    }
                    .apply { start() }
            }
        }
    }
}
