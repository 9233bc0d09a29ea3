/*
 * View binding for the details_product_size_view layout, which is inflated straight into a
 * caller's container instead of getting a root of its own. inflate requires a non-null parent,
 * adds the layout's views to it and then binds the parent itself. bind searches that view for
 * seven required children and builds an instance only when all are found. It never returns a
 * partly filled binding. Unlike the other bindings there is no overload without a parent.
 */
package com.renvovia.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.details.R;

@Instrumented
public final class DetailsProductSizeViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given. It is typed as a plain
   * View and never cast, so any container type works.
   */
  private final View rootView;

  public final ImageView sizeChatIcon;

  public final RecyclerView sizeChatProductRecyclerLeft;

  public final RecyclerView sizeChatProductRecyclerRight;

  public final Switch sizeChatProductSwitch;

  public final LinearLayout sizeChatRecommendLayout;

  public final TextView sizeChatRecommendText;

  public final TextView szeChatProductDesc;

  private DetailsProductSizeViewBinding(View rootView, ImageView sizeChatIcon,
      RecyclerView sizeChatProductRecyclerLeft, RecyclerView sizeChatProductRecyclerRight,
      Switch sizeChatProductSwitch, LinearLayout sizeChatRecommendLayout,
      TextView sizeChatRecommendText, TextView szeChatProductDesc) {
    this.rootView = rootView;
    this.sizeChatIcon = sizeChatIcon;
    this.sizeChatProductRecyclerLeft = sizeChatProductRecyclerLeft;
    this.sizeChatProductRecyclerRight = sizeChatProductRecyclerRight;
    this.sizeChatProductSwitch = sizeChatProductSwitch;
    this.sizeChatRecommendLayout = sizeChatRecommendLayout;
    this.sizeChatRecommendText = sizeChatRecommendText;
    this.szeChatProductDesc = szeChatProductDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced when the code runs. This explicit check
    // makes a null parent fail at once with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form passes no attach flag, so the parsed views go straight into parent.
    // Nothing is returned here for later use, because the binding is built from parent below.
    if(inflater instanceof LayoutInflater){
                        XMLParseInstrumentation.inflate((LayoutInflater)inflater,R.layout.details_product_size_view, parent);

      } else {
        inflater.inflate(R.layout.details_product_size_view, parent);
      }
    // The lookup runs over all of parent, not just the newly added views. If the container already
    // held a view with one of these IDs, that view could be the one found.
    return bind(parent);
  }

  @NonNull
  public static DetailsProductSizeViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, from size_chat_icon to sze_chat_product_desc, and stop at
    // the first missing view. If both recyclers are missing, only size_chat_product_recycler_left
    // is reported.
    missingId: {
      id = R.id.size_chat_icon;
      ImageView sizeChatIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
      if (sizeChatIcon == null) {
        break missingId;
      }

      id = R.id.size_chat_product_recycler_left;
      RecyclerView sizeChatProductRecyclerLeft = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (sizeChatProductRecyclerLeft == null) {
        break missingId;
      }

      id = R.id.size_chat_product_recycler_right;
      RecyclerView sizeChatProductRecyclerRight = (RecyclerView) AppGlobals.findChildViewById(id, rootView);
      if (sizeChatProductRecyclerRight == null) {
        break missingId;
      }

      id = R.id.size_chat_product_switch;
      // This cast requires the view in the layout to be an android.widget.Switch. A view of
      // another class gives a ClassCastException instead of the missing-view error.
      Switch sizeChatProductSwitch = (Switch) AppGlobals.findChildViewById(id, rootView);
      if (sizeChatProductSwitch == null) {
        break missingId;
      }

      id = R.id.size_chat_recommend_layout;
      LinearLayout sizeChatRecommendLayout = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
      if (sizeChatRecommendLayout == null) {
        break missingId;
      }

      id = R.id.size_chat_recommend_text;
      TextView sizeChatRecommendText = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (sizeChatRecommendText == null) {
        break missingId;
      }

      id = R.id.sze_chat_product_desc;
      TextView szeChatProductDesc = (TextView) AppGlobals.findChildViewById(id, rootView);
      if (szeChatProductDesc == null) {
        break missingId;
      }

      return new DetailsProductSizeViewBinding(rootView, sizeChatIcon, sizeChatProductRecyclerLeft,
          sizeChatProductRecyclerRight, sizeChatProductSwitch, sizeChatRecommendLayout,
          sizeChatRecommendText, szeChatProductDesc);
    }
    // This line is reached only by a break, so id holds the ID whose lookup came back null. It is
    // turned into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
