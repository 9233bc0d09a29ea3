/*
 * Declares the operations a title toolbar offers: title text, color, margin and visibility, left
 * and right icons with their click listeners, an unread dot on the right icon, and custom views.
 */
package com.renvovia.android.infrastructure.component.ui.toolbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public interface TitleToolbar {
    void addCustomView(View customView, ViewGroup.LayoutParams params);

    void hideTitle();

    void setTitleVisible(boolean visible);

    void setLeftVisible(boolean visible);

    void hideRightIcon();

    void setTitleText(String title);

    void clearRightIcon();

    ImageView getLeftIcon();

    ImageView getRightIcon();

    void setLeftClickListener(@Nullable View.OnClickListener listener);

    void setLeftIcon(int leftIconRes);

    void setRightIcon(int rightIconRes);

    void setRightListener(@Nullable View.OnClickListener listener);

    void setRightUnreadDotIcon(int iconRes);

    void setRightUnreadDotVisible(boolean visible);

    /**
     * The title can be set from a string resource id or a CharSequence, while setTitleText takes a
     * String.
     */
    void setTitle(int titleRes);

    void setTitle(CharSequence title);

    void setTitleClickListener(@Nullable View.OnClickListener listener);

    void setTitleColor(int color);

    void setTitleMarginHorizontal(int px);
}
