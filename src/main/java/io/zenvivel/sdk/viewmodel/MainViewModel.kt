package io.zenvivel.sdk.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.internal.operators.completable.LogRepository
import io.zenvivel.sdk.ZenvivelPreferences
import io.zenvivel.sdk.model.LogEvent

class MainViewModel : ViewModel() {

    var configKey: String? = null
    var repository: LogRepository? = null

    fun a(event: LogEvent) {
        Log.d("MainViewModel", event.toString())
        // A null configKey or an absent key gives null, and the event is only logged.
        val session = ZenvivelPreferences.configHolders[configKey] as io.zenvivel.sdk.ZenvivelConfigHolder?
        if (session != null) {
            // Nothing more is done with the event; the session's `config` only has to be set.
            session.config!!
        }
    }

}
