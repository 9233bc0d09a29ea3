/*
 * Holds one static, raw-typed list that is created empty when the class loads.
 */
package com.renvovia.business.remoteconfig;

import java.util.ArrayList;

public abstract class RemoteConfigRegistry {
    public static final ArrayList entries = new ArrayList();
}
