/*
 * Runs a popup action on a fragment. Mode 0 shows FixBrandMultiPhoneFragment's country popup and
 * any other mode shows LoginBrandMultiPhoneFragment's. A mismatched fragment type throws
 * ClassCastException.
 */
package com.renvovia.user.login.brand.fragment

class FragmentActionRunnable(
    private val fragment: LoginMvvmBaseFragment<*, *>,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> (fragment as FixBrandMultiPhoneFragment).showCountryPopup()
            else -> (fragment as LoginBrandMultiPhoneFragment).showCountryCodePopup()
        }
    }
}
