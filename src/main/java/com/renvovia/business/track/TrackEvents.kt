/*
 * Builds NbEventBean tracking events for clicks, exposures and callbacks and hands them to the
 * tracking client for a given Pager. Most senders create the bean with nulls, then set every field
 * in an apply block, so fields a method does not take are explicitly null. Extend maps are
 * flattened to string values. Show events go through ViewTracking.trackExposure, while click and
 * callback events go through NBClient.sendEvent. The search click also reports a page event
 * through TrackingDispatcher.
 */
package com.renvovia.business.track

import android.view.View
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.library.bean.NbEventBean

object TrackEvents {

    /**
     * Sends a fixed back-button click in the navBar scene, reaching the client through
     * NBRuntime.getClient() rather than NBClient.
     */
    fun trackBackClick(pager: Pager) {
        NBRuntime.getClient().sendEvent(
            pager,
            NbEventBean(eventType = "click", targetType = "btn:back", scene = "navBar", code = "app-a7a487ba")
        )
    }

    fun trackSearchClick(pager: Pager, data: ShadingWordBean) {

        // The five values depend on whether the shading word is the default one: the default case
        // carries no word details, and the keyword case carries them. For example, word "shoes"
        // gives targetType "button:search:shoes" and an extend map holding word and itemTrack.
        val sceneTypeScene:String?
        val trackCode:String?
        val extend:Map<String,Any?>?
        val targetType:String?
        val itemTrack:String?
        if (data.isDefault) {
            sceneTypeScene = "HOME:search"
            trackCode = "app-8077237e"
            extend = null
            targetType = "button:search"
            itemTrack = null
        } else {
            sceneTypeScene = "HOME:search:keyword"
            trackCode = "app-0f54e74b"
            extend =  mapOf(
                "word" to data.word,
                "itemTrack" to data.itemTrack
            )
            targetType = "button:search:${data.word}"
            itemTrack = data.itemTrack
        }

        // Each tap sends two events: this page event with the search targetType, then a navBar
        // click whose targetType is always input:search and whose code and extend come from the
        // branch above.
        TrackingDispatcher.sendPageEvent(
            eventType = "click",
            sceneTypeScene = sceneTypeScene,
            targetType = targetType,
            itemTrack = itemTrack
        )
        sendClickEvent(pager,"input:search","navBar", null, trackCode, extend)
    }

    /**
     * Exposure event with eventType show. The fields it does not take (sceneType, sceneId,
     * nicheId, index) are set to null.
     */
    fun sendShowEvent(
        targetView: View,
        pager: Pager,
        targetType: String?,
        scene: String? = null,
        goodsId: String? = null,
        bizId: String? = null,
        code: String?,
        extend: Map<String, Any?>?=null
    ) {
        val eventBean = NbEventBean(eventType = "show", targetType = null, scene = null, code = null).apply {
            this.targetType = targetType
            this.scene = scene
            this.sceneType = null
            this.sceneId = null
            this.nicheId = null
            this.goodsId = goodsId
            this.index = null
            this.bizId = bizId
            this.code = code
            // Each extend value becomes its toString(), and null values are stored as empty
            // strings. A null map stays null. mapValues keeps the original key order.
            this.extend = extend?.mapValues { it.value?.toString().orEmpty() }
        }
        // Unlike the click and callback senders, this hands the bean, view and converter to ViewTracking.trackExposure
        // instead of NBClient.sendEvent.
        ViewTracking.trackExposure(
            targetView, pager, eventBean, ExposeBeanConverterHelper.getOriginConverter(),
        )
    }

    /**
     * Click counterpart of sendShowEvent without a view or bizId. bizId is always null here, and
     * the bean goes straight to NBClient.sendEvent.
     */
    fun sendClickEvent(
        pager: Pager,
        targetType: String?,
        scene: String? = null,
        goodsId: String? = null,
        code: String?,
        extend: Map<String, Any?>?=null
    ) {
        val eventBean = NbEventBean(eventType = "click", targetType = null, scene = null, code = null).apply {
            this.targetType = targetType
            this.scene = scene
            this.sceneType = null
            this.sceneId = null
            this.nicheId = null
            this.goodsId = goodsId
            this.index = null
            this.bizId = null
            this.extend = extend?.mapValues { it.value?.toString().orEmpty() }
            this.code = code
        }
        NBClient.sendEvent(pager, eventBean)
    }

    /**
     * Only builds the bean, stamped with the current time as startTime. The caller decides when
     * and how to send it.
     */
    fun createNavBarClickEvent(targetType: String?, code: String): NbEventBean {
        return NbEventBean(
            eventType = "click",
            startTime = System.currentTimeMillis(),
            targetType = targetType,
            scene = "navBar",
            code = code
        )
    }

    /**
     * Wrapper for sendCallbackEvent that fixes sceneType, sceneId, nicheId, index and bizId to
     * null.
     */
    fun sendSimpleCallbackEvent(
        pager: Pager,
        targetType: String? = null,
        scene: String? = null,
        goodsId: String? = null,
        code: String?,
        callbackSuccess: Boolean? = null,
        extend: Map<String, Any?>? = null
    ) {
        sendCallbackEvent(
            pager,
            targetType,
            scene,
            null,
            null,
            null,
            goodsId,
            null,
            null,
            code,
            callbackSuccess,
            extend
        )
    }



    /**
     * Full callback sender: every bean field, including index and callbackSuccess, comes from its
     * parameters.
     */
    fun sendCallbackEvent(
        pager: Pager,
        targetType: String?,
        scene: String?,
        sceneType: String?,
        sceneId: String?,
        nicheId: String?,
        goodsId: String?,
        index: Int?,
        bizId: String?,
        code: String?,
        callbackSuccess: Boolean?,
        extend: Map<String, Any?>?
    ) {
        val eventBean = NbEventBean(eventType = "callback", targetType = null, scene = null, code = null).apply {
            this.targetType = targetType
            this.scene = scene
            this.sceneType = sceneType
            this.sceneId = sceneId
            this.nicheId = nicheId
            this.goodsId = goodsId
            this.index = index
            this.bizId = bizId
            this.code = code
            this.callbackSuccess = callbackSuccess
            this.extend = extend?.mapValues { it.value?.toString().orEmpty() }
        }
        NBClient.sendEvent(pager, eventBean)
    }

    /**
     * Click event that also records callbackSuccess. goodsId and bizId are always null.
     */
    fun sendClickEventWithResult(
        pager: Pager,
        targetType: String?,
        scene: String?,
        callbackSuccess: Boolean? = null,
        code: String?,
        extend: LinkedHashMap<String, Any?>? = null
    ) {
        val eventBean = NbEventBean(eventType = "click", targetType = null, scene = null, code = null).apply {
            this.targetType = targetType
            this.scene = scene
            this.sceneType = null
            this.sceneId = null
            this.nicheId = null
            this.goodsId = null
            this.index = null
            this.bizId = null
            this.callbackSuccess = callbackSuccess
            this.extend = extend?.mapValues { it.value?.toString().orEmpty() }
            this.code = code
        }
        NBClient.sendEvent(pager, eventBean)
    }
}
