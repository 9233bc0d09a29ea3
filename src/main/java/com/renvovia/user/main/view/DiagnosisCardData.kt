/*
 * Data for one diagnosis result card: its status, its detail rows, and whether it is expanded,
 * which is collapsed by default.
 */
package com.renvovia.user.main.view

data class DiagnosisCardData(
    val id: String,
    val icon: String,
    val title: String,
    val subtitle: String,
    val status: NetworkDiagnosisActivity.DiagnosisCardStatus,
    val details: List<DetailItem>,
    val isExpanded: Boolean = false
)
