/*
 * Declares an empty public class that holds no members at all.
 */
package com.renvovia;

public class BR {
}
