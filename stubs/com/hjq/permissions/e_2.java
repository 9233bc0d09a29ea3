// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve.
// The permission result callback, under the shrunk name its implementers use:
// f = some or all permissions granted, k = some denied (never: the user chose "don't ask again").
package com.hjq.permissions;

import java.util.ArrayList;

public interface e_2 {
    void f(ArrayList<String> permissions, boolean all);

    default void k(ArrayList<String> permissions, boolean never) {
    }
}
