package com.google.android.datatransport.runtime.scheduling.persistence

import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.utils.MD5Util
import io.reactivex.rxjava3.functions.Function

/**
 * Merged app helper; [kind] picks the role. 4: RxCacheHelper.readNetAndWriteCache's mapper; it
 * writes each network result's data into the cache under the key (as CacheManager writes) and
 * passes the result on. (Kind 1, the remote-config activation step, is the config SDK's own.)
 */
class CacheWriteMapper(private val cacheManager: Any, private val kind: Int, private val key: Any, private val target: Any) :
    Function<CacheResultBean, CacheResultBean> {

    override fun apply(value: CacheResultBean): CacheResultBean {
        (cacheManager as CacheManager).cache.putData(MD5Util.md5Hex(key as String), value.data, target as CacheTarget)
        return value
    }
}
