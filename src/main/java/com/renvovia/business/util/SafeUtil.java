/*
 * Empty class: it declares no fields or methods and does nothing.
 */
package com.renvovia.business.util;

public class SafeUtil {
}
