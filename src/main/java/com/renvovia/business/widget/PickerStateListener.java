/*
 * No members are declared here, so implementing it adds no obligations.
 */
package com.renvovia.business.widget;

public interface PickerStateListener {
}
