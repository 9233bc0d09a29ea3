package com.renvovia.android.library.http.client.merge

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * 接口合并配置项
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MergeAnno(

    // 开关
    val enabled: Boolean = true,

    // 超时时间 (毫秒)
    val timeout: Long = 10000,

    // 缓存时长 (毫秒), 0表示不缓存
    val cacheTimeout: Long = 30 * 1000,

    // 缓存使用次数
    val useTimes: Int = Int.MAX_VALUE,

    // 只读取缓存，不写入缓存
    val readCacheOnly: Boolean = false,

    // hash函数生成器，用于判断两个接口是否相同
    val hashExt: KClass<out HashExt> = SimpleGetHashExt::class,

    // 计算hash code时，需要排除的参数
    val excludeParams: Array<String> = [],

    // 计算hash code时，需要排除的header
    val excludeHeaders: Array<String> = [],

)
