package com.renvovia.user.login.brand.fragment

/**
 * What the terms popup runs once the user agrees on the India email page: the login or register
 * request of the page.
 */
internal class EmailLoginAction(private val fragment: LoginBrandIndiaEmailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onConfirmAction()
    }
}
