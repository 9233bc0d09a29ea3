// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve.
// The permission result callback:
// f = some or all permissions granted, k = some denied (never: the user chose "don't ask again").
package com.hjq.permissions;

import java.util.ArrayList;

public interface OnPermissionCallback {
    void f(ArrayList<String> permissions, boolean all);

    default void k(ArrayList<String> permissions, boolean never) {
    }
}
