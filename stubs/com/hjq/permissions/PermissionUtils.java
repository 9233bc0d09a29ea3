// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve.
// Permission helpers.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import java.util.List;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the list holds the permission. */
    public static boolean containsPermission(List<String> permissions, String permission) {
        for (String item : permissions) {
            if (item.equalsIgnoreCase(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The intent that opens this app's settings page, where the denied permissions can be granted. */
    public static Intent getSmartPermissionIntent(Context context, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
