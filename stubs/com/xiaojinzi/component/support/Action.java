// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.support;

/** A step run at a point of a navigation (before or after the page starts). */
public interface Action {
    void run();
}
