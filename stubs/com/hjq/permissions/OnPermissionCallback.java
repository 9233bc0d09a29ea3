// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve.
// The permission result callback:
// onGranted = some or all permissions granted, onDenied = some denied (never: the user chose "don't ask again").
package com.hjq.permissions;

import java.util.ArrayList;

public interface OnPermissionCallback {
    void onGranted(ArrayList<String> permissions, boolean all);

    default void onDenied(ArrayList<String> permissions, boolean never) {
    }
}
