// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which the registry does not serve.
// Only the footer API is here; the app's refresh layouts use the served 2.x kernel.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Base of a header or footer view: the view is itself, a finish shows no delay, states are ignored. */
public abstract class InternalAbstract extends RelativeLayout {
    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getView() {
        return this;
    }

    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
