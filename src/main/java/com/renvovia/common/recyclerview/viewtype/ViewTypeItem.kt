package com.renvovia.common.recyclerview.viewtype

/**
 * Marks a bean that a multi-type list shows as one of its items. It asks for no members; each
 * list tells its item kinds apart by the bean's class.
 */
interface ViewTypeItem
