package com.renvovia.home

internal class LoadingStateResume(private val collector: LoadingStateCollector) {
    /**
     * The result is passed on to the collector on resume.
     */
    suspend fun resumeEmit(result: Any?) {
        collector.emit(result)
    }
}
