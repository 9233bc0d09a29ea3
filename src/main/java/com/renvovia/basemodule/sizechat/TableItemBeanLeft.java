/*
 * Left-side table cell holding only a public label string.
 */
package com.renvovia.basemodule.sizechat;

public class TableItemBeanLeft {

    public String label;
}
