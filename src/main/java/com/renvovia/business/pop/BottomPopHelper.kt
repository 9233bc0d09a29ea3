/*
 * Shows a dismissible personalization guide pinned to the bottom of a caller's container, and
 * sends the user's opt-in to the server. The last response is kept in cachedResponse, which
 * getCachedResponse fills from shared preferences when needed; showGuide reads it several times
 * while building the view. Each shown guide is recorded in two maps keyed by the container's hash
 * code, so clearViews can later detach every guide and empty both maps. The enable and close
 * buttons both end by calling clearViews. Network calls go through userMainModel and are chained
 * with PersonalizationResponseHandler stages.
 */
package com.renvovia.business.pop

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.env.AndroidEnv
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.R
import com.renvovia.business.body.login.PersonalizaitonResponse
import com.renvovia.business.body.user.PersonalizationUpdateRequest
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.business.remoteconfig.RemoteComplianceConfig
import com.renvovia.business.user.model.CustomerServiceModel
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.bean.NbEventBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import com.renvovia.business.body.user.OperateType
import com.renvovia.business.body.user.Scene
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.core.Observable

object BottomPopHelper {
    /**
     * Built on first access, with CustomerServiceModelProvider used as the initializer that lazy
     * calls.
     */
    private val userMainModel by lazy(CustomerServiceModelProvider)
    /**
     * Weak references let a finished screen's container be collected even while its entry remains
     * here; the keys match those in views.
     */
    private val containers = mutableMapOf<Int, WeakReference<ViewGroup>>()
    private val views = mutableMapOf<Int, WeakReference<View>>()
    @JvmField var cachedResponse: PersonalizaitonResponse? = null
    /**
     * Removes each recorded guide from its container only when both references are still alive and
     * the view is still a child, so a collected container or a view not yet attached is skipped.
     * Both maps are then emptied, which dismisses the guides of every container at once, not just
     * one.
     */
    fun clearViews() {
        val iterator = containers.iterator()
        while (iterator.hasNext()) {
            val (hashCode, containerWeakRef) = iterator.next()
            val container = containerWeakRef.get()
            val view = views[hashCode]?.get()
            if (container != null && view != null && container.indexOfChild(view) != -1) {
                container.removeView(view)
            }
        }
        containers.clear()
        views.clear()
    }

    fun setCachedResponse(response: PersonalizaitonResponse?) {
        cachedResponse = response
    }

    /**
     * Falls back to the object stored under "personalization_info" only while the in-memory value
     * is null. If nothing is stored, it stays null and the lookup repeats on the next call. A
     * stored object of another type makes the cast throw.
     */
    fun getCachedResponse(): PersonalizaitonResponse? {
        if (cachedResponse == null) {
            cachedResponse = (SharedPreferencesUtil.getObject(
                AppGlobals.requireApplication(), "personalization_info"
            ) as PersonalizaitonResponse?)
        }
        return cachedResponse
    }


    /**
     * Passes Schedulers.io() as both scheduler arguments, then chains a filter, a map and a final
     * subscriber, each a new PersonalizationResponseHandler(1), so that class serves as predicate,
     * mapper and consumer. Nothing is returned; results reach the rest of the code only through
     * what the handler does.
     */
    fun fetchPersonalization() {
        val scheduler = Schedulers.io()
        val source = SharedHelpers.subscribeOnObserveOn(userMainModel.fetchPersonalization() as Observable<HttpResponse<PersonalizaitonResponse>>, scheduler, scheduler, "source is null")
        ObservableMap(
            ObservableFilter(source, PersonalizationResponseHandler(1)),
            PersonalizationResponseHandler(1)
        ).subscribe(PersonalizationResponseHandler(1))
    }



