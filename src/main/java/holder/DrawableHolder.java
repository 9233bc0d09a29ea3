package holder;

import android.graphics.drawable.Drawable;

/** The service icon last loaded by DrawableLoadListener, shown by AddBagLinearView. */
public final class DrawableHolder {
    public static Drawable cachedDrawable;

    private DrawableHolder() {
    }
}
