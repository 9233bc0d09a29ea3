/*
 * Holds nothing: the public class declared below has an empty body.
 */
package com.renvovia.order;

public class BR {
}
