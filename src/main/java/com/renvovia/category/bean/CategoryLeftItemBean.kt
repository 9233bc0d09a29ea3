/*
 * Pairs a category title with the right-list position of that title's row.
 */
package com.renvovia.category.bean

data class CategoryLeftItemBean(val categoryTitleBean: CategoryTitleBean,val rvPosition:Int)
