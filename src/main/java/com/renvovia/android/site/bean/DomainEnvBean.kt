/*
 * One environment's seven nullable domain and URL strings; Domain holds one per environment, and
 * being Serializable lets it serialize inside a Domain.
 */
package com.renvovia.android.site.bean

import java.io.Serializable

data class DomainEnvBean(
    val vAppDomain: String?,
    val vAppNewDomain: String?,
    val newDomain: String?,
    val vAppManifestDomain: String?,
    val shareLink: String?,
    val ubConfigRemoteUrl: String?,
    val logAddressRemoteUrl: String?
) : Serializable {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = -1
    }
}
