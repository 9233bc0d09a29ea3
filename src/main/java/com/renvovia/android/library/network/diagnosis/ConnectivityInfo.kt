/*
 * Groups API check results and resource check results into one connectivity value.
 */
package com.renvovia.android.library.network.diagnosis

data class ConnectivityInfo(val api: List<ApiTestResult>, val resources: List<ResourceTestResult>)
