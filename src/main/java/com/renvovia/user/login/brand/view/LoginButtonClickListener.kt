package com.renvovia.user.login.brand.view

import android.view.View
import com.renvovia.user.login.brand.type.LoginBindType

/**
 * buttonIndex 0 starts Facebook login and 1 starts Google login through thirdLoginClickListener.
 * Any other index calls loginWithRenvoviaListener.onRetry. A null listener means no action.
 */
class LoginButtonClickListener(private val brandBottomView:BrandLoginBottomView, private val buttonIndex:Int):View.OnClickListener {
    override fun onClick(v: View) {
        brandBottomView.apply {
            when (buttonIndex) {
                0 -> {
                    mOnThirdLoginClickListener?.onProgress(LoginBindType.FACEBOOK.value)
                }

                1 -> {
                    mOnThirdLoginClickListener?.onProgress(LoginBindType.GOOGLE.value)
                }

                else -> {
                    onLoginWithRenvoviaListener?.onRetry()
                }
            }
        }
    }
}
