/*
 * Request body with no properties, and a new instance is sent on each fetch.
 */
package com.renvovia.business.experiment.bean

import androidx.annotation.Keep

@Keep
class ExperimentInfoReq
