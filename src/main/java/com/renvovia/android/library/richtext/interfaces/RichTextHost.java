/*
 * Services a rich-text renderer asks of its host: image loading, drawable downloads reported to a
 * listener, dp-to-pixel conversion, and fast-click checks.
 */
package com.renvovia.android.library.richtext.interfaces;

import android.content.Context;
import android.widget.ImageView;

public interface RichTextHost {

    void loadImage(ImageView view, String url);

    void downloadDrawable(Context context, String url, RichTextListener listener);

    int dp2px(int dp);

    boolean isFastClick();
}
