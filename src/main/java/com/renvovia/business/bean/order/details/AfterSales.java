/*
 * Holds four independent after-sales quantities for an order line as plain int counters; nothing
 * here sums or cross-checks them, and each reads 0 until set.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;

public class AfterSales implements Serializable {

    /**
     * Fixed serial version, so instances written by Java serialization still read back after
     * compatible edits; changing it makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -8454478849353168163L;
    /**
     * 申请退货数量
     */
    private int returnCnt;
    /**
     * 缺货取消数量
     */
    private int cancelCnt;
    /**
     * ERP取消数量
     */
    private int erpCancelCnt;
    /**
     * 短装数量
     */
    private int shortCnt;

    public int getCancelCnt() {
        return cancelCnt;
    }

    public int getErpCancelCnt() {
        return erpCancelCnt;
    }

    public int getReturnCnt() {
        return returnCnt;
    }

    public int getShortCnt() {
        return shortCnt;
    }

    public void setCancelCnt(int cancelCnt) {
        this.cancelCnt = cancelCnt;
    }

    public void setErpCancelCnt(int erpCancelCnt) {
        this.erpCancelCnt = erpCancelCnt;
    }

    public void setReturnCnt(int returnCnt) {
        this.returnCnt = returnCnt;
    }

    public void setShortCnt(int shortCnt) {
        this.shortCnt = shortCnt;
    }
}
