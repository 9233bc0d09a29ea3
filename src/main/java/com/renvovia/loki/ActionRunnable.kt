/*
 * Runs one deferred task chosen by an integer kind. Kind 0 hands a component action to a
 * LokiController, and kind 1 draws a finished network diagnosis into NetworkDiagnosisActivity.
 * Because target and data are untyped and cast per kind, whoever posts the runnable must pair them
 * to match the kind, or the cast throws. For kind 1, the code shows the result layout, removes the
 * previous result cards, then builds four cards from the DiagnosisResult and adds them in order
 * with indexes 0 through 3. Any other kind does nothing.
 */
package com.renvovia.loki

import android.net.Uri
import android.view.View


import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.network.diagnosis.DiagnosisResult
import com.renvovia.common.util.ActivityUtil
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.user.main.view.DetailItem
import com.renvovia.user.main.view.DiagnosisCardData
import com.renvovia.user.main.view.NetworkDiagnosisActivity



// Runs one of several deferred tasks, selected by actionType, on the given target and data
class ActionRunnable(
    val actionType: Int,
    val target: Any?,
    val data: Any?
) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> {
                // These casts are unchecked, so a target or data of the wrong type throws
                // ClassCastException on whatever thread runs this.
                val controller = target as LokiController
                val action = data as ComponentBean.ActionBean
                controller.handleAction(action)
            }
            1 -> {
                val activity = target as NetworkDiagnosisActivity
                val result = data as DiagnosisResult
                val context = activity
                // Returns before touching any view when the activity is no longer valid, so a
                // result that arrives after the screen is gone is dropped.
                if (!ActivityUtil.isActivityValid(context)) return
                
                // Hide start/progress, show result
                activity.lastResult = result
                val binding = activity.binding
                binding.layoutStart.root.visibility = View.GONE
                binding.layoutProgress.root.visibility = View.GONE
                binding.layoutResult.root.visibility = View.VISIBLE
                
                // Clear previous results
                val container = binding.layoutResult.resultContainer
                // Children are collected first and removed afterwards, because removing inside the
                // index loop would shift later children down and skip some of them.
                val viewsToRemove = mutableListOf<View>()
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    // Keep the action buttons and non-result views
                    if (child.id != binding.layoutResult.copyButton.id && 
                        child.id != binding.layoutResult.jsonTitle.id &&
                        child.id != binding.layoutResult.jsonView.id &&
                        child.id != binding.layoutResult.errorIcon.id &&
                        child.id != binding.layoutResult.errorText.id) {
                        viewsToRemove.add(child)
                    }
                }
                viewsToRemove.forEach { container.removeView(it) }
                
                // Card 1: Network Status
                val network = result.network
                // Example: type "wifi" with low power mode on gives "wifi | " plus the low-power
                // label, while a null network gives only the unknown label.
                var networkSubTitle = network?.type ?: context.getString(R.string.network_diag_status_unknown)
                if (network != null && network.lowPowerMode) {
                    networkSubTitle += " | " + context.getString(R.string.network_diag_low_power)
                }
                
                // Detail rows exist only when network is non-null, and each boolean flag is shown
                // as "true" or "false" with WARNING when set.
                val networkDetails = mutableListOf<DetailItem>()
                if (network != null) {
                    networkDetails.add(DetailItem(context.getString(R.string.network_diag_network_type), network.type))
                    networkDetails.add(DetailItem(context.getString(R.string.network_diag_carrier), network.carrier ?: context.getString(R.string.network_diag_status_unknown)))
                    networkDetails.add(DetailItem(context.getString(R.string.network_diag_vpn), network.vpn.toString(), if (network.vpn) NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING else NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS))
                    networkDetails.add(DetailItem(context.getString(R.string.network_diag_proxy), network.proxy.toString(), if (network.proxy) NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING else NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS))
                    networkDetails.add(DetailItem(context.getString(R.string.network_diag_low_power), network.lowPowerMode.toString(), if (network.lowPowerMode) NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING else NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS))
                    networkDetails.add(DetailItem(context.getString(R.string.network_diag_data_saver), network.saveDataMode.toString(), if (network.saveDataMode) NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING else NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS))
                }
                
                // This card's status is SUCCESS even when VPN, proxy or power flags raise warnings
                // in its rows.
                activity.addResultCard(
                    DiagnosisCardData(
                        id = "network_status",
                        icon = "📶",
                        title = context.getString(R.string.network_diag_result_title),
                        subtitle = networkSubTitle,
                        status = NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS,
                        details = networkDetails
                    ),
                    0
                )

                // Card 2: DNS
                val dns = result.dns
                // Only the first DNS server appears in the subtitle, but every server becomes a
                // detail row below.
                val dnsServerIP = dns?.dnsServer?.firstOrNull() ?: context.getString(R.string.network_diag_status_unknown)
                // A host counts as resolved when its ip is non-null, so three hosts with one null
                // ip give "2/3".
                val successCount = dns?.resolved?.count { it.ip != null } ?: 0
                val totalCount = dns?.resolved?.size ?: 0
                // A missing or empty resolved list shows "0/0".
                val dnsValue = if (totalCount > 0) "$successCount/$totalCount" else "0/0"
                val dnsSubTitle = "$dnsServerIP\n$dnsValue ${context.getString(R.string.network_diag_dns_resolved)}"
                
                val dnsDetails = mutableListOf<DetailItem>()
                dns?.dnsServer?.forEach { server ->
                    dnsDetails.add(DetailItem(context.getString(R.string.network_diag_dns_server), server))
                }
                dns?.resolved?.forEach { res ->
                    val status = if (res.ip != null) NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS else NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR
                    val value = if (res.ip != null) "${res.ip} (${res.timeMs}ms)" else context.getString(R.string.network_diag_status_failed)
                    dnsDetails.add(DetailItem(res.host, value, status))
                }

                // The card is ERROR unless at least one host resolved, so an empty list also gives
                // ERROR.
                activity.addResultCard(
                    DiagnosisCardData(
                        id = "dns_resolution",
                        icon = "🌐",
                        title = context.getString(R.string.network_diag_dns_title),
                        subtitle = dnsSubTitle,
                        status = if (successCount > 0) NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS else NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR,
                        details = dnsDetails
                    ),
                    1
                )

                // Card 3: API
                val apis = result.connectivity?.api ?: emptyList()
                // Only 2xx statuses count as success, so statuses 200, 404 and 500 give "1/3".
                val apiSuccessCount = apis.count { it.status in 200..299 }
                val apiTotal = apis.size
                val apiStats = if (apiTotal > 0) "$apiSuccessCount/$apiTotal ${context.getString(R.string.network_diag_status_success)}" else "0/0 ${context.getString(R.string.network_diag_status_success)}"
                
                // 4xx maps to WARNING, and every other non-2xx code, including 3xx and 5xx, maps
                // to ERROR.
                val apiDetails = apis.map { api ->
                    val status = when (api.status) {
                        in 200..299 -> NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS
                        in 400..499 -> NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING
                        else -> NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR
                    }
                    val urlStr = try {
                        // Labels show just the host. When parsing yields no host, as with a
                        // relative path, or throws, the raw URL string is used instead.
                        Uri.parse(api.url).host ?: api.url
                    } catch (e: Exception) {
                        api.url
                    }
                    DetailItem(
                        label = "[api] $urlStr",
                        value = "${api.status} (${api.timeMs}ms)",
                        status = status
                    )
                }

                // The API card is ERROR unless at least one call returned 2xx.
                activity.addResultCard(
                    DiagnosisCardData(
                        id = "api_diagnosis",
                        icon = "🔌",
                        title = context.getString(R.string.network_diag_api_title),
                        subtitle = apiStats,
                        status = if (apiSuccessCount > 0) NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS else NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR,
                        details = apiDetails
                    ),
                    2
                )

                // Card 4: Resources
                val resources = result.connectivity?.resources ?: emptyList()
                // Unlike the API card, there is no empty-list branch here, but an empty list still
                // produces "0/0" through the same template.
                val resSuccessCount = resources.count { it.status in 200..299 }
                val resTotal = resources.size
                val resStats = "$resSuccessCount/$resTotal ${context.getString(R.string.network_diag_status_success)}"
                
                val resDetails = resources.map { res ->
                    val status = when (res.status) {
                        // Status 0 is tested first because it also picks the timeout text below,
                        // even though it would otherwise fall into ERROR anyway.
                        0 -> NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR
                        in 200..299 -> NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS
                        in 400..499 -> NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING
                        else -> NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR
                    }
                    val urlStr = try {
                        Uri.parse(res.url).host ?: res.url
                    } catch (e: Exception) {
                        res.url
                    }
                    // The label carries the resource type, e.g. "[image] cdn.host". Status 0 shows
                    // the timeout label instead of a code and time.
                    DetailItem(
                        label = "[${res.type}] $urlStr",
                        value = if (res.status == 0) context.getString(R.string.network_diag_status_timeout) else "${res.status} (${res.timeMs}ms)",
                        status = status
                    )
                }

                // The resource card is ERROR unless at least one resource loaded with 2xx.
                activity.addResultCard(
                    DiagnosisCardData(
                        id = "resource_loading",
                        icon = "📦",
                        title = context.getString(R.string.network_diag_resource_title),
                        subtitle = resStats,
                        status = if (resSuccessCount > 0) NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS else NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR,
                        details = resDetails
                    ),
                    3
                )

                // Show copy button, hide the error state
                binding.layoutResult.copyButton.visibility = View.VISIBLE
                // The error views were kept by the removal loop, so they have to be hidden
                // explicitly once results are shown.
                binding.layoutResult.errorIcon.visibility = View.GONE
                binding.layoutResult.errorText.visibility = View.GONE
                
                EnvManager.isDebug()
            }
            // The other kinds were the payment SDK's and the event bus's own code; nothing in the
            // app posts them.
            else -> {}
        }
    }
}
