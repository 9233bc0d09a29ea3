package androidx.media3.common

/**
 * Merged app helper. Kind 7 is the remote config instance's builder: [tenantId] and [groupId], as
 * ConfigHolder.createInstance reads them.
 */
class ConfigInstanceBuilder(@JvmField val tenantId: Int, @JvmField val groupId: Int, @JvmField val kind: Int)
