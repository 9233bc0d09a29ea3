/*
 * Turns a Request into a merge key; a null key disables merging.
 */
package com.renvovia.android.library.http.client.merge

import okhttp3.Request

interface HashExt {

    fun hash(req: Request): String?

    fun setExcludeParams(params: Array<out String>)

    fun setExcludeHeaders(headers: Array<out String>)
}
