/*
 * Applies a home result to the view model by caching its data and rebuilding the recommend module
 * items from it. Results without data change nothing, and invoke lets the class be passed wherever
 * a result handler function is expected.
 */
package com.renvovia.home.viewmodel

import com.renvovia.android.domain.home.HomeResult
import kotlinx.coroutines.flow.update

class HomeDataUpdater(private val viewModel: NewBrandHomeViewModel) : (HomeResult) -> Unit {

    fun handleHomeResult(value: HomeResult) {
        if (value.data != null){
            viewModel.homeDtoCache.add(value.data!!)
            viewModel.recommendItemsState.update {
                NewBrandHomeViewModel.buildModuleItems(viewModel, value.data!!)
            }
        }

    }

    override fun invoke(value: HomeResult) {
        handleHomeResult(value)
    }

}
