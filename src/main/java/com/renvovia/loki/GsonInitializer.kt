/*
 * Builds a new default-configured Gson instance each time it is invoked.
 */
package com.renvovia.loki

import com.google.gson.Gson

internal object GsonInitializer : (() -> Gson) {
    override fun invoke(): Gson {
        return Gson()
    }
}
