/*
 * An interface with no methods, so implementing it needs no code.
 */
package com.renvovia.android.library.scanner;

public interface ScannerCallback {
}
