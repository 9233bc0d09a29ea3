/*
 * Gives every method of the NBeeInterface binder stub an empty body, so a subclass overrides only
 * the calls it needs. Any call that is not overridden is silently ignored, including the page
 * events and flush.
 */
package com.renvovia.android.library.bee.runner

import com.renvovia.library.NBeeInterface
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.library.bean.NbTrackingBean
import com.renvovia.task.bean.TackingActionBean
import com.renvovia.task.bean.TackingCommonBean

/**
 * Being a Stub subclass, an instance is itself a binder that a service can hand out to clients.
 */
open class NBeeInterfaceAdapter : NBeeInterface.Stub() {
    override fun updateTrackUrl(type: String?, url: String?) {
    }

    override fun updateBeeCommonBean(trackingBean: NbTrackingBean?) {
    }

    override fun updateUlogCommonBean(commonBean: TackingCommonBean?) {
    }

    override fun updateShadowClientName(type: String?, name: String?) {
    }

    override fun commitBeeEvent(eventBean: NbEventBean?) {
    }

    override fun commitBeePerf(perfBean: NbPerfBean?) {
    }

    override fun commitUlogEvent(actionBean: TackingActionBean?) {
    }

    override fun onPageEnter(pageName: String?) {
    }

    override fun onPageAppear(pageName: String?) {
    }

    override fun onPageDisappear(pageName: String?, time: Long, fps: Int) {
    }

    override fun flush() {
    }
}
