/*
 * Defines how one log record of any type is written.
 */
package com.renvovia.android.library.bee.runner

interface NBLogWriter {
    fun write(any: Any)
}
