// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.support;

public interface Function1<T, R> {
    R apply(T t);
}
