/*
 * A public class in this package that declares no fields or methods.
 */
package com.renvovia.components;

public class BR {
}
