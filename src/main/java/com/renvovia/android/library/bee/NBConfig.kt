package com.renvovia.android.library.bee

data class NBConfig(
    val debug: Boolean = false,
    val enableLog: Boolean = false,
    var enableNewBeeEventLog: Boolean = true,
    var enableNewBeePerfLog: Boolean = true,

    var disableP0: Boolean = false,
    var disableP1: Boolean = false,
    var disableP2: Boolean = false,
    var disableP3: Boolean = false,

    var beeFlowEnable: Boolean = false,
    var clickActionFirst: Boolean = false,

    val ulogUploadInterval: Long = 600,
    val beeEventUploadInterval: Long = 600,
    val beePerfUploadInterval: Long = 600,
    val needLocalLog: Boolean = false,
) {
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes. It is outside the constructor, so
     * `copy()` and `equals()` ignore it.
     */
    val sessionTimeout: Long = 30 * 60 * 1000
}
