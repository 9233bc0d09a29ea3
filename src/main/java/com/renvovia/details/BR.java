/*
 * Declares no members, so this module has no bindable property ids.
 */
package com.renvovia.details;

public class BR {
}
