// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the kind of page an action happened on.
package com.rennoria.sdk.view;

public enum ViewType {
    RN(3);

    private final int value;

    ViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
