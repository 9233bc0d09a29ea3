package com.renvovia.home.view

/** The home tab's back-to-top arrow tasks, under the names the home screen posts them by. */
typealias TopArrowTask = BaseHomeRunnable
typealias ShowTopArrowTask = HomeImgShowAction
typealias HideTopArrowTask = HomeImgHideAction
