/*
 * Binds the widget_order_details_oxxo_ticket layout: a ConstraintLayout root with check and
 * remaining rows, collapse and description texts, and an included ticket whose views are bound
 * through OxxoTicketBinding. bind checks each child in order and throws on the first missing one.
 * For the ticket it finds the included root, then delegates to OxxoTicketBinding.bind, so the
 * nested binding is built before the remaining lookups run. Callers reach the inner ticket's views
 * through the ticket field.
 */
package com.renvovia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.order.R;

@Instrumented
public final class WidgetOrderDetailsOxxoTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llRemaining;

  /**
   * Nested binding rather than a View; ticket.getRoot() gives the included LinearLayout.
   */
  @NonNull
  public final OxxoTicketBinding ticket;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemaining;

  private WidgetOrderDetailsOxxoTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llRemaining,
      @NonNull OxxoTicketBinding ticket, @NonNull TextView tvCollapse, @NonNull TextView tvDesc,
      @NonNull TextView tvRemaining) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.llRemaining = llRemaining;
    this.ticket = ticket;
    this.tvCollapse = tvCollapse;
    this.tvDesc = tvDesc;
    this.tvRemaining = tvRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderDetailsOxxoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderDetailsOxxoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.widget_order_details_oxxo_ticket, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.widget_order_details_oxxo_ticket, parent, false);
    }

    // A null parent with attachToParent true throws here, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderDetailsOxxoTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_remaining;
      LinearLayout llRemaining = ViewBindings.findChildViewById(rootView, id);
      if (llRemaining == null) {
        break missingId;
      }

      id = R.id.ticket;
      // Kept as a plain View because its type is checked by OxxoTicketBinding.bind, which casts it
      // to LinearLayout.
      View ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from OxxoTicketBinding.bind itself,
      // naming the inner id, such as package:id/tv_amount. This happens before tv_collapse is
      // looked up, and such a failure never reaches the message built below.
      OxxoTicketBinding binding_ticket = OxxoTicketBinding.bind(ticket);

      id = R.id.tv_collapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      // The root cast is the only check that the layout's top element is a ConstraintLayout.
      return new WidgetOrderDetailsOxxoTicketBinding((ConstraintLayout) rootView, llCheck,
          llRemaining, binding_ticket, tvCollapse, tvDesc, tvRemaining);
    }
    // For example, if ll_check and ll_remaining exist but the ticket include is absent, id is
    // R.id.ticket here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
