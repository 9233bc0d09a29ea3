/*
 * Pairs a button title and key with an action; no field is nullable.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.bean.ComponentBean

data class CartButtonActionBean(val title:String, val key:String, val action:ComponentBean.ActionBean)
