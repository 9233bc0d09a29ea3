/*
 * Binds the oxxo_ticket_activity layout: a toolbar, a status bar view and an included ticket
 * section. The ticket section is held as its own OxxoTicketBinding instead of as a raw view.
 * inflate produces the root and passes it to bind, which finds the three children in order and
 * then builds the nested binding from the ticket view. Any missing child stops the process with an
 * exception that names it.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.toolbar.RenvoviaToolbar;
import com.renvovia.order.R;

@Instrumented
public final class OxxoTicketActivityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RenvoviaToolbar rlToolbar;

  @NonNull
  public final View statusBar;

  /**
   * A nested binding rather than a View, so the ticket's own child views are reached through this
   * object.
   */
  @NonNull
  public final OxxoTicketBinding ticket;

  private OxxoTicketActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RenvoviaToolbar rlToolbar, @NonNull View statusBar, @NonNull OxxoTicketBinding ticket) {
    this.rootView = rootView;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.ticket = ticket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OxxoTicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OxxoTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater fails this instanceof test; any real inflater uses
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.oxxo_ticket_activity, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.oxxo_ticket_activity, parent, false);
    }
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OxxoTicketActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_toolbar;
      RenvoviaToolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The ticket is first found as a plain View so that its absence is reported through the same
      // missing-ID path as the other children.
      id = R.id.ticket;
      View ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }
      // Built only after the ticket view is confirmed non-null. Any failure inside
      // OxxoTicketBinding.bind propagates from there instead of through the message below.
      OxxoTicketBinding binding_ticket = OxxoTicketBinding.bind(ticket);

      return new OxxoTicketActivityBinding((ConstraintLayout) rootView, rlToolbar, statusBar,
          binding_ticket);
    }
    // id holds whichever of the three lookups failed, resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
