package com.bumptech.glide

/**
 * Merged app helper (static members). Only the members that the built files call are here.
 */
object c_2 {
    /** The page url as the tracking pager keeps it: the path without its query and fragment. */
    @JvmStatic
    fun z(path: String): String = path.substringBefore('#').substringBefore('?')
}
