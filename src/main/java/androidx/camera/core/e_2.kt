package androidx.camera.core

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing as Tracking
import com.renvovia.android.infrastructure.component.biz.cart.CartEntranceView
import com.renvovia.android.infrastructure.component.biz.pop.UbPopMgrImpl
import com.renvovia.android.infrastructure.component.biz.pop.repo.UbPopMemberRepoImpl
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.base.BizTabLifecycleOwner
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.preload.AsyncInflateManager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.loki.LokiViewHolder
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.router.DeepLinkRouter
import com.renvovia.user.login.brand.type.TvType
import java.text.DateFormat
import java.util.Date

/**
 * Login input checks, the toolbar's cart entrance, the Me page's pop manager, the shared inflater
 * and CameraX's log-tag checks.
 */
object e_2 {
    private val emailPattern = Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")
    private val cpfPattern = Regex("^\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2}$")

    /**
     * Whether the input is valid for its type: a phone number by the country's rule from the login
     * config (digits only when there is none), an e-mail address, a CPF as 000.000.000-00 with
     * right check digits, or a code of digits; other types only need some text.
     */
    @JvmStatic
    fun isValidInput(type: TvType, content: String?, countryCode: String?): Boolean {
        if (content.isNullOrBlank()) return false
        return when (type) {
            TvType.PHONE -> {
                val rule = UserPrefs.loginInitConfig?.phoneCountryList
                    ?.firstOrNull { it.countryCode == countryCode }?.phoneCheckRule
                if (rule.isNullOrEmpty()) content.all { it.isDigit() } else Regex(rule).matches(content)
            }
            TvType.EMAIL -> emailPattern.matches(content)
            TvType.CPF -> cpfPattern.matches(content) && com.facebook.appevents.codeless.ValidationUtils.isValidCpf(content)
            TvType.OTP -> content.all { it.isDigit() }
            else -> true
        }
    }

    /** The toolbar's cart entrance, 42 dp square; a click opens the cart and is tracked. */
    @JvmStatic
    fun cartEntranceView(context: Context, pager: Pager): CartEntranceView? {
        val view = CartEntranceView(context)
        val size = ScreenHelper.dpToPx(context, 42)
        view.layoutParams = ViewGroup.LayoutParams(size, size)
        Tracking.bindTracking(view, pager, Tracking.eventBean("btn:bag", "navBar", null)) {
            DeepLinkRouter.dispatch(context, "/cart")
        }
        return view
    }

    /** The default payload binding of a Loki provider: nothing beyond its non-null arguments. */
    @JvmStatic
    fun bindPayloads(holder: LokiViewHolder, data: ILokiItemData, payloads: List<*>) {
    }

    /** The inflater that hands out layouts inflated ahead of time. */
    @JvmStatic
    fun asyncInflater(): AsyncInflateManager = AsyncInflateManager.instance

    /** The day of the time in milliseconds, as the default locale writes a date. */
    @JvmStatic
    fun formatDate(time: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time))

    /** The pop manager of a tab page. */
    @JvmStatic
    fun popManager(context: Context, owner: BizTabLifecycleOwner, pager: Pager, repo: UbPopMemberRepoImpl): UbPopMgrImpl =
        UbPopMgrImpl(context, owner, pager, repo)

    /** Whether CameraX's debug log is on for the tag (the messages were not kept). */
    @JvmStatic
    fun isDebugLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic
    fun isInfoLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.INFO)

    @JvmStatic
    fun isVerboseLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.VERBOSE)

    @JvmStatic
    fun isWarnLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.WARN)
}
