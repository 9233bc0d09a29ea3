package com.renvovia.android.library.network.diagnosis

/**
 * Diagnosis configuration class
 */
data class DiagnosisConfig(
    val dnsConcurrence: Int = 3,
    val apiConcurrence: Int = 3,
    val resourceConcurrence: Int = 3,
    val traceConcurrence: Int = 3
)
