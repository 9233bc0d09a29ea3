/*
 * Holds an optional output file, settable after construction.
 */
package com.renvovia.business.util

import java.io.File

internal class OutputFileTaker @JvmOverloads constructor(valueOfTimeMillis: Int = 0) {
    var file: File? = null
}
