// Stand-in for part of the RennoRia monitoring agent, which no registry serves.
package com.rennoria.sdk.lifecycle;

public interface LifecycleListener {
    void handleLifecycleEvent(LifecycleEvent data);
}
