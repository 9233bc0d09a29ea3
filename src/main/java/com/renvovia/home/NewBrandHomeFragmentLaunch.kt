/*
 * The block is cancelled whenever the lifecycle drops below STARTED and is run again on return;
 * the outer coroutine lives as long as the lifecycle scope.
 */
package com.renvovia.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs block each time the fragment is started.
 */
internal fun NewBrandHomeFragment.launchOnStart(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
