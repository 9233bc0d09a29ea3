package com.renvovia.business.pop

/** 空操作回调，用于在不需要成功后续动作时复用。 */
internal val EmptyUpdateCallback: () -> Unit = {}
