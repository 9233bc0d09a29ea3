/*
 * Holds no binding ids, since this module declares no bindable names.
 */
package com.renvovia.goods;

public class BR {
}
