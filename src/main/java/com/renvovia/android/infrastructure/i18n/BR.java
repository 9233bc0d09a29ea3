/*
 * Empty class holding no data-binding property ids for this module.
 */
package com.renvovia.android.infrastructure.i18n;

public class BR {
}
