/*
 * Declares the "home" module to the framework's application layer, with initList adding nothing
 * beyond the superclass list and a fixed priority of 0.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

@Keep
@ComponentGeneratedAnno
final public class HomeModuleAppGeneratedDefault extends ModuleApplicationImpl {

    @NonNull
    @Override
    public String getHost() {
        return "home";
    }

    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public int getPriority() {
        return 0;
    }

}
