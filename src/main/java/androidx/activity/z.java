/*
 * Declares a lifecycle owner that also exposes its back-press dispatcher.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface z extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
