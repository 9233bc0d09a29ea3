package androidx.media3.common

/**
 * Which remote-config instance ConfigHolder.createInstance makes: the config tenant (b) and group
 * (c) of the country; a is the third value the start-up passes along with them.
 */
class d0(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Int)
