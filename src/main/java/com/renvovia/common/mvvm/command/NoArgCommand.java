package com.renvovia.common.mvvm.command;

/**
 * Callback with no argument, run through apply.
 */
public interface NoArgCommand {
    void apply();
}
