package com.renvovia.home

internal class RefreshStateResume(private val collector: RefreshStateCollector) {
    /**
     * The result is passed on to the collector on resume.
     */
    suspend fun resumeEmit(result: Any?) {
        collector.emit(result)
    }
}
