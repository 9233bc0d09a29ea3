/*
 * One preference option: a type code, its text, and a mutable selected flag.
 */
package com.renvovia.business.body.login

data class PreferenceBean(
    val type:Int?,
    val desc:String?,
    var selectedBySelf:Boolean?
)
