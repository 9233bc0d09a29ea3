/*
 * Implements WidgetSecondaryMarker without adding methods, only keeping the given fragment in a
 * public field.
 */
package com.renvovia.me;

import com.renvovia.me.widget.WidgetSecondaryMarker;

public final class MeFragmentWidgetListener implements WidgetSecondaryMarker {

    public final CyrotixMeFragment fragment;

    public MeFragmentWidgetListener(CyrotixMeFragment fragment){
        this.fragment = fragment;

     }

}
