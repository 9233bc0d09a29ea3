/*
 * Combines an optional BtnBean, allBtn, with an optional list of Action values.
 */
package com.renvovia.components.bean.common

data class BatchCleanBean(
    val allBtn: BtnBean?,
    val actions: List<Action>?
)
