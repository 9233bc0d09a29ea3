/*
 * Pairs a nullable type name with nullable dialog info; either may be absent.
 */
package com.renvovia.business.body.common

data class SemiDialogResp(val typeName: String?, val info: SemiDialogInfo?)
