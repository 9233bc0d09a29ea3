/*
 * An empty holder: this module defines no data binding property identifiers.
 */
package com.renvovia.home;

public class BR {
}
