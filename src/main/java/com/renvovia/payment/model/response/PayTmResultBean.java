/*
 * Extends the shared callback body with a bill number and an order result mode string, each behind
 * its own accessor.
 */
package com.renvovia.payment.model.response;

import com.renvovia.business.payment.response.CallbackResponseBody;

public class PayTmResultBean extends CallbackResponseBody {

    private String billNo;
    private String mOrderResultMode;

    public String getBillNo() {
        return billNo;
    }

    /**
     * The accessors drop the field's m prefix, so the JavaBeans property they define is
     * orderResultMode, not mOrderResultMode.
     */
    public String getOrderResultMode() {
        return mOrderResultMode;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setOrderResultMode(String mOrderResultMode) {
        this.mOrderResultMode = mOrderResultMode;
    }
}
