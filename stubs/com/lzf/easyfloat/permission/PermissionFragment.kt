// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
// Opens the system page for the overlay permission and tells e whether it was granted.
package com.lzf.easyfloat.permission

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.lzf.easyfloat.interfaces.OnPermissionResult

@Suppress("DEPRECATION")
class PermissionFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < 23) {
            finish(true)
            return
        }
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) finish(Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(activity))
    }

    private fun finish(granted: Boolean) {
        val result = e
        e = null
        result?.permissionResult(granted)
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    companion object {
        private const val REQUEST_CODE = 199

        /** Who hears the outcome of the next request. */
        @JvmField
        var e: OnPermissionResult? = null
    }
}
