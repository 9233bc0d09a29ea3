/*
 * Empty final class with no fields or methods; it holds nothing.
 */
package com.renvovia.business.util;

public final class ReservedUtilB {
}
