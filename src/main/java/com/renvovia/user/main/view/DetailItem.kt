/*
 * One label and value row shown in a diagnosis card, marked SUCCESS unless another status is
 * given.
 */
package com.renvovia.user.main.view

data class DetailItem(
    val label: String,
    val value: String,
    val status: NetworkDiagnosisActivity.DiagnosisCardStatus = NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS
)
