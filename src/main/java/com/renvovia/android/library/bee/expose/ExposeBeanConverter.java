/*
 * Maps any data object to an NbEventBean; implementations choose which fields fill it.
 */
package com.renvovia.android.library.bee.expose;

import com.renvovia.library.bean.NbEventBean;

public interface ExposeBeanConverter {
    NbEventBean convert(Object data);
}
