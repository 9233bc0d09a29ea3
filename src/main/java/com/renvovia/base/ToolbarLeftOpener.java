/*
 * A one-method contract for asking a component to open its toolbar's left side; each implementer
 * decides what that means.
 */
package com.renvovia.base;

public interface ToolbarLeftOpener {

    void openToolbarLeft();

}
