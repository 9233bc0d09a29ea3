/*
 * Serializable domain settings for prod, pre and test, plus three host strings; every field is
 * nullable with no default, so callers pass all six.
 */
package com.renvovia.android.site.bean

import java.io.Serializable

data class Domain(
    val prod: DomainEnvBean?,
    val pre: DomainEnvBean?,
    val test: DomainEnvBean?,
    val testHost: String?,
    val proHost: String?,
    /**
     * new pro domain
     */
    val proHostNew: String?,
) : Serializable {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = -1
    }
}
