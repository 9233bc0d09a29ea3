package com.google.android.material.transition

/**
 * Merged app helper. Only the members that the built files call are here.
 */
class c_2 {
    companion object {
        /** The page size of goods-flow lists, the same 20 as the recommendation lists. */
        @JvmStatic
        fun a(): Int = 20
    }
}
