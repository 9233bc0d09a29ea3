/*
 * Holds the switches and upload intervals for event and performance logging. The getters at the
 * bottom expose the same values under other names, and several of them read one field.
 */
package com.renvovia.android.library.bee

data class NBConfig(
    val debug: Boolean = false,
    val enableLog: Boolean = false,
    @JvmField var enableNewBeeEventLog: Boolean = true,
    @JvmField var enableNewBeePerfLog: Boolean = true,

    @JvmField var disableP0: Boolean = false,
    @JvmField var disableP1: Boolean = false,
    @JvmField var disableP2: Boolean = false,
    @JvmField var disableP3: Boolean = false,

    @JvmField var beeFlowEnable: Boolean = false,
    @JvmField var clickActionFirst: Boolean = false,

    val ulogUploadInterval: Long = 600,
    val beeEventUploadInterval: Long = 600,
    val beePerfUploadInterval: Long = 600,
    val needLocalLog: Boolean = false,
) {
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000. It is declared in the body, so
     * equals, copy and the constructor leave it out.
     */
    val sessionTimeout: Long = 30 * 60 * 1000

    // The switches under the names that the client and runners read.
    val isDebug get() = debug
    /**
     * debugLog, fastRetry and uploadImmediately all read debug, so one flag turns all three on.
     */
    val debugLog get() = debug
    val fastRetry get() = debug
    val uploadImmediately get() = debug
    val logging get() = enableLog
    val eventLogEnabled get() = enableLog
    val trackingActive get() = enableNewBeeEventLog
    val trackingEnabled get() = enableNewBeeEventLog
    val perfEnabled get() = enableNewBeePerfLog
    val isProductEnabled get() = clickActionFirst
    /**
     * codeFlag0 to codeFlag3 return the disableP switches unchanged, so true means the matching
     * disable flag is set.
     */
    val codeFlag0 get() = disableP0
    val codeFlag1 get() = disableP1
    val codeFlag2 get() = disableP2
    val codeFlag3 get() = disableP3
}
