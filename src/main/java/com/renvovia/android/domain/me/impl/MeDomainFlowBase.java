package com.renvovia.android.domain.me.impl;

import kotlinx.coroutines.flow.f_2;

/**
 * Adds no members, so subclasses must implement everything the interface declares.
 */
public abstract class MeDomainFlowBase implements f_2 {
}
