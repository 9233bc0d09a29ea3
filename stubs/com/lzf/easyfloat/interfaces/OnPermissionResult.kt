// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
package com.lzf.easyfloat.interfaces

/** Told whether the overlay permission was granted on the settings page. */
fun interface OnPermissionResult {
    fun permissionResult(granted: Boolean)
}
