/*
 * Immutable message wrapping one LogInInfoBean; equality and hashing delegate to that bean.
 */
package com.renvovia.business.bean.eventBus

import com.renvovia.business.body.login.LogInInfoBean

data class EventBusSyncLoginInfo(val logInInfoBean: LogInInfoBean)
