package com.renvovia.home

internal class LoadingStateResume(private val collector: LoadingStateCollector) {
    /**
     * The result is ignored, and the collector always receives null on resume.
     */
    suspend fun resumeEmit(result: Any?) {
        collector.emit(null)
    }
}
