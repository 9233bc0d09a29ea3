/*
 * Holds a nullable default word alongside a nullable shading word bean.
 */
package com.renvovia.goods.search.bean

import com.renvovia.business.body.home.ShadingWordBean

data class SearchShadingWordBean(val defaultWord: String?, val shadingWordBean: ShadingWordBean?)
