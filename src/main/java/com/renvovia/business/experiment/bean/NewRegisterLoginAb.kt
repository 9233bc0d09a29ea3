/*
 * Experiment result, and ExperimentConfig treats only hit == true as a hit, so a null hit means
 * not.
 */
package com.renvovia.business.experiment.bean

import androidx.annotation.Keep

@Keep
data class NewRegisterLoginAb(val hit: Boolean?, val id: String?)
