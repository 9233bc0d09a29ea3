/*
 * Abstract type with no members or behaviour of its own.
 */
package com.aldabex.mobile.fortersdk;

public abstract class SdkBase {
}
