package com.renvovia.basemodule.filter;

import com.renvovia.business.body.filter.FilterItemBody;

/**
 * Told which option of a filter list was tapped, and its position.
 */
public interface FilterClickListener {
    void onFilterClick(FilterItemBody item, int position);
}
