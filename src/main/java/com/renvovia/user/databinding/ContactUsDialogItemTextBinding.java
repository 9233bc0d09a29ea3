/*
 * Binds the contact_us_dialog_item_text layout, whose root is a single TextView. bind checks the
 * view for null, casts it, and stores it both as the root and as tvDescription.
 */
package com.renvovia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.user.R;

@Instrumented
public final class ContactUsDialogItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because bind passes that one view twice.
   */
  @NonNull
  public final TextView tvDescription;

  private ContactUsDialogItemTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDialogItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDialogItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.contact_us_dialog_item_text, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.contact_us_dialog_item_text, parent, false);
    }
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDialogItemTextBinding bind(@NonNull View rootView) {
    // Null input fails with the message rootView rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvDescription = (TextView) rootView;

    return new ContactUsDialogItemTextBinding((TextView) rootView, tvDescription);
  }
}
