/*
 * Empty marker type that any class can implement without new methods.
 */
package com.renvovia.business.widget.filter;

public interface FilterStateListener {
}
