/*
 * Declares no binding variable IDs for the theme module.
 */
package com.renvovia.theme;

public class BR {
}
