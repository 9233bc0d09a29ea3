/*
 * Creates MainViewModel with the factory's config key and log repository set on it, and rejects
 * any requested class that MainViewModel cannot be assigned to.
 */
package io.zenvivel.sdk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.internal.operators.completable.LogRepository

class MainViewModelFactory(
    val configKey: String?,
    repository: LogRepository
) : ViewModelProvider.Factory {

    val repository: LogRepository = repository

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for MainViewModel or a supertype such as ViewModel, which is what makes the
        // cast to T hold.
        return if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            MainViewModel().apply {
                this.configKey = this@MainViewModelFactory.configKey
                this.repository = this@MainViewModelFactory.repository
            } as T
        } else {
            throw IllegalArgumentException("Unknown View Model Class")
        }
    }

}
