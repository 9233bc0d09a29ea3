/*
 * Construction only creates a HashMap, and the class declares no fields.
 */
package com.aldabex.mobile.fortersdk;

import java.util.HashMap;

public final class MapHolder {

    public MapHolder() {
        new HashMap<>();
    }
}
