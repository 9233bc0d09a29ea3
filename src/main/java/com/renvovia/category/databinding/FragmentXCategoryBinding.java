/*
 * Binds a screen layout whose LinearLayout root holds a toolbar image, a search entrance, a
 * vertical tab layout, a state layout, a status-bar view and a RecyclerView, and exposes each as a
 * typed field. inflate parses the layout and hands the root to bind. bind looks up all six
 * children in a fixed order and builds the binding only when each one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.renvovia.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.android.infrastructure.component.ui.tablayout.VerticalTabLayout;
import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView;
import com.renvovia.category.R;

@Instrumented
public final class FragmentXCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivToolbarLeft;

    public final RecyclerView rvRight;

    public final UucSearchEntranceView searchEntrance;

    public final StateLayout stateLayout;

    public final View statusBar;

    public final VerticalTabLayout tabLayout;

    private FragmentXCategoryBinding(LinearLayout rootView, ImageView ivToolbarLeft,
            RecyclerView rvRight, UucSearchEntranceView searchEntrance,
            StateLayout stateLayout, View statusBar, VerticalTabLayout tabLayout) {
        this.rootView = rootView;
        this.ivToolbarLeft = ivToolbarLeft;
        this.rvRight = rvRight;
        this.searchEntrance = searchEntrance;
        this.stateLayout = stateLayout;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
    }


    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
        public static FragmentXCategoryBinding bind(View rootView) {
            int id;
            missingId:
            {
                // The six lookups share the id variable and the labeled block. Each break jumps to
                // the throw with id still set to the view that failed, so a missing rv_right gives
                // a message naming rv_right even if later views are also absent.
                id = R.id.iv_toolbar_left;
                ImageView ivToolbarLeft = (ImageView) AppGlobals.findChildViewById(id,rootView);
                if (ivToolbarLeft == null) {
                    break missingId;
                }

                id = R.id.rv_right;
                RecyclerView rvRight = (RecyclerView) AppGlobals.findChildViewById(id,rootView);
                if (rvRight == null) {
                    break missingId;
                }

                id = R.id.search_entrance;
                UucSearchEntranceView searchEntrance = (UucSearchEntranceView) AppGlobals.findChildViewById(id,rootView);
                if (searchEntrance == null) {
                    break missingId;
                }

                id = R.id.state_layout;
                StateLayout stateLayout = (StateLayout) AppGlobals.findChildViewById(id,rootView);
                if (stateLayout == null) {
                    break missingId;
                }

                // statusBar stays a plain View, so no cast is needed; only its presence is
                // checked.
                id = R.id.status_bar;
                View statusBar = AppGlobals.findChildViewById(id,rootView);
                if (statusBar == null) {
                    break missingId;
                }

                id = R.id.tab_layout;
                VerticalTabLayout tabLayout = (VerticalTabLayout) AppGlobals.findChildViewById(id,rootView);
                if (tabLayout == null) {
                    break missingId;
                }

                // Reached only when all six checks pass. The root cast to LinearLayout fails with
                // ClassCastException if the inflated root is another type.
                return new FragmentXCategoryBinding((LinearLayout) rootView, ivToolbarLeft, rvRight,
                        searchEntrance, stateLayout, statusBar, tabLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        /**
         * Passes a null parent, so the root is inflated without parent layout params and is left
         * unattached.
         */
        public static FragmentXCategoryBinding inflate(LayoutInflater inflater) {
               return inflate(inflater, null, false);
        }
        
        /**
         * The inflater is always called with attach set to false. Attaching, when asked, is done
         * afterwards by parent.addView, which needs a non-null parent, and the returned binding
         * wraps the inflated root either way.
         */
        public static FragmentXCategoryBinding inflate(LayoutInflater inflater,
                ViewGroup parent, boolean attachToParent) {
        
        
            int res = R.layout.fragment_x_category;
            View root ;
            if (!(inflater instanceof LayoutInflater)) {
                root = inflater.inflate(res, parent, false);
            } else {
                root = XMLParseInstrumentation.inflate(inflater, res, parent, false);
            }
        
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
        }
