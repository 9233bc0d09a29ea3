/*
 * Mutable request with three personalization flags plus integer scene and operation codes.
 */
package com.renvovia.business.body.user

data class PersonalizationUpdateRequest(
    var adPersonalizationEnable: Boolean,
    var productPersonalizationEnable: Boolean,
    var marketingNotificationEnable: Boolean,
    var scene: Int,
    var operateType: Int
)
