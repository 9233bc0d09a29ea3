/*
 * Callback that takes one untyped argument through apply.
 */
package com.renvovia.common.mvvm.command;

public interface ArgCommand {
    void apply(Object obj);
}
