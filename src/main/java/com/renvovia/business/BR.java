/*
 * Empty class: it declares no fields, constants or methods at all.
 */
package com.renvovia.business;

public class BR {
}
