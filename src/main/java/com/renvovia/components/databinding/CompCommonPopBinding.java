/*
 * Binds the comp_common_pop layout: a ConstraintLayout root holding a content FrameLayout, an
 * action ImageButton, a close ImageView, a separator and a title TextView. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass it to bind, which looks up the
 * five children in field order and either builds the binding or throws naming the first missing
 * id.
 */
package com.renvovia.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.components.R;

/**
 * The private constructor is reached only from bind after all five null checks pass, so every
 * field and the root are non-null.
 */
@Instrumented
public final class CompCommonPopBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;
      
    public final FrameLayout flContent;
        
    public final ImageButton ibAction;
        
    public final ImageView ivClose;
        
    /**
     * Kept as a plain View, so the layout may use any view class for the separator without
     * breaking bind.
     */
    public final View separator;
        
    public final TextView tvTitle;
    
    private CompCommonPopBinding(
      ConstraintLayout rootView,  
      FrameLayout flContent,  
      ImageButton ibAction,  
      ImageView ivClose,  
      View separator,  
      TextView tvTitle) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ibAction = ibAction;
        this.ivClose = ivClose;
        this.separator = separator;
        this.tvTitle = tvTitle;
    }
    
    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }
    
    /**
     * With no parent the view is returned detached; the caller must add it to a container itself.
     */
    public static CompCommonPopBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    public static CompCommonPopBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      View root;
      if (!(inflater instanceof LayoutInflater)) {
        root = inflater.inflate(R.layout.comp_common_pop, parent, false);
      } else {
        root = XMLParseInstrumentation.inflate(inflater, R.layout.comp_common_pop, parent, false);
      }
      // Attaching happens after inflating with false, so the parent is never what gets passed to
      // bind as the root.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    public static CompCommonPopBinding bind(View rootView) {
          
      int id;
      missingId: {
        id = R.id.fl_content;
        FrameLayout flContent = (FrameLayout) AppGlobals.findChildViewById(id, rootView);
        if (flContent == null) {
          break missingId;
        }
        
        id = R.id.ib_action;
        ImageButton ibAction = (ImageButton) AppGlobals.findChildViewById(id, rootView);
        if (ibAction == null) {
          break missingId;
        }
        
        id = R.id.iv_close;
        ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
        if (ivClose == null) {
          break missingId;
        }
        
        id = R.id.separator;
        // The only lookup without a cast, so any view found under the separator id is accepted.
        View separator = AppGlobals.findChildViewById(id, rootView);
        if (separator == null) {
          break missingId;
        }
        
        id = R.id.tv_title;
        TextView tvTitle = (TextView) AppGlobals.findChildViewById(id, rootView);
        if (tvTitle == null) {
          break missingId;
        }
        
        return new CompCommonPopBinding((ConstraintLayout) rootView, flContent, ibAction, ivClose,
            separator, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
