/*
 * Declares no members; implementing it adds no methods or behaviour.
 */
package com.renvovia.home;

public interface HomeExposable {
}
