/*
 * Binds the comp_common_n layout, a FlexboxLayout root with two CommonNSimpleFlexRowView children,
 * to typed fields. Either inflate overload inflates the layout, attaches it to a parent only when
 * asked, and passes it to bind, which fetches ll_left_space and then ll_right_space and throws on
 * the first one that is null.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.flexbox.FlexboxLayout;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;
import com.renvovia.components.view.CommonNSimpleFlexRowView;

/**
 * Instances come only from bind, so both public fields and the root are non-null.
 */
@Instrumented
public final class CompCommonNBinding implements ViewBinding {
    
    private final FlexboxLayout rootView;
      
    public final CommonNSimpleFlexRowView llLeftSpace;
        
    public final CommonNSimpleFlexRowView llRightSpace;
    
    private CompCommonNBinding(
      FlexboxLayout rootView,  
      CommonNSimpleFlexRowView llLeftSpace,  
      CommonNSimpleFlexRowView llRightSpace) {
        this.rootView = rootView;
        this.llLeftSpace = llLeftSpace;
        this.llRightSpace = llRightSpace;
    }
    
    @Override
    public FlexboxLayout getRoot() {
      return rootView;
    }
    
    public static CompCommonNBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    public static CompCommonNBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      View root;
      // For any non-null inflater this negated test is false, so the
      // XMLParseInstrumentation.inflate branch runs.
      if (!(inflater instanceof LayoutInflater)) {
        root = inflater.inflate(R.layout.comp_common_n, parent, false);
      } else {
        root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_common_n, parent, false);
      }
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    /**
     * rootView must be a FlexboxLayout; that cast happens only at construction, after both lookups
     * succeed.
     */
    public static CompCommonNBinding bind(View rootView) {
          
      int id;
      missingId: {
        id = R.id.ll_left_space;
        CommonNSimpleFlexRowView llLeftSpace = (CommonNSimpleFlexRowView) AppGlobals.findChildViewById(id, rootView);
        if (llLeftSpace == null) {
          break missingId;
        }
        
        id = R.id.ll_right_space;
        CommonNSimpleFlexRowView llRightSpace = (CommonNSimpleFlexRowView) AppGlobals.findChildViewById(id, rootView);
        if (llRightSpace == null) {
          break missingId;
        }
        
        return new CompCommonNBinding((FlexboxLayout) rootView, llLeftSpace, llRightSpace);
      }
      // id still holds the id of the failed lookup, so the message names either ll_left_space or
      // ll_right_space.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
