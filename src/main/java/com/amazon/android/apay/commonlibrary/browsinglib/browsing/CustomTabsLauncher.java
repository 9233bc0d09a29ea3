/*
 * Opens the request's pay URL in a Chrome custom tab. buildCustomTabsIntent makes a titled tab
 * with the requested toolbar color and the pay headers, restricted to the Chrome package. launch
 * then opens it and turns any failure into an AmazonPayError with code BROWSING_EXPERIENCE_ERROR,
 * after first recording a metric that tells an incompatible custom-tabs library apart from other
 * errors.
 */
package com.amazon.android.apay.commonlibrary.browsinglib.browsing;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.amazon.android.apay.commonlibrary.browsinglib.activity.BrowsingActivity;
import com.amazon.android.apay.commonlibrary.browsinglib.model.BrowsingRequest;
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError;

public final class CustomTabsLauncher implements BrowsingLauncher {
    public final Context context;

    /**
     * The activity serves as the context that launchUrl starts the custom tab from.
     */
    public CustomTabsLauncher(final BrowsingActivity context) {
        this.context = context;
    }

    public static CustomTabsIntent buildCustomTabsIntent(final BrowsingRequest request) {
        int toolbarColor;
        try {
            // ORing in 0xff000000 forces full opacity; for example "#80112233" parses to
            // 0x80112233 and becomes 0xFF112233.
            toolbarColor = Color.parseColor(request.getCustomTabToolbarColor()) | 0xff000000;
        } catch (Exception e) {
            // Fall back to a white toolbar when the requested color cannot be parsed.
            toolbarColor = 0xff000000 | Color.parseColor("#FFFFFF");
        }
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The custom tab shows the page title.
        builder.setShowTitle(true);
        builder.setDefaultColorSchemeParams(
                new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build());
        final CustomTabsIntent customTabsIntent = builder.build();
        // Pinning the package means that only Chrome can handle the intent, not another browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // Extra headers for the page request go in the "com.android.browser.headers" extra.
        customTabsIntent.intent.putExtra(
                "com.android.browser.headers", com.google.android.material.sidesheet.WebSitePayHelpers.payHeaders(request));
        return customTabsIntent;
    }

    @Override
    public final void launch(final BrowsingRequest request) {
        InstrumentUtil.addMetricEvent("CustomTabInvoked", "BrowsingExperience",
                request.getStitchingId());
        try {
            buildCustomTabsIntent(request).launchUrl(context, Uri.parse(request.getPayUrl()));
        } catch (NoSuchMethodError exception) {
            InstrumentUtil.addMetricEvent("CustomTabInvokedIncompatible",
                    "BrowsingExperience", request.getStitchingId());
            throw new AmazonPayError("BROWSING_EXPERIENCE_ERROR",
                    "The current version of chrome custom tabs being used by your application " +
                            "is not compatible with the sdk. Please use version 25+.");
        } catch (Exception exception) {
            InstrumentUtil.addMetricEvent("CustomTabInvokedError",
                    "BrowsingExperience", request.getStitchingId());
            throw new AmazonPayError("BROWSING_EXPERIENCE_ERROR",
                    "Unable to launch url on custom tabs");
        }
    }
}
