package com.renvovia.components.callback;

import com.renvovia.business.bean.order.cancel.ReasonInfoVO;

/**
 * 通用回调
 */
public interface CancelCallback {
    /**
     * cancel
     */
    void onCancel(ReasonInfoVO reasonInfoVO,String content);
}
