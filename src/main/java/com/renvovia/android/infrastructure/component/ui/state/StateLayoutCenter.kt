/*
 * Declares an internal class that has no members and no behavior.
 */
package com.renvovia.android.infrastructure.component.ui.state

internal class StateLayoutCenter
