package com.renvovia.android.domain.home

import kotlinx.coroutines.flow.FlowCollector

/** Hands the default home request's results (Result of HomeResult) on unchanged. */
class HomeDataCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
