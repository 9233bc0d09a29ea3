/*
 * Adds four listener slots and a load-state observer on top of MvvmBaseFragment. Each listener is
 * a nullable field with an explicit setter and a read-only getter. initViewObservable forwards the
 * view model's load state to the host activity's loading dialog.
 */
package com.renvovia.user.login.brand.fragment

import androidx.viewbinding.ViewBinding
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.common.mvvm.MvvmBaseActivity
import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/** fragment基类
 *  1. 添加viewModel
 */
 abstract class LoginMvvmBaseFragment<VM : LoginBrandViewModel,V : ViewBinding> : MvvmBaseFragment<VM, V>() {


      @JvmField
      var mOnLoginSuccessListener: BrandStateListener? = null
    @JvmField
    var mOnPageChangeListener: BrandEventsListener? = null
    @JvmField
    var mOnLoginPageChangeListener: BrandResultListener? = null
    @JvmField
    var mOnThirdLoginClickListener: BrandActionListener? = null

    fun setMOnLoginSuccessListener(listener: BrandStateListener?) { mOnLoginSuccessListener = listener }
    fun setMOnPageChangeListener(listener: BrandEventsListener?) { mOnPageChangeListener = listener }
    fun setMOnLoginPageChangeListener(listener: BrandResultListener?) { mOnLoginPageChangeListener = listener }
    fun setMOnThirdLoginClickListener(listener: BrandActionListener?) { mOnThirdLoginClickListener = listener }

    /** The names the pages and their listeners read the four listeners under. */
    val loginSuccessListener: BrandStateListener? get() = mOnLoginSuccessListener
    val pageChangeListener: BrandEventsListener? get() = mOnPageChangeListener
    val channelSwitchListener: BrandResultListener? get() = mOnLoginPageChangeListener
    /**
     * Reads the same field as channelSwitchListener, so both names always return the same
     * listener.
     */
    val loginPageChangeListener: BrandResultListener? get() = mOnLoginPageChangeListener
    val thirdLoginClickListener: BrandActionListener? get() = mOnThirdLoginClickListener



    /**
     * WhatsApp's channel value unless a page overrides it.
     */
    open fun getDefaultOtpChannel(): Int{
        return  OtpChannel.WHATSAPP.value
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // LOADED sends code 6 and every other state sends code 7. The host activity must be an
        // MvvmBaseActivity for the cast to succeed.
        viewModel.loadState.observe(this) { state ->
            if (state == LoadState.LOADED) {
                (activity as MvvmBaseActivity<VM, V>).updateLoadingDialog(6)
            } else {
                (activity as MvvmBaseActivity<VM, V>).updateLoadingDialog(7)
            }
        }

    }
}
