/*
 * Defines how old log data is removed; INVALID_TIME is seven days in milliseconds (1000·60·60·24·7
 * = 604,800,000).
 */
package com.renvovia.android.library.bee.runner

interface NBLogCleaner {

    companion object {
        const val INVALID_TIME = 1000 * 60 * 60 * 24 * 7
    }

    fun clean()
}
