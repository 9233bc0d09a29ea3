package com.renvovia.base.test;

import com.didichuxing.doraemonkit.kit.AbstractKit;

/**
 * Declares no members; all behaviour comes from AbstractKit.
 */
public class EnvironmentSwitchKit extends AbstractKit {
}
