/*
 * Treats data as an already built NbEventBean; data of any other type, or null, makes the cast
 * throw.
 */
package com.renvovia.android.library.bee.expose

import com.renvovia.library.bean.NbEventBean

internal class OriginBeanConverter : ExposeBeanConverter {
    override fun convert(data: Any?): NbEventBean? {
        return data as NbEventBean
    }
}
