/*
 * Binds the comp_common_policy layout, whose LinearLayout root holds a policy_content TextView and
 * a policy_icon ImageView. The inflate overloads inflate the layout, attach it to a parent only if
 * asked, and call bind, which finds both children by id and throws with the resource name of the
 * first one that is missing.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * Built only by bind, so policyContent and policyIcon are never null on an instance.
 */
@Instrumented
public final class CompCommonPolicyBinding implements ViewBinding {
    
    private final LinearLayout rootView;
      
    public final TextView policyContent;
        
    public final ImageView policyIcon;
    
    private CompCommonPolicyBinding(
      LinearLayout rootView,  
      TextView policyContent,  
      ImageView policyIcon) {
        this.rootView = rootView;
        this.policyContent = policyContent;
        this.policyIcon = policyIcon;
    }
    
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
    
    public static CompCommonPolicyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    public static CompCommonPolicyBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      View root;
      if (!(inflater instanceof LayoutInflater)) {
        root = inflater.inflate(R.layout.comp_common_policy, parent, false);
      } else {
        root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_common_policy, parent, false);
      }
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    public static CompCommonPolicyBinding bind(View rootView) {
          
      int id;
      missingId: {
        // policy_content is checked first, so if both views are missing only its name appears in
        // the exception.
        id = R.id.policy_content;
        TextView policyContent = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (policyContent == null) {
          break missingId;
        }
        
        id = R.id.policy_icon;
        ImageView policyIcon = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (policyIcon == null) {
          break missingId;
        }
        
        // A root that is not a LinearLayout throws ClassCastException here, after both lookups
        // have passed.
        return new CompCommonPolicyBinding((LinearLayout) rootView, policyContent, policyIcon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
