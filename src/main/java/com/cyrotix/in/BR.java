/*
 * Empty holder class for data-binding ids in this package.
 */
package com.cyrotix.in;

public class BR {
}
