package com.renvovia.components.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvovia.loki.lopt.component.DomBlock;

/**
 * The view under every Loki component. bindDomBlock is declared here, in Java, so each component
 * states for itself whether it takes the block and its JSON as nullable or not.
 */
public abstract class DomBlockView extends ConstraintLayout {

    public DomBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds one block of the component's data: by default the root view gets the block's events,
     * style and tracking.
     */
    public void bindDomBlock(DomBlock dom, String domBlocks, int componentIndex) {
        Component.bindRootBlock((Component<?>) this, dom);
    }
}
