/*
 * Pairs an UploadDataResponseBean with a needSave flag; both can be read and replaced after
 * construction.
 */
package com.rennoria.sdk.agent.business.entity;

import com.rennoria.sdk.agent.business.entity.transfer.UploadDataResponseBean;

public class UploadNetDataResult {
    private UploadDataResponseBean mRealResponse;
    private boolean needSave;

    public UploadNetDataResult(UploadDataResponseBean realResponse, boolean needSave) {
        this.mRealResponse = realResponse;
        this.needSave = needSave;
    }

    public UploadDataResponseBean getRealResponse() {
        return mRealResponse;
    }

    public boolean isNeedSave() {
        return needSave;
    }

    public void setNeedSave(boolean needSave) {
        this.needSave = needSave;
    }

    public void setRealResponse(UploadDataResponseBean realResponse) {
        this.mRealResponse = realResponse;
    }

    /**
     * Resets to no response with needSave set to true, not false, so a cleared result reads as
     * needing a save.
     */
    public void clear() {
        mRealResponse = null;
        needSave = true;
    }
}
