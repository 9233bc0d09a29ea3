// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.support;

/** Builds a service on first use and hands out that one instance afterwards. */
public abstract class SingletonCallable<T> {
    private volatile T instance;

    protected abstract T getRaw();

    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = getRaw();
                }
            }
        }
        return instance;
    }
}
