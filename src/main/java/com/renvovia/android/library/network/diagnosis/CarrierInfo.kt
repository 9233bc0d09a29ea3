/*
 * Holds carrier name, MCC, MNC and country, each of which may be null.
 */
package com.renvovia.android.library.network.diagnosis

data class CarrierInfo(val name: String?, val mcc: String?, val mnc: String?, val country: String?)
