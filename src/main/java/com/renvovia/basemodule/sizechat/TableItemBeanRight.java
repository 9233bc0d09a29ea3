package com.renvovia.basemodule.sizechat;

import com.renvovia.business.bean.details.SizeChartTableBean;

/**
 * Right-side cell: its text, two state flags and its size entry.
 * The size chart screens name the flags differently: checked marks a header cell, enabled a cell
 * of the standard (alias) column.
 */
public class TableItemBeanRight {

    public boolean checked;
    public boolean enabled;
    public String text;
    public SizeChartTableBean.SizeBean size;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnabled() {
        return enabled;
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

    public boolean isHeader() {
        return checked;
    }

    public void setHeader(boolean header) {
        checked = header;
    }

    public boolean isStandard() {
        return enabled;
    }

    public void setStandard(boolean standard) {
        enabled = standard;
    }

    public SizeChartTableBean.SizeBean getSizeBean() {
        return size;
    }

    public void setSizeBean(SizeChartTableBean.SizeBean sizeBean) {
        size = sizeBean;
    }
}
