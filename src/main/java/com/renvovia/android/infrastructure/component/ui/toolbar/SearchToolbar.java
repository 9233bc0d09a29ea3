/*
 * Declares the operations a toolbar with a search field offers: reading and setting the query text
 * and hint, limiting input length, showing, hiding or resetting the search, and wiring left, right
 * and camera click handling. The search field itself is exposed as an EditTextSuperV1.
 */
package com.renvovia.android.infrastructure.component.ui.toolbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvovia.business.widget.EditTextSuperV1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchToolbar {
    void addCustomView(View customView, ViewGroup.LayoutParams params);

    void hideSearch();

    void setSearchVisible(boolean visible);

    void resetSearch();

    ImageView getCameraIcon();

    TextView getRightText();

    String getSearchContent();

    CharSequence getSearchHint();

    EditTextSuperV1 getSearchView();

    void setCameraClickListener(@Nullable View.OnClickListener listener);

    void setCameraEnabled(boolean enabled);

    void setContent(CharSequence content);

    void setHint(CharSequence hint);

    void setLeftClickListener(@Nullable View.OnClickListener listener);

    void setMaxInputLength(int maxLength);

    /**
     * Unlike the click setters, this listener is marked non-null.
     */
    void setOnEditorActionListener(@NotNull TextView.OnEditorActionListener listener);

    void setRightClickListener(@Nullable View.OnClickListener listener);
}
