/*
 * Holds the experiment fields Gson parses from the configuration, and each nested part may be
 * null.
 */
package com.renvovia.business.experiment.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExperimentInfo(val itemDetail: ItemDetail?, @SerializedName("new_register_login_ab") val newRegisterLoginAb: NewRegisterLoginAb?)
