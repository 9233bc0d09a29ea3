package com.google.firebase.auth.internal

import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.body.user.UserMainInfoDto
import com.renvovia.business.user.UserPrefs
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import com.renvovia.business.anim.VibratorUtil
import com.renvovia.android.infrastructure.component.ui.view.PageStateView
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity

/**
 * App helpers merged under a library name.
 * Subscribe hooks by [kind]: 16 shows the loading dialog (state 6) while the cart list is fetched
 * again; 28 shows the login page's loading dialog while its config loads. Kind 9 is the Paytm order: [f] holds its parameters (order id, amount, merchant id, token,
 * callback address).
 * Kind 14 turns the signed-in user's main info into the user info body that the page bridge gets
 * (VesselJobCenter.loadUserInfo), with the stored token.
 * Kind 12 hands an image request's outcome on to the listener it wraps, when there is one.
 * Kind 22 lets a detail page's recommendation answer through (GoodsDetailsViewModelV2): an empty
 * page posts result 2, a failed call result 3, as the first detail page's filter does.
 * Kind 23 is the zoom page's indicator (GoodsImageZoomActivity): sliding over it shows that image
 * of the selected colour.
 * Made with (start, end): the flight of a picture from start to end (x, y in the parent's pixels),
 * shrinking as it goes, as the Me tab's refer-and-win reward flies to its menu entry ([h]).
 */
class j_2(private val target: Any?, private val kind: Int) : Consumer<Disposable>, ImageRequestListener,
    Function<HttpResponse<UserMainInfoDto>, GetUserInfoResponseBody>, Predicate<HttpResponse<*>>, PageStateView {
    @JvmField
    var f: Any? = null

    private var start: IntArray = IntArray(2)
    private var end: IntArray = IntArray(2)

    constructor(kind: Int) : this(null, kind)

    constructor(start: IntArray, end: IntArray) : this(null, -1) {
        this.start = start
        this.end = end
    }

    fun h(): Animation = AnimationSet(false).apply {
        addAnimation(
            TranslateAnimation(
                Animation.ABSOLUTE, start[0].toFloat(), Animation.ABSOLUTE, end[0].toFloat(),
                Animation.ABSOLUTE, start[1].toFloat(), Animation.ABSOLUTE, end[1].toFloat()
            ).apply { interpolator = AccelerateInterpolator() }
        )
        addAnimation(ScaleAnimation(1f, 0.2f, 1f, 0.2f))
        duration = 800L
    }

    override fun accept(disposable: Disposable) {
        when (kind) {
            16 -> (target as LokiCartViewModel).postLoadingState(6)
            28 -> (target as LoginBrandActivity).updateLoadingDialog(6)
        }
    }

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        (this.target as? ImageRequestListener)?.onFail(exception, model, target, isFirstResource)
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        (this.target as? ImageRequestListener)?.onSuccess(resource, model, target, dataSource, isFirstResource)
    }

    override fun test(response: HttpResponse<*>): Boolean {
        val model = target as GoodsDetailsViewModelV2
        if (!response.isSuccess) {
            model.postResultCode(3)
            return false
        }
        if ((response.data as ListRecommendResponseBody?)?.informationBOList.isNullOrEmpty()) {
            model.postResultCode(2)
            return false
        }
        return true
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showError(msgId: Int) {
        VibratorUtil.vibrateClick()
        val activity = target as GoodsImageZoomActivity
        // msgId is the slot within the selected colour's images, counted from the colour's first.
        val start = activity.colorRanges.get(activity.currentColorId)?.first ?: 0
        activity.binding.zoomImageBanner.setCurrentItem(start + msgId, false)
    }

    override fun apply(response: HttpResponse<UserMainInfoDto>): GetUserInfoResponseBody {
        val info = response.data?.userInfo
        return GetUserInfoResponseBody(
            userToken = UserPrefs.getToken(),
            nickName = info?.nickName,
            gender = null,
            avatar = info?.avatar,
            phoneAccount = null,
            couponCount = null,
            rewardAmount = null,
            symbolRewardAmount = null,
            userName = info?.nickName,
            identity = null,
            wishGoodsCount = null,
            thirdLoginIn = null,
            authStatus = null,
            vipUser = info?.isVip,
            vipLevel = info?.vipLevel,
            vipLevelIcon = info?.vipIcon,
            pointsCount = null,
            phoneNumber = info?.phone,
            birthday = info?.birthday,
        )
    }
}
