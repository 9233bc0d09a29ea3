/*
 * Empty binding id holder, because this module declares no bindable properties.
 */
package com.renvovia.basemodule;

public class BR {
}
