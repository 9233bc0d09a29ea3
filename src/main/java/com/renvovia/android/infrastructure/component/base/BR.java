/*
 * Holds no binding ids, so this package's mapper has no names to map.
 */
package com.renvovia.android.infrastructure.component.base;

public class BR {
}
