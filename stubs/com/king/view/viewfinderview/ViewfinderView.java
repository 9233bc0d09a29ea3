// Stand-in for the scanner's viewfinder overlay view (com.king.view.viewfinderview), which the registry doesn't
// serve; zxing-lite's scan layout holds it over the camera preview. A plain view: it draws no frame.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
