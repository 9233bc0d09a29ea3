package com.facebook.appevents.codeless

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.renvovia.business.config.ActivityLifecycleHandler
import com.renvovia.business.util.ActivityResultHandler
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Merged app helper; [kind] picks the role.
 * 10: the activity-result callback that ActivityLifecycleHandler registers for each activity; it
 * hands the result to the handler that launchForResult left for that activity.
 * 11: the cold cache read of RxCacheHelper.readCache; it emits the key's cached entry (memory, then
 * disk) and completes, or fails when nothing is cached.
 */
class ActivityResultOrCacheCallback(private val kind: Int, private val holder: Any, private val key: Any) :
    ActivityResultCallback<ActivityResult>, ObservableOnSubscribe<CacheResultBean> {

    override fun onActivityResult(result: ActivityResult) {
        val registry = holder as ActivityLifecycleHandler
        (registry.resultCallbacks[(key as Activity).hashCode()] as? ActivityResultHandler)?.onActivityResult(result)
    }

    override fun subscribe(emitter: ObservableEmitter<CacheResultBean>) {
        val entry = (holder as CacheManager).readCacheBlock(key as String, true)
        if (entry != null) {
            emitter.onNext(entry)
            emitter.onComplete()
        } else {
            emitter.onError(NoSuchElementException("No cached data for $key"))
        }
    }
}
