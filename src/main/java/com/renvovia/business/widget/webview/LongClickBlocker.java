/*
 * Returning true marks the long click as handled, so the view's default long-press behavior does
 * not run.
 */
package com.renvovia.business.widget.webview;

import android.view.View;

/**
 * Consumes every long click.
 */
public final class LongClickBlocker implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
