/*
 * Another empty interface; implementers inherit no methods or constants from it.
 */
package com.renvovia.me.widget;

public interface WidgetSecondaryMarker {
}
