/*
 * Renders the recipient profile card of an order preview. The JSON block is parsed into a bean,
 * and each optional part of that bean then sets one view's visibility, image, text or style. Every
 * later step reads the bean through safe calls, so a malformed block hides the icons and the error
 * text instead of throwing. The order of steps matters because the message step can override the
 * tip icon visibility set just before it.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewProfileCardBean
import com.renvovia.components.databinding.CompOrderPreviewProfileCardBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock

class OrderPreviewProfileCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPreviewProfileCardBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(block: DomBlock?, json: String, childPosition: Int) {
        super.bindDomBlock(block, json, childPosition)
        // A parse failure yields null instead of propagating. With a null bean every isNullOrEmpty
        // check below is true, so each icon takes its hidden branch and no text is written.
        val bean = try {
            getGson.fromJson(json, OrderPreviewProfileCardBean::class.java)
        } catch (e: Exception) {
            null
        }

        // Only the two address lines and the recipient name are forced to RTL; the phone fields
        // keep their default direction.
        if (EnvManager.isRtl(context)) {
            binding.tvAddressDetails.textDirection = View.TEXT_DIRECTION_RTL
            binding.tvAddressGeneral.textDirection = View.TEXT_DIRECTION_RTL
            binding.tvRecipientsName.textDirection = View.TEXT_DIRECTION_RTL
        }
        actEvent(binding.root, block?.eventList, lokiContext, null)

        if (!bean?.lineIcon?.data.isNullOrEmpty()) {
            binding.separator.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance()
                .loadIntoView(binding.separator, bean?.lineIcon?.data)
        } else {
            // INVISIBLE rather than GONE keeps the separator's space in the layout when there is
            // no line image.
            binding.separator.visibility = View.INVISIBLE
        }

        if (!bean?.tipIcon?.data.isNullOrEmpty()) {
            binding.igTipIcon.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance()
                .loadIntoView(binding.igTipIcon, bean?.tipIcon?.data)
        } else {
            binding.igTipIcon.visibility = View.INVISIBLE
        }

        if (!bean?.locationIcon?.data.isNullOrEmpty()) {
            binding.igLocationIcon.visibility = View.VISIBLE
            ImageLoaderHelper.getInstance()
                .loadIntoView(binding.igLocationIcon, bean?.locationIcon?.data)
        } else {
            binding.igLocationIcon.visibility = View.INVISIBLE
        }


        if (!bean?.message?.data.isNullOrEmpty()) {
            binding.tvErr.visibility = View.VISIBLE
            binding.tvErr.text = bean?.message?.data
            bean?.message?.style?.let {
                StyleApplier.applyStyle(binding.tvErr, it)
            }
        } else {
            // With no message, both the error text and the tip icon collapse. This overrides the
            // tipIcon step above, so the tip icon shows only when the tipIcon data and the message
            // data are both non-empty.
            binding.tvErr.visibility = View.GONE
            binding.igTipIcon.visibility = View.GONE
        }

        // Each text field is written only when its bean entry is present; an absent entry leaves
        // the view's existing text and style untouched.
        bean?.receiverName?.let {
            binding.tvRecipientsName.text = it.data
            it.style?.let {
                StyleApplier.applyStyle(binding.tvRecipientsName, it)
            }
        }
        bean?.phonePrefix?.let {
            binding.tvPhoneNumberPrefix.text = it.data
            it.style?.let {
                StyleApplier.applyStyle(binding.tvPhoneNumberPrefix, it)
            }
        }
        bean?.phone?.let {
            binding.tvPhoneNumber.text = it.data
            it.style?.let {
                StyleApplier.applyStyle(binding.tvPhoneNumber, it)
            }
        }
        bean?.address?.let {
            binding.tvAddressDetails.text = it.data
            it.style?.let {
                StyleApplier.applyStyle(binding.tvAddressDetails, it)
            }
        }
        bean?.anotherAddress?.let {
            binding.tvAddressGeneral.text = it.data
            it.style?.let {
                StyleApplier.applyStyle(binding.tvAddressGeneral, it)
            }
        }

    }

}
