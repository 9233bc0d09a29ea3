package com.renvovia.category.adapter

import com.renvovia.user.login.brand.fragment.AssociatedAccountOtpFragment

/**
 * Merged app runnable; kind selects the action. Kind 19: the related-account OTP page sends its
 * code by itself once shown.
 */
class FragmentRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            19 -> AssociatedAccountOtpFragment.performOtpClick(target as AssociatedAccountOtpFragment)
        }
    }
}
