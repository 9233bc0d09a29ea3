/*
 * Handles clicks on the gender selector. Each listener is bound to one index, and on click it
 * checks only its own box of the three and stores the matching gender value on the person-info
 * view.
 */
package com.renvovia.user.login.brand.view

import android.view.View
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.user.login.brand.type.Gender

class GenderClickListener(private val personInfoView: BrandBasicPersonInfoView, private val genderIndex: Int):View.OnClickListener {
    override fun onClick(v: View) {
        personInfoView.apply {
            when (genderIndex) {
                // Index 0 selects female and 1 selects male. Any other index, negatives included,
                // selects other.
                0 -> {
                    maleCheckBox.isChecked = false
                    femaleCheckBox.isChecked = true
                    otherCheckBox.isChecked = false
                    gender = Gender.FEMALE.value
                }

                1 -> {
                    maleCheckBox.isChecked = true
                    femaleCheckBox.isChecked = false
                    otherCheckBox.isChecked = false
                    gender = RegisterByOtpRequestBody.Gender.MALE.value
                }

                else -> {
                    maleCheckBox.isChecked = false
                    femaleCheckBox.isChecked = false
                    otherCheckBox.isChecked = true
                    gender = RegisterByOtpRequestBody.Gender.OTHER.value
                }
            }
        }
    }
}
