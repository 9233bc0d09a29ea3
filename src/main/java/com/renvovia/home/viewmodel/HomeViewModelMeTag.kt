package com.renvovia.home.viewmodel

import com.renvovia.android.domain.me.api.MeMainApi
import com.renvovia.common.data.DataServiceFactory

/**
 * The code of the Me tab's first submenu that has a button text (such as "refer_and_win"), which
 * the bottom bar shows as an unread badge; null when there is none or the request fails.
 */
suspend fun HomeViewModel.fetchMeUnreadTag(): String? = runCatching {
    val api = DataServiceFactory().createProxy(MeMainApi::class.java) as MeMainApi
    api.getMeInfo().data?.menuInfoList
        ?.flatMap { it?.subMenuList ?: emptyList() }
        ?.firstOrNull { it?.extraInfo?.meButtonText?.isNotEmpty() == true }
        ?.code
}.getOrNull()
