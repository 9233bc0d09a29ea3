package com.renvovia.home

internal class RefreshStateResume(private val collector: RefreshStateCollector) {
    /**
     * The result is ignored, and the collector always receives null on resume.
     */
    suspend fun resumeEmit(result: Any?) {
        collector.emit(null)
    }
}
