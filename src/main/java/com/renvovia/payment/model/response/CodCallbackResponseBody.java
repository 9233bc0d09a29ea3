/*
 * Extends the shared callback body with a list of sub-order records. The setter keeps the caller's
 * list reference, so later changes to that list show through the getter.
 */
package com.renvovia.payment.model.response;

import com.renvovia.business.bean.payment.SubOrderInfo;
import com.renvovia.business.payment.response.CallbackResponseBody;

import java.util.List;

public class CodCallbackResponseBody extends CallbackResponseBody {
    private List<SubOrderInfo> subOrders;

    public List<SubOrderInfo> getSubOrders() {
        return subOrders;
    }

    public void setSubOrders(List<SubOrderInfo> subOrders) {
        this.subOrders = subOrders;
    }
}
