package com.renvovia.business.bean.goods;

/**
 * The annotation here only groups int constants, which must stay distinct.
 */
public @interface SKuDialogButtonTypeFlag {
    //add to bag
    int ADD_TO_BAG = 1;
    //"SOLD OUT",
    int SOLD_OUT = 2;
    //"ADD TO BAG", 不可点
    int ADD_TO_BAG_DISABLE = 3;
    //"RESTOCK NOTIFY", ENABLE
    int ENABLE_RESTOCK = 4;
    //"RESTOCKED NOTIFY"  DISABLE
    int DISABLE_RESTOCK = 5;
    //更新
    int UPDATE = 1005;
}
