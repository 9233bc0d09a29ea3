/*
 * Runs one cache write per Observable subscription, hashing the key with MD5 hex and handing
 * putData's result to the emitter.
 */
package com.renvovia.common.cache.core

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.utils.MD5Util
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class CacheWriteSubscriber(private val cacheManager: CacheManager, private val key: String, private val value: Any, private val target: CacheTarget) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(observableEmitter: ObservableEmitter<Boolean>) {
        // The write happens before the disposal check, so a disposed subscriber still causes the
        // write but receives no onNext or onComplete.
        val result = cacheManager.cache.putData(MD5Util.md5Hex(key), value, target)
        if (!observableEmitter.isDisposed) {
            observableEmitter.onNext(result)
            observableEmitter.onComplete()
        }
    }
}
