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

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSize(SizeChartTableBean.SizeBean size) {
        this.size = size;
    }
}
