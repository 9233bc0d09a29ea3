/*
 * Empty binding id class: this module declares no bindable names.
 */
package com.renvovia.feed;

public class BR {
}
