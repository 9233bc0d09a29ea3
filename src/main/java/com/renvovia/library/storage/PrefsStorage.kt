/*
 * Holds one private SharedPreferences file, opened from the application stored in BeeState when
 * the shared instance is first used.
 */
package com.renvovia.library.storage

import android.content.Context
import android.content.SharedPreferences
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.library.BeeState

@Instrumented
internal class PrefsStorage {

    val preferences: SharedPreferences =
        BeeState.application.getSharedPreferences(
            "Bee.SharedPreferences",
            Context.MODE_PRIVATE
        )

    companion object {
        // SYNCHRONIZED makes concurrent first calls build a single PrefsStorage.
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrefsStorage() }
    }
}
