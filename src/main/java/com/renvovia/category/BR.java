/*
 * An empty class with no members, so the module declares no names.
 */
package com.renvovia.category;

public class BR {
}
