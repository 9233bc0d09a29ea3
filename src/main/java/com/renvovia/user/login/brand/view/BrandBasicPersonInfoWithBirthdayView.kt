/*
 * Wraps a birthday picker and the name, gender and preference form in one inflated layout. It adds
 * no behaviour of its own, so callers reach both child views directly.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.user.R

class BrandBasicPersonInfoWithBirthdayView : FrameLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_basic_person_info_with_birthday_layout, this, true)
        birthdayView = findViewById(R.id.view_birthday)
        basicPersonInfoView = findViewById(R.id.basic_person_info_view)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_basic_person_info_with_birthday_layout, this, true)
        birthdayView = findViewById(R.id.view_birthday)
        basicPersonInfoView = findViewById(R.id.basic_person_info_view)
    }

    /**
     * Both are bound in each constructor right after inflation; they are public vars, so they can
     * be read or reassigned from outside.
     */
    var birthdayView: BrandBirthdayView
    var basicPersonInfoView: BrandBasicPersonInfoView
}
