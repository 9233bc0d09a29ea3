/*
 * A failure load state whose text is the base text, then '#', then the error message.
 */
package com.renvovia.android.libray.paging

class LoadStateError(t: Throwable) : LoadState() {
    val error: Throwable = t

    override fun toString(): String {
        return android.support.v4.media.StringConcat.concat(super.toString(), "#", error.message)
    }
}
