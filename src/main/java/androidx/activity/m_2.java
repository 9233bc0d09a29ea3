/*
 * Executor that can also attach to a View and detach again.
 */
package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

public interface m_2 extends Executor{
    void attachView(View mWebView);

    void detach();
}