    @JvmOverloads
    fun showGuide(activity: FragmentActivity, container: ViewGroup?, bottomMargin: Int = 70) {
        val guideInfo = getCachedResponse()
        if (guideInfo?.personalizationGuideInfo?.enable == true) {
            val configJson = if (AppGlobals.isRemoteConfigReady) {
                ConfigHolder.getDefaultInstance().getString("data_compliance").orEmpty()
            } else {
                ""
            }
            // Gson returns null for empty input, so a config that is not ready yields a null
            // remoteConfig and the check below returns.
            val remoteConfig =
                JsonUtils.gson.fromJson(configJson, RemoteComplianceConfig::class.java)
            // The guide needs both the response flag and the remote compliance flag. When AppGlobals.isRemoteConfigReady is
            // false, configJson is empty.
            if (remoteConfig?.enable != true) return
            if (container == null) return
            // The container's hash code is the key for both maps
            val containerHashCode = container.hashCode()

            // Skip if a guide is already shown in this container
            if (containers[containerHashCode]?.get() == container && views[containerHashCode]?.get() != null) {
                return
            }
            if (getCachedResponse()?.personalizationGuideInfo?.contentLess.isNullOrEmpty()) {
                return
            }
            if (getCachedResponse()?.personalizationGuideInfo?.contentMore.isNullOrEmpty()) {
                return
            }

            // The container is passed only for layout parameters; the view is attached later by
            // the delayed addView at the end.
            val view = LayoutInflater.from(activity).inflate(
                R.layout.business_bottom_pop_helper, container, false
            )
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            val tvDesc = view.findViewById<TextView>(R.id.tvDesc)

            // Adds 1.5 px of extra spacing at multiplier 1.0 on every site except SITE_CYROTIX.
            if (EnvManager.getSite() != AndroidEnv.Site.SITE_CYROTIX) {
                tvDesc.setLineSpacing(1.5f, 1.0f)
            }

            val btnEnable = view.findViewById<TextView>(R.id.btnEnable)
            val ivClose = view.findViewById<ImageView>(R.id.ivClose)


            // Remember container and view so clearViews() can remove them
            containers[containerHashCode] = WeakReference(container)
            views[containerHashCode] = WeakReference(view)
            tvTitle?.text = activity.getString(I18nR.string.personalization_guide_info_title)

            // Finds where the 'view more' label starts in the collapsed text, taking the first
            // occurrence. For contentLess "Abc" and a label "More", the text is "Abc More", index1
            // is 4 and the spans below cover 4 to 8.
            val index1 =
                (getCachedResponse()?.personalizationGuideInfo?.contentLess + " " + activity.getString(
                    I18nR.string.personalization_guide_info_view_more
                )).indexOf(
                    activity.getString(I18nR.string.personalization_guide_info_view_more),
                    0
                )
            val spannableString = SpannableString(
                getCachedResponse()?.personalizationGuideInfo?.contentLess + " " + activity.getString(
                    I18nR.string.personalization_guide_info_view_more
                )
            )


            // Same calculation for the expanded text and its 'view less' label, giving the start
            // of that label's span range.
            val index2 =
                (getCachedResponse()?.personalizationGuideInfo?.contentMore + " " + activity.getString(
                    I18nR.string.personalization_guide_info_view_less
                )).indexOf(
                    activity.getString(I18nR.string.personalization_guide_info_view_less),
                    0
                )
            val spannableString2 = SpannableString(
                getCachedResponse()?.personalizationGuideInfo?.contentMore + " " + activity.getString(
                    I18nR.string.personalization_guide_info_view_less
                )
            )
            // Each text's label span holds tvDesc and the other text, so the two spannables refer
            // to each other; RestoreTextClickableSpan gets 1 on the collapsed side and 0 on the
            // expanded side.
            spannableString.setSpan(
                RestoreTextClickableSpan(
                    tvDesc,
                    spannableString2,
                    1
                ),
                index1,
                index1 + activity.getString(I18nR.string.personalization_guide_info_view_more).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                UnderlineSpan(),
                index1,
                index1 + activity.getString(I18nR.string.personalization_guide_info_view_more).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString2.setSpan(
                RestoreTextClickableSpan(
                    tvDesc,
                    spannableString,
                    0
                ),
                index2,
                index2 + activity.getString(I18nR.string.personalization_guide_info_view_less).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString2.setSpan(
                UnderlineSpan(),
                index2,
                index2 + activity.getString(I18nR.string.personalization_guide_info_view_less).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The collapsed text is shown first. LinkMovementMethod is needed for clickable spans
            // to receive taps, and the transparent highlight hides the pressed color on a label.
            tvDesc.text = spannableString
            tvDesc.movementMethod = LinkMovementMethod.getInstance()
            tvDesc.highlightColor = Color.TRANSPARENT

            NewBrandThemeSpacing.bindTracking(
                btnEnable,
                PagerRegistry.defaultListener,
                NbEventBean(
                    "click", null, null, null, "compliance", null, null, null, null, null, null,
                    null, null, "app-f352ed24", null
                )
            ) {
                // Opt-in turns on ad and product personalization, while the marketing flag keeps
                // the cached value, or false when nothing is cached. cachedResponse is read
                // directly here because getCachedResponse already loaded it before this view was
                // built.
                val requestProperty = PersonalizationUpdateRequest(
                    adPersonalizationEnable = true,
                    productPersonalizationEnable = true,
                    marketingNotificationEnable = cachedResponse?.marketingNotificationEnable ?: false,
                    scene = Scene.PERSONALIZED_GUIDE.value,
                    operateType = OperateType.UPDATE_STATUS.value
                )
                updatePersonalization(requestProperty) {
                    Toast.makeText(activity, I18nR.string.settings_save_success, Toast.LENGTH_SHORT).show()
                }
                // Runs as soon as the request is started, not when it completes, so the guide
                // closes whatever the update's outcome.
                clearViews()
            }
            NewBrandThemeSpacing.bindTracking(
                ivClose,
                PagerRegistry.defaultListener,
                NbEventBean(
                    "click", null, null, null, "compliance", null, null, null, null, null, null,
                    null, null, "app-ccd5bcce", null
                )
            ) {
                // Closing removes the guide and sends nothing. Because clearViews empties the
                // maps, a later showGuide call can show the guide again.
                clearViews()
            }

            // Setting any listener makes the view clickable, so taps on its background are
            // consumed instead of reaching views behind it.
            view.setOnClickListener {
            }

            // Pin the guide to the bottom of the container
            val layoutParams: ViewGroup.MarginLayoutParams = when (container) {
                is FrameLayout -> {
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.BOTTOM
                        this.bottomMargin = ScreenHelper.dpToPx(activity, bottomMargin)
                    }
                }

                is RelativeLayout -> {
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        this.bottomMargin = ScreenHelper.dpToPx(activity, bottomMargin)
                    }
                }

                is ConstraintLayout -> {
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        this.bottomToBottom = ConstraintSet.PARENT_ID
                        this.bottomMargin = ScreenHelper.dpToPx(activity, bottomMargin)
                    }
                }

                else -> throw UnsupportedOperationException("Not Support layout")
            }
            // Start and end margins are set after the branch because each supported type is a
            // MarginLayoutParams. Only FrameLayout, RelativeLayout and ConstraintLayout containers
            // reach this line; any other type has already thrown.
            layoutParams.marginStart = ScreenHelper.dpToPx(activity, 12)
            layoutParams.marginEnd = ScreenHelper.dpToPx(activity, 12)

            // The add is posted to run 1000 ms later on the container's message queue, so the
            // guide appears after a one-second delay.
            container.postDelayed({ container.addView(view, layoutParams) }, 1000L)
        }
    }

    /**
     * The request is subscribed with Schedulers.io() as both scheduler arguments and filtered
     * through PersonalizationResponseHandler(0). onSuccess then runs on the main thread once for
     * each response the filter passes, which lets it show a Toast.
     */
    fun updatePersonalization(request: PersonalizationUpdateRequest, onSuccess: () -> Unit) {
        val scheduler = Schedulers.io()
        val source = SharedHelpers.subscribeOnObserveOn(userMainModel.updatePersonalization(request) as Observable<HttpResponse<PersonalizaitonResponse>>, scheduler, scheduler, "source is null")
        ObservableFilter(source, PersonalizationResponseHandler(0))
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                onSuccess.invoke()
            }
    }


}
