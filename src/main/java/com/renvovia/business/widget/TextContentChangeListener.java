package com.renvovia.business.widget;

/**
 * Listener type that EditTextSuper's setter takes; the field keeps no listener of this kind, so it
 * declares nothing to call.
 */
public interface TextContentChangeListener {
}
