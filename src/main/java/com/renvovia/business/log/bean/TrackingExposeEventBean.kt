/*
 * Carries an event's category, label and value, each of which may be null.
 */
package com.renvovia.business.log.bean

data class TrackingExposeEventBean(
    val eventCategory: String?,
    val eventLabel: String?,
    val eventValue: String?
)
