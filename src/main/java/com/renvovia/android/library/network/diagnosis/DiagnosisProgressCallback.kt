package com.renvovia.android.library.network.diagnosis

/**
 * Diagnosis progress callback interface
 */
interface DiagnosisProgressCallback {
    /**
     * Callback when diagnosis starts
     */
    fun onDiagnosisStart()

    /**
     * Callback for progress updates
     * @param stage Current diagnosis stage
     * @param progress Current progress
     * @param args Additional arguments for the current stage
     */
    fun onProgressUpdate(stage: DiagnosisStage, progress: Int, vararg args: Any)

    /**
     * Callback when diagnosis is complete
     * @param result Diagnosis result
     */
    fun onDiagnosisComplete(result: DiagnosisResult)

    /**
     * Callback when diagnosis fails
     * @param messageKey Stage where failure occurred
     * @param error Error message
     */
    fun onDiagnosisError(messageKey: DiagnosisStage, error: String? = null)
}
