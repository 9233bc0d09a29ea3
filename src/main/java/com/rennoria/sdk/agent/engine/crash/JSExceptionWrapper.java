/*
 * Intercepts Weex JS exceptions by registering itself as the SDK's exception adapter, then passes
 * each one to the crash engine and on to whatever adapter was registered before it. install
 * records the current adapter and replaces it, and uninstall puts that recorded adapter back.
 */
package com.rennoria.sdk.agent.engine.crash;

import com.rennoria.sdk.agent.engine.external.Keep;
import com.rennoria.sdk.event.WeexCrashInfo;
import com.rennoria.sdk.log.Logger;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IWXJSExceptionAdapter;
import com.taobao.weex.common.WXJSExceptionInfo;

public class JSExceptionWrapper implements IWXJSExceptionAdapter {
    /**
     * Adapter recorded by install; while it is null, exceptions are not chained and uninstall
     * leaves this wrapper registered.
     */
    private IWXJSExceptionAdapter previousAdapter=null;

    private final Logger logger;
    private final WeexCrashEngine engine;

    public JSExceptionWrapper(WeexCrashEngine engine,Logger logger) {
        this.engine = engine;
        this.logger = logger;
    }

    public final void install() {
        IWXJSExceptionAdapter preAdapter = WXSDKManager.getInstance().getIWXJSExceptionAdapter();
        // A null lookup keeps any adapter recorded earlier instead of clearing it.
        if (preAdapter != null) {
            previousAdapter = preAdapter;
        }
        WXSDKEngine.setJSExcetptionAdapter(this);
    }

    public final void uninstall() {
        // restore the adapter that was installed before this one
        if (previousAdapter != null) {
            logger.debug("uninstalling RennoRia weex crash Adapter and chaining %s",previousAdapter.getClass().getName());
            WXSDKEngine.setJSExcetptionAdapter(this.previousAdapter);
        }
    }

    @Override
    @Keep
    public void onJSException(WXJSExceptionInfo wxjsExceptionInfo) {
        //dispatch to RennoRia
        logger.info("onJSException: %s", wxjsExceptionInfo);
        // The engine dispatch runs first, so engine listeners see the crash before the earlier
        // adapter does.
        engine.dispatchCrash(new WeexCrashInfo(wxjsExceptionInfo));

        IWXJSExceptionAdapter previousJSExceptionAdapter = previousAdapter;
        if (previousJSExceptionAdapter != null) {
            previousJSExceptionAdapter.onJSException(wxjsExceptionInfo);
        }
    }
}
