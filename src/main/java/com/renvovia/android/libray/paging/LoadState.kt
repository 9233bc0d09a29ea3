package com.renvovia.android.libray.paging

open class LoadState {
    /**
     * Each label is one shared instance, created once in the companion.
     */
    companion object {
        val LOADED = LoadStateLabel("LOADED")
        val LOADED_EMPTY = LoadStateLabel("LOADED_EMPTY")
        val LOADED_PAGE_END = LoadStateLabel("LOADED_PAGE_END")
        val INIT = LoadStateLabel("INIT")

        /** A request is running (the login pages show their loading dialog). */
        @JvmField
        val LOADING = LoadStateLabel("LOADING")
    }
}
