/*
 * Marker for containers that own a lifecycle; it adds nothing to LifecycleOwner.
 */
package com.renvovia.common.mvvm.dynamicpage;

import androidx.lifecycle.LifecycleOwner;

public interface WidgetContainer extends LifecycleOwner {
}
