/*
 * Describes a site with its phone prefix, mutable checked and language state, and language
 * options.
 */
package com.renvovia.business.body.country

import com.renvovia.android.site.bean.LangItem

data class SiteBean(val code: String?, val name: String?, val icon: String?, val phonePrefix: String?,
                    var checked: Boolean = false, var language: String?, val languageList: List<LangItem>?
){
    /**
     * Never null: a missing languageList yields an empty list.
     */
    val children: List<LangItem>
        get() = languageList ?: listOf()
}
