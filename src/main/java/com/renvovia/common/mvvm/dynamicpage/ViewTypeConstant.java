/*
 * Holder class for view type constants, with no members declared.
 */
package com.renvovia.common.mvvm.dynamicpage;

public class ViewTypeConstant {
}
