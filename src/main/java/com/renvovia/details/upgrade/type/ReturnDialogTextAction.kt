package com.renvovia.details.upgrade.type

import android.support.v4.media.StringConcat
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.details.ReturnPolicyInfo
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.library.bean.NbEventBean

/**
 * 富文本链接点击：returnDialog 链接弹出退货政策弹窗，并上报点击事件
 */
internal class ReturnDialogTextAction(
    private val returnDialog: ReturnPolicyInfo?,
    private val owner: ServiceAndPolicyProvider,
    private val itemData: ServiceAndPolicyItemBean,
) : (String?, String?) -> Unit {
    override fun invoke(text: String?, url: String?) {
        // 检查是否是 returnDialog 的深链接
        if (url?.startsWith("ur://popup/returnDialog") == true) {
            // With no policy or no buttons, the dialog is not shown, but the click is still
            // reported below.
            if (returnDialog != null && !returnDialog.buttons.isNullOrEmpty()) {
                val context = owner.mContext
                val dialog = DialogBuilder(context).apply {
                    title = returnDialog.title
                    content = returnDialog.content
                    closeable = true

                    // 第一个按钮作为主按钮
                    val firstButton = returnDialog.buttons!![0]
                    primaryButton = DialogButtonConfig(
                        firstButton.name,
                        null,
                        null,
                        FirstButtonAction(firstButton, owner),
                        6,
                    )

                    // 如果有第二个按钮，作为次按钮
                    val secondButton = if (returnDialog.buttons!!.size > 1) {
                        returnDialog.buttons!![1]
                    } else {
                        null
                    }
                    // A policy with only one button gets no secondary button.
                    if (secondButton != null) {
                        secondaryButton = DialogButtonConfig(
                            secondButton.name,
                            null,
                            null,
                            SecondButtonAction(secondButton, owner),
                            6,
                        )
                    }
                }
                dialog.show()
            }
        }

        // A null text or url is reported as an empty string.
        val extend = mapOf(
            "text" to text.orEmpty(),
            "link" to url.orEmpty()
        )
        val bean = NbEventBean(
            eventType = "click",
            scene = "serviceAndPolicy",
            targetType = "richContent",
            goodsId = itemData.goodsId.toString(),
            extend = extend,
            code = "app-35a57de3"
        )
        NBRuntime.getInstance().logEvent(PagerRegistry.instance, bean)

        // The same click is also sent to a second tracker, keyed by goodsId with a
        // SERVICEANDPOLICY: prefix.
        TrackingDispatcher.instance.trackClick(
            StringConcat.prefixed(itemData.goodsId, "SERVICEANDPOLICY:"),
            StringConcat.concat("richContent:", text, ":", url)
        )
    }
}
