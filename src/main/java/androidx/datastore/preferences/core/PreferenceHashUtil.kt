package androidx.datastore.preferences.core

/** Page arithmetic of the looping detail banner. */
object PreferenceHashUtil {

    /**
     * The page that shows image [index] of [count] images in a banner repeated [loops] times,
     * taken from the copy 1/[divisor] of the way along (the middle for 2) so it can scroll both
     * ways. For example 5 images, 200 loops, divisor 2 and index 3 give page 503.
     */
    @JvmStatic
    fun calculatePosition(count: Int, loops: Int, divisor: Int, index: Int): Int =
        if (count <= 0) index else count * (loops / divisor) + index
}
