package io.zenvivel.sdk

/**
 * It keeps the config given at construction, and the field cannot be reassigned.
 */
class a_2(config: ZenvivelConfig) {
    @JvmField
    val a: ZenvivelConfig = config
}
