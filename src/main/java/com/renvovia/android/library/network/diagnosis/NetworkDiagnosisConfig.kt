/*
 * Groups diagnosis settings; every field has a default, so a no-argument instance is enabled with
 * empty lists.
 */
package com.renvovia.android.library.network.diagnosis

data class NetworkDiagnosisConfig(
    val enable: Boolean = true,
    val minInterval: Int = 5 * 60,
    val dohServer: List<String> = listOf(),
    val config: DiagnosisConfig = DiagnosisConfig(),
    val api: List<String> = listOf(),
    val resource: List<ResourceConfig> = listOf()
)
