// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven in place of BitmapFactory.decodeResource().
package com.rennoria.sdk.agent.engine.external;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryInstrumentation {
    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeResource(Resources resources, int id) {
        return BitmapFactory.decodeResource(resources, id);
    }
}
