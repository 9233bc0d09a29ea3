package com.renvovia.android.infrastructure.component.biz.token

/** The token steps (the visitor login answer's body, the push token result) by type, as DispatchCallback holds them. */
typealias TokenFunctions = DispatchCallback
