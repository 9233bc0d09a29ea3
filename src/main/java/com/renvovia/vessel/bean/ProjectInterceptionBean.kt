/*
 * Holds an app id, two string-to-string maps and a version, all required when decoded.
 */
package com.renvovia.vessel.bean

import kotlinx.serialization.Serializable

@Serializable(with = ProjectInterceptionBeanSerializer::class)
data class ProjectInterceptionBean(
    val appId: Int,
    val pages: Map<String, String>,
    val rsmap: Map<String, String>,
    val version: String
)
