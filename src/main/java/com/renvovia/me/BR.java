package com.renvovia.me;

/**
 * Data binding resource id holder for this module.
 */
public class BR {

}
