/*
 * Holds the page's load state and the user's main info as state flows, and starts fetching that
 * info from UserMainInfoSource. loadMyMainInfo sets loadState to the not-loading instance, then
 * collects userMainInfo() inside viewModelScope, so the collection is cancelled when the view
 * model is cleared.
 */
package com.renvovia.me.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvovia.android.domain.me.dto.UserMainInfoDto
import com.renvovia.android.domain.me.impl.UserMainInfoSource
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateNotLoading
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrandMeViewModel(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(application) {
    /**
     * Starts at LoadState.INIT until loadMyMainInfo runs.
     */
    val loadState = MutableStateFlow<LoadState>(LoadState.INIT)
    /**
     * The same flow object as loadState, not a copy, so an update through either name is seen
     * through both.
     */
    val loadStateView = loadState
    /**
     * Null until a value is assigned.
     */
    val userInfo = MutableStateFlow<UserMainInfoDto?>(null)
    val repository = UserMainInfoSource

    /**
     * Each call launches a new collection, so repeated calls run collections side by side.
     */
    fun loadMyMainInfo() {
        loadState.update { LoadStateNotLoading.instance }
        viewModelScope.launch {
            repository.userMainInfo().collect(CsStateCollector(this@BrandMeViewModel, 11))
        }
    }
}
