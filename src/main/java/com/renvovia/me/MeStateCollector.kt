/*
 * Collects two kinds of flow values into the "me" fragment, and type picks which kind. With type
 * 0, each LoadState drives the state layout, the end of pull-to-refresh and the scroll position,
 * using fragment.scrollPosition as the place to scroll back to. With any other type, each
 * UserMainInfoDto rebuilds the header views in llContent. The header is wired so that the toolbar
 * message icon clicks and reports exposure through one shared entry. A deleted account also starts
 * a token request chain.
 */
package com.renvovia.me

import com.renvovia.android.domain.me.dto.UserMainInfoDto
import com.renvovia.android.library.bee.SwitchClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateNotLoading
import com.renvovia.common.net.model.HttpResponseException
import com.renvovia.library.bean.NbEventBean
import com.renvovia.me.databinding.XMeAssertInfoLayoutBinding
import com.renvovia.me.databinding.XMeUserInfoLayoutBinding
import com.renvovia.task.bean.EventBean
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.component.biz.token.TokenCallbacks
import com.renvovia.business.user.UserPrefs
import java.util.Objects
import android.view.LayoutInflater
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * value is cast by type without a check, so each collector must be attached to the flow whose
 * values match its type.
 */
@Suppress("UNCHECKED_CAST")
internal class MeStateCollector(private val fragment: CyrotixMeFragment, private val type: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (type == 0) {
            val loadState = value as LoadState
            if (loadState is LoadStateError) {
                // An error takes over the page only while llContent is empty; once content is
                // shown, stateLayout.g() is called and llContent is not touched.
                if (fragment.binding.llContent.childCount == 0) (loadState as LoadStateError).error.let { e ->
                    if (e is HttpResponseException) fragment.apply {
                        // HTTP failures pass their response code, as an Int, along with the
                        // message and error data; other throwables go to stateLayout.i unchanged.
                        binding.stateLayout.i(com.facebook.appevents.ml.LoginAndPageStateUtils.createErrorState(
                            e.response.code.toInt(),
                            e.response.message,
                            e.response.errorData
                           ))
                    }
                    else
                        fragment.binding.stateLayout.i(e)
                }
                else
                    fragment.binding.stateLayout.g()
                // finishRefresh(true) is called for the error, loaded and empty states, but not
                // for the not-loading state.
                fragment.binding.srlRecommendation.finishRefresh(true)

            } else if (loadState == LoadState.LOADED) {
                fragment.binding.stateLayout.g()
                fragment.binding.srlRecommendation.finishRefresh(true)
                // smoothScrollBy is relative, so these deltas land at x=0, y=scrollPosition. For
                // example, scrollY 500 and scrollPosition 200 scroll by -300.
                fragment.binding.scrollView.apply {
                    smoothScrollBy(
                        0 - scrollX,
                        fragment.scrollPosition - scrollY
                    )
                }
                // Reset so a later load scrolls to the top unless scrollPosition is set again
                // first.
                fragment.scrollPosition = 0
            } else if (loadState == LoadState.LOADED_EMPTY) {

                fragment.binding.stateLayout.h()
                fragment.binding.srlRecommendation.finishRefresh(true)
            } else if (loadState == LoadStateNotLoading.instance) {
                // stateLayout.j() is skipped while the refresh header reports isOpening.
                if (!fragment.binding.srlRecommendation.getState().isOpening) {
                    fragment.binding.stateLayout.j()
                }
                fragment.binding.scrollView.apply {
                    smoothScrollBy(
                        0 - scrollX,
                        0 - scrollY
                    )
                }
            }


        } else {
            // Cast as nullable; with a null value, both checks below fail and nothing happens.
            val headerInfo = value as UserMainInfoDto?
            val userInfo = headerInfo?.userInfo
            if (userInfo != null && userInfo.accountDeleted == true) {
                // Builds a request on the io scheduler that delivers results on the main thread;
                // each result goes through TokenCallbacks.userTokenMapper.
                val source = ObservableCreate(DispatchCallback(1))
                    .flatMap(
                        TokenCallbacks.userTokenMapper,
                        false
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                Objects.requireNonNull(source, "source is null")
                // loginSuccessHandler runs for each item. The error consumer and the two actions
                // here are empty, so errors are handled only by the doOnError that follows.
                ObservableDoOnEach(
                    source,
                    TokenCallbacks.loginSuccessHandler,
                    Functions.emptyConsumer(),
                    Functions.EMPTY_ACTION, Functions.EMPTY_ACTION
                )
                    .doOnError(
                        TokenCallbacks.logoutErrorHandler
                    )
                    .subscribe(
                        TokenCallbacks.noOpConsumer
                    )
            }
            // Runs even after the deleted-account chain starts; the views are rebuilt whenever
            // userInfo is present.
            if (headerInfo?.userInfo != null) {

                val messageIcon = fragment.binding.toolBar.rightIcon

                val pager = fragment.pager
                // The same entry is used for the click listener and for exposure binding, so both
                // report the same event data.
                val exposeEntry = ExposeEntry(
                    NbEventBean(
                        targetType = "btn:messagebox", scene = "navBar",
                        extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
                        code = "app-2f6024d5",
                    ),
                    EventBean(ec = "ME:top", el = "btn:messages:" + UserPrefs.isLoggedIn())
                )
                // Type 4 is not one of MeClickListener's explicit cases, so a click takes the
                // message-list branch, wrapped by SwitchClickListener with the pager.
                messageIcon.setOnClickListener(
                    SwitchClickListener(
                        MeClickListener(
                            fragment, 4
                        ), 0, exposeEntry, pager
                    )
                )

                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(
                    messageIcon,
                    pager,
                    exposeEntry,
                    ExposeBeanConverterHelper.getCompatProvider(),
                    null
                )
                // Clearing first keeps repeated emissions from stacking headers; the user info
                // view always comes before the asset layout.
                fragment.binding.llContent.removeAllViews()
                fragment.binding.llContent.addView(
                    fragment.bindUserInfo(
                        headerInfo.userInfo, XMeUserInfoLayoutBinding.inflate(
                            LayoutInflater.from(
                                fragment.context
                            )
                        )
                    )
                )

                // One asset layout collects up to three sections, each added only when its data is
                // present or not empty; the layout is added even if all three are missing.
                val itemBinding = XMeAssertInfoLayoutBinding.inflate(
                    LayoutInflater.from(fragment.context)
                )

                if (headerInfo.orderInfo != null) {
                    fragment.addOrderInfo(headerInfo.orderInfo, itemBinding.root)
                }

                if (headerInfo.rightsInfoList?.isNotEmpty() == true) {
                    fragment.addRightsInfo(headerInfo.rightsInfoList, itemBinding.root)
                }

                if (headerInfo.menuInfoList?.isNotEmpty() == true) {
                    fragment.addMenuInfo(headerInfo.menuInfoList, itemBinding.root)
                }
                fragment.binding.llContent.addView(itemBinding.root)


            }
        }
    }
}
