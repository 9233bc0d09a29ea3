/*
 * Serializable home payload holding an optional list of HomeModule entries and an optional
 * separate notification module.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class HomeDto(
    val moduleList: List<HomeModule>?,
    val notification: HomeModule?
) : Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}
