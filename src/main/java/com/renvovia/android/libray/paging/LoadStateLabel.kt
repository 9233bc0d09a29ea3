/*
 * A load state named by a free-form string, which is shown after '#' in its text.
 */
package com.renvovia.android.libray.paging

class LoadStateLabel(
    val state: String
) : LoadState() {
    override fun toString(): String {
        return android.support.v4.media.StringConcat.builderOf(super.toString(), "#").append(state).toString()
    }
}
