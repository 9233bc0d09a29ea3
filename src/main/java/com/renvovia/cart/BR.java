/*
 * Class with no fields, constants or methods.
 */
package com.renvovia.cart;

public class BR {
}
