/*
 * Binds the caller to an mShop prefetch service, but only to an installed package that passes
 * SignatureVerifier. createBoundServiceConnection checks that the context is an Activity or the
 * application context, then bindPrefetchService finds the first matching service, points an
 * explicit intent at it and binds with a new AgreementServiceConnection. Binding errors are
 * recorded as a metric with their stack trace instead of being thrown.
 */
package com.amazon.android.apay.commonlibrary.commonlib.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.amazon.android.apay.commonlibrary.commonlib.service.AgreementServiceConnection
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.commonlib.utils.SignatureVerifier
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError
import android.app.Activity

class BoundServiceManager {

  /** Binds to the mShop prefetch service whose package passes the signature check. */
  @Throws(PackageManager.NameNotFoundException::class)
  private fun bindPrefetchService(startContext: Context) {

    val intent = Intent("com.amazon.mShop.kuber.service.PREFETCH_SERVICE")
    intent.putExtra("PREFETCH_SERVICE_USECASE", "WALLET")

    // This extra-free copy is used only to query the package manager; the intent carrying the
    // WALLET use case is the one that gets bound.
    val implicitIntent = Intent("com.amazon.mShop.kuber.service.PREFETCH_SERVICE")
    val targetPackage = startContext.applicationContext.packageManager
      .queryIntentServices(implicitIntent, 0)
      ?.firstOrNull {
        // The signing info flag depends on API level: GET_SIGNING_CERTIFICATES from Android P,
        // GET_SIGNATURES before it; a NameNotFoundException here leaves the method and is caught
        // in createBoundServiceConnection.
        val packageInfo: PackageInfo = startContext.packageManager.getPackageInfo(
          it.serviceInfo.applicationInfo.packageName,
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES
          else PackageManager.GET_SIGNATURES
        )
        SignatureVerifier.hasExpectedSignature(packageInfo)
      }?.serviceInfo

    // When no service passes the signature check, nothing is bound and no error is raised.
    targetPackage?.apply {
      val componentname = ComponentName(applicationInfo.packageName, name)
      intent.component = componentname
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        startContext.bindService(
          intent,
          AgreementServiceConnection(startContext),
          Context.BIND_AUTO_CREATE or Context.BIND_NOT_FOREGROUND or Context.BIND_ALLOW_ACTIVITY_STARTS
        )

      } else {
        startContext.bindService(
          intent,
          AgreementServiceConnection(startContext),
          Context.BIND_AUTO_CREATE or Context.BIND_NOT_FOREGROUND or Context.BIND_IMPORTANT
        )
      }
    }
  }


  /** Validates the context and initiates the bound service connection. */
  fun createBoundServiceConnection(context: Context) {
    if (context == null) {
      throw AmazonPayError(
        "Initialisation Error",
        "[App Initialization Error] context can not be null"
      )
    }
    // An Activity passes, as does the application context since it equals its own
    // applicationContext; any other context, such as a Service, throws.
    val isContextApplicationContext = (context is Activity) || (context == context.applicationContext)
    if (!isContextApplicationContext) {
      throw AmazonPayError(
        "Initialisation Error",
        "[App Initialization Error]Context object should be either an Activity or the ApplicationContext"
      )
    }
    try {
      bindPrefetchService(context)
    } catch (e: Exception) {
      e.message
        InstrumentUtil.addMetricEvent(
          "boundServiceConnectionException",
          "BoundService",
          context,
          "420",
          e.stackTraceToString()
        )
    }
  }
}
