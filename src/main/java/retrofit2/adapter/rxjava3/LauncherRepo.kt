package retrofit2.adapter.rxjava3

/**
 * Merged app helper. Kind 10 is the launcher's resource repository handle, which LauncherCenter
 * keeps; it has no members that the built files call.
 */
class LauncherRepo(@JvmField val kind: Int)
