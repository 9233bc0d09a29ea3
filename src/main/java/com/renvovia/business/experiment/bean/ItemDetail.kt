/*
 * Item detail section, and ExperimentConfig.isVersionV1 checks whether version equals "v1".
 */
package com.renvovia.business.experiment.bean

import androidx.annotation.Keep

@Keep
data class ItemDetail(val version: String?, val itemTrack: String?)
