/*
 * Button with a logo, a name and a last-login tag, inflated from its own layout. Its setters
 * update each part after construction.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.renvovia.user.R

class SocialLoginButton : FrameLayout {

    private val logoView: ImageView
    private val nameView: TextView
    private val lastLoginView: TextView

    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_social_login_button, this, true)
        logoView = view.findViewById(R.id.img_logo)
        nameView = view.findViewById(R.id.tv_name)
        lastLoginView = view.findViewById(R.id.tv_last_login)
    }

    fun setLastLoginVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden tag frees its space.
        lastLoginView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Expects a drawable resource id.
     */
    fun setLogo(resId: Int) {
        logoView.setImageResource(resId)
    }

    /**
     * Sets only the name label; the logo and tag stay as they are.
     */
    fun setText(text: String) {
        nameView.text = text
    }
}
