/*
 * Declares an empty public class for the payment package with no declared members.
 */
package com.renvovia.payment;

public class BR {

}
