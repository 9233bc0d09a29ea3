// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the insertion-ordered map that holds pending actions.
package com.rennoria.sdk.util;

import java.util.LinkedHashMap;

public class ActionMap<K, V> extends LinkedHashMap<K, V> {
}
