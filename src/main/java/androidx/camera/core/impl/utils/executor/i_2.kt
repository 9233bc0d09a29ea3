package androidx.camera.core.impl.utils.executor

import android.util.Base64
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.bean.sku.SkuViewMainBean
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.net.DomainRegistry
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The selected SKU group, the cross-app token encoding and the API domain refresh after a
 * country switch. The SKU and token parts are also known as SkuSelectionUtil and ITokenComponent.
 */
object i_2 {
    /** The group whose "id_id" value id joins the checked attribute of every SKU row, or null. */
    @JvmStatic
    fun selectedSkuGroup(bean: SkuViewMainBean?): SkuGroupBean? = SkuSelectionUtil.findSelectedSkuGroup(bean)

    /** The token as another app of the family sends it in a link or provider column, decoded. */
    @JvmStatic
    fun decodeToken(token: String): String = ITokenComponent.decodeToken(token)

    /** The token encoded for another app of the family. */
    @JvmStatic
    fun encodeToken(token: String): String = ITokenComponent.encodeToken(token)

    /**
     * Points the API domain at the country just stored, as start-up does, and refreshes the config. Retrofit
     * keeps the base URL it was built with, so the shared client's DomainInterceptor takes the new domain: as its
     * global entry (calls without a DomainName header) and as the language API's entry.
     */
    @JvmStatic
    fun refreshApiDomain() {
        AppGlobals.apiDomain = SiteConfigHolder.getConfig().domainsMap[CountryManager.getSafeCountryCode()]?.prod?.newDomain ?: ""
        AppGlobals.apiDomain.toHttpUrlOrNull()?.let {
            synchronized(DomainRegistry) { DomainRegistry.domainUrls["GlobalDomainName"] = it }
            DomainRegistry.setLangApiDomain(AppGlobals.apiDomain)
        }
        AppGlobals.trackingBaseUrl = com.facebook.appevents.SessionGlobals.trackingBaseUrl()
        AppGlobals.updateRemoteConfigContext()
    }
}

object SkuSelectionUtil {
    @JvmStatic
    fun findSelectedSkuGroup(bean: SkuViewMainBean?): SkuGroupBean? {
        val rows = bean?.skuItemBeanList ?: return null
        val ids = rows.map { row ->
            (row.skuItemAttributes?.firstOrNull { it.isChecked } ?: row.selectSkuItemAttributeBean ?: return null).skuValueId
        }
        val id = ids.joinToString("_")
        return bean.skuGroupBeanList?.firstOrNull { it.skuGroupValueId == id }
    }
}

/** The token travels between the apps as URL-safe Base64 of its UTF-8 bytes. */
object ITokenComponent {
    @JvmStatic
    fun encodeToken(token: String): String =
        Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)

    /** A value that is not Base64 is taken as a plain token. */
    @JvmStatic
    fun decodeToken(token: String): String = try {
        String(Base64.decode(token, Base64.NO_WRAP or Base64.URL_SAFE), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        token
    }
}
