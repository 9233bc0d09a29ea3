/*
 * View factory with no creators, so its map stays empty.
 */
package com.renvovia.common.mvvm.dynamicpage;

public class DefaultViewFactory extends BaseViewFactory {
    @Override
    public final BaseViewCreator[] getCreators() {
        return new BaseViewCreator[0];
    }
}
