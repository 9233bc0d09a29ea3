/*
 * Empty interface with no declared methods for implementers to supply.
 */
package com.renvovia.business.widget.components;

public interface ComponentListener {
}
