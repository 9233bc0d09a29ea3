/*
 * Declares an empty interface with no methods.
 */
package com.renvovia.user.main.adapter;

public interface MainAdapterListener {
}
