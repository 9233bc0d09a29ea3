package com.renvovia.vessel.view;

/**
 * Declares no methods, so implementing it needs no code.
 */
public interface ViewHook {
}
