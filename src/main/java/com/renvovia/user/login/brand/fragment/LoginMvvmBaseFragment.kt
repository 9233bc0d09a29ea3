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


      var mOnLoginSuccessListener: BrandStateListener? = null
         set(value) {
             field = value
         }
    var mOnPageChangeListener: BrandEventsListener? = null
    var mOnLoginPageChangeListener: BrandResultListener? = null
    var mOnThirdLoginClickListener: BrandActionListener? = null



    /**
     * WhatsApp is the default OTP channel; subclasses override this to choose another.
     */
    open fun getDefaultOtpChannel(): Int{
        return  OtpChannel.WHATSAPP.value
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The host activity must be an MvvmBaseActivity, or this cast throws. LOADED maps to 6 and
        // every other state to 7.
        viewModel.loadState.observe(this) { state ->
            if (state == LoadState.LOADED) {
                (activity as MvvmBaseActivity<VM, V>).updateLoadingDialog(6)
            } else {
                (activity as MvvmBaseActivity<VM, V>).updateLoadingDialog(7)
            }
        }

    }
}
