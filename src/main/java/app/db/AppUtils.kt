package app.db

import android.app.Activity
import android.content.Context
import androidx.browser.customtabs.j_2
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.user.impl.UserDomainImpl
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager
import com.renvovia.android.infrastructure.component.biz.customerservice.CsEntranceView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.common.perf.DeviceScoreModel
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.support.Action

/**
 * App-wide helpers: how a Loki page splits into its sections, and the pages' customer-service
 * entrance.
 */
object AppUtils {

    /** The device performance score read from the remote config. */
    var deviceScoreModel: DeviceScoreModel? = null

    /**
     * Splits a page's top-level components by render position into header, footer, body and
     * floats. Sticky components stay in the body list, where they pin as they scroll by. Null
     * when there is no page.
     */
    @JvmStatic
    fun splitRenderComponents(component: LokiDomComponent?): j_2? {
        val children = component?.children ?: return null
        return j_2(
            children.filter { it.renderPosition is RenderPosition.HEADER },
            children.filter { it.renderPosition is RenderPosition.FOOTER },
            children.filter {
                it.renderPosition is RenderPosition.BODY || it.renderPosition is RenderPosition.STICKY
            },
            children.filter { it.renderPosition is RenderPosition.FLOAT },
        )
    }

    /**
     * A page's customer-service icon for its toolbar: tapping it opens customer service for
     * [param] (CsEntranceHelper.startCs, which also sends the click event); its red dot shows the
     * AI chat's unread state as last checked. [pager] is the page the icon belongs to.
     */
    @JvmStatic
    fun createCsEntranceView(context: Context, pager: Pager?, param: CsEntrance.CsParam): CsEntranceView? =
        CsEntranceView(context).apply {
            iconView.setImageResource(R.drawable.thm_icon_contact_me)
            setUnreadState(UserDomainImpl.aiChatUnreadState.value)
            setOnClickListener { CsEntranceHelper.startCs(context, param) }
        }

    /** The customer-service icon's side: 24dp. */
    @JvmStatic
    fun getCsEntranceSize(context: Context): Int = ScreenHelper.dp2px(context, 24)

    @JvmStatic
    fun getIconSize24(context: Context): Int = getCsEntranceSize(context)

    /** Rechecks the AI chat's unread state that the customer-service icons show. */
    @JvmStatic
    fun refreshCsEntrance() = UserDomainImpl.checkAiChatUnreadMessageState()

    /**
     * Forgets the customer-service user info kept for the AI chat, so the next chat opening
     * fetches it afresh (the signed-in user may have changed meanwhile).
     */
    @JvmStatic
    fun clearUser() {
        CsEntranceHelper.userMainInfo = null
    }

    /** The AI-chat entrances by page, from the remote config "aichat_entry_config"; null until loaded or when unset. */
    @JvmStatic
    var chatConfig: UbcCsManager.ChatConfig? = null

    /** Reads [chatConfig] from the remote config; a missing or broken value leaves it null. */
    @JvmStatic
    fun loadChatConfig() {
        chatConfig = runCatching {
            JsonUtils.gson.fromJson(AppGlobals.remoteString("aichat_entry_config"), UbcCsManager.ChatConfig::class.java)
        }.getOrNull()
    }

    /**
     * After a login asked for by an order (login source 17), opens that order's page, then runs
     * [afterAction] once it has started.
     */
    @JvmStatic
    fun openAfterLogin(activity: Activity, orderId: String?, afterAction: Action) {
        Router.with(activity).host("order").path("detail").putString("order_id", orderId.orEmpty())
            .afterStartAction(afterAction).forward()
    }
}
