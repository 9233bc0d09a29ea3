/*
 * Declares no binding variable IDs for the user module.
 */
package com.renvovia.user;

public class BR {
}
