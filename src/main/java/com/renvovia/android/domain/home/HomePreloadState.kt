package com.renvovia.android.domain.home

/**
 * The launcher's home preload: the request, its answer or error, who waits for it, its params and
 * tabs. Each launch clears it before loading again.
 */
private object HomePreloadState {
    var request: Any? = null
    var response: Any? = null
    var error: Throwable? = null
    var callback: Any? = null
    var params: Any? = null
    var tabs: Any? = null
}

var HomePageRepoCenter.preloadRequest: Any?
    get() = HomePreloadState.request
    set(value) { HomePreloadState.request = value }

var HomePageRepoCenter.preloadResponse: Any?
    get() = HomePreloadState.response
    set(value) { HomePreloadState.response = value }

var HomePageRepoCenter.preloadError: Throwable?
    get() = HomePreloadState.error
    set(value) { HomePreloadState.error = value }

var HomePageRepoCenter.preloadCallback: Any?
    get() = HomePreloadState.callback
    set(value) { HomePreloadState.callback = value }

var HomePageRepoCenter.preloadParams: Any?
    get() = HomePreloadState.params
    set(value) { HomePreloadState.params = value }

var HomePageRepoCenter.preloadTabs: Any?
    get() = HomePreloadState.tabs
    set(value) { HomePreloadState.tabs = value }
