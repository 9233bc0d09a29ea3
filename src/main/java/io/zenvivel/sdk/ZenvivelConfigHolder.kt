/*
 * Wraps a ZenvivelConfig so Java code can read it as a final field.
 */
package io.zenvivel.sdk

class ZenvivelConfigHolder(config: ZenvivelConfig) {
    @JvmField
    val config: ZenvivelConfig = config
}
