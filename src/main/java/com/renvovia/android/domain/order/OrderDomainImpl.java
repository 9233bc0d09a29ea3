package com.renvovia.android.domain.order;

import com.renvovia.android.domain.order.model.OrderModelMarker;
import com.renvovia.business.body.order.CashierPayRequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


public final class OrderDomainImpl implements OrderModelMarker {

    /**
     * The single shared instance. The class keeps no per-instance state.
     */
    public static final OrderDomainImpl INSTANCE = new OrderDomainImpl();

    /**
     * Built on the first getOrderModel call and then reused. Kotlin's default lazy initialization
     * is synchronized.
     */
    public static final Lazy orderModel$delegate = LazyKt.lazy(OrderDomainImpl$orderModel$2.INSTANCE);

    public static OrderModel getOrderModel() {
        return (OrderModel) orderModel$delegate.getValue();
    }

    /**
     * The request body is handed to the coroutine block unchanged, and the caller gets that
     * block's result.
     */
    public final Object getCashierPayLoptData(CashierPayRequestBody cashierPayRequestBody, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OrderDomainImpl$getCashierPayLoptData$2(cashierPayRequestBody, null), continuation);
    }
}
