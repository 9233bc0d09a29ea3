/*
 * Holds one selectable option as its display text plus a mutable selected flag.
 */
package com.renvovia.basemodule.base.data

data class BottomSelectItemBean(val text: String, var isSelect: Boolean)
