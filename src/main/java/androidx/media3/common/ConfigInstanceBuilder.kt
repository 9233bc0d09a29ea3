package androidx.media3.common

/**
 * Merged app helper. Kind 7 is the remote config instance's builder: [b] the tenant id, [c] the
 * group id, as ConfigHolder.createInstance reads them.
 */
class ConfigInstanceBuilder(@JvmField val b: Int, @JvmField val c: Int, @JvmField val kind: Int)
