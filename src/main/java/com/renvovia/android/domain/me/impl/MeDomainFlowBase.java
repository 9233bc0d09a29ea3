/*
 * Abstract base implementing kotlinx Flow that adds no members of its own.
 */
package com.renvovia.android.domain.me.impl;

import kotlinx.coroutines.flow.Flow;

public abstract class MeDomainFlowBase implements Flow {
}
