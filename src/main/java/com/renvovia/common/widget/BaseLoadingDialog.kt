package com.renvovia.common.widget

/** Other parts of the app know the loading dialog type as BaseLoadingDialog. */
typealias BaseLoadingDialog = LoadingDialog
