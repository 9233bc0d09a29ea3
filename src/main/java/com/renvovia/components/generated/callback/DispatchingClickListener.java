package com.renvovia.components.generated.callback;

import android.view.View;


import com.rennoria.sdk.agent.engine.external.MethodInfo;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.UpdateAppUtil;
import com.renvovia.user.update.BaseUpdateActivity;



/**
 * Click listener that runs the click handling of one of several targets, selected by caseId.
 */
public final class DispatchingClickListener implements android.view.View.OnClickListener {
    /**
     * caseId picks the branch in onClick, and target must be the type that branch casts to. Any
     * other value does nothing.
     */
    public final int caseId;
    public final Object target;

    public DispatchingClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override()
    public final void onClick(android.view.View view) {
        switch(caseId) {
            case 0:
            {
                // onClickEventEnter and onClickEventEnd bracket the handling; every branch that
                // enters must end on all paths.
                com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(view, DispatchingClickListener.class); 
                ((ClickCallback)this.target)._internalCallbackOnClick(1, view);
                com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
                break;
            }
            // Kinds 1 to 10 and the default were the media, map, popup and payment libraries' own
            // click handling; those libraries run it themselves, and the app posts only 0 and 11.
            case 11:
            {
                MethodInfo.onClickEventEnter(view, BaseUpdateActivity.class);
                BaseUpdateActivity activity = (BaseUpdateActivity) this.target;
                // The environment is read at click time, not when the listener is created.
                UpdateAppUtil.startUpdate(activity, EnvManager.getEnv());
                MethodInfo.onClickEventEnd();
                break;
            }
            default:
                break;
        }
    }
}
