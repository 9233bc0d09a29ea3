package com.renvovia.basemodule.sizechat;

import com.renvovia.business.bean.details.SizeChartTableBean;

/**
 * Right-side cell: its text, two state flags and its size entry.
 */
public class TableItemBeanRight {

    public boolean checked;
    public boolean enabled;
    public String text;
    public SizeChartTableBean.SizeBean size;
}
