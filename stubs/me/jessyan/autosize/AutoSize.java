// Stand-in for AndroidAutoSize (me.jessyan.autosize), which the registry does not serve.
// Scales the density so that the design width, from the manifest meta-data "design_width_in_dp",
// spans the screen width. Without that meta-data, or for a CancelAdapt activity, nothing changes.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {
    private static final String DESIGN_WIDTH = "design_width_in_dp";

    private AutoSize() {
    }

    /**
     * Scales by width only in this stub; AndroidAutoSize takes its design size from AutoSizeConfig
     * and adapts to design_height_in_dp instead when AutoSizeConfig is not set to base on width.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity instanceof CancelAdapt) {
            return;
        }
        int designWidth = designWidthInDp(activity.getApplicationContext());
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        float density = (float) screen.widthPixels / designWidth;
        float fontScale = screen.scaledDensity / screen.density;
        apply(screen, density, fontScale);
        apply(activity.getApplicationContext().getResources().getDisplayMetrics(), density, fontScale);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }

    private static int designWidthInDp(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt(DESIGN_WIDTH, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
