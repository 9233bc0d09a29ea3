package com.renvovia.business.widget

/** The album-list listener under the name the picker's start-up action uses. */
typealias PhotoPickerAlbumChangeListener = PhotoPickerHolder
