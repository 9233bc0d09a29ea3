/*
 * An empty class: this module defines no data-binding ids.
 */
package com.renvovia.android.site;

public class BR {
}
