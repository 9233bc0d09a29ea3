/*
 * Builds a new default Gson each time it is invoked, so NBRuntime can pass it to lazy.
 */
package com.renvovia.android.library.bee

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {
    override fun invoke(): Gson = Gson()
}
