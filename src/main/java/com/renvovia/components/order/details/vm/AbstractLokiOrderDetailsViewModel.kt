/*
 * Declares a deprecated, member-less abstract view model that only extends LokiViewModel.
 */
package com.renvovia.components.order.details.vm

import android.app.Application
import com.renvovia.components.base.LokiViewModel

@Deprecated("Using for refresh page data.", ReplaceWith("com.renvovia.loki.callback.ILokiRefresher"))
abstract class AbstractLokiOrderDetailsViewModel(application: Application) :
    LokiViewModel(application)
