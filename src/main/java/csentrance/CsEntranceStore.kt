package csentrance

import app.db.AppUtils
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager

/** The customer-service entry of a place (such as "tab" or "me") from the loaded chat config. */
object CsEntranceStore {
    @JvmStatic
    fun getConfig(bizName: String): UbcCsManager.CsEntranceConfig? =
        AppUtils.chatConfig?.aichat_entry_list?.find { it.bizName == bizName }
}
