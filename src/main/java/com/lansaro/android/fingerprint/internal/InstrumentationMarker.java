/*
 * Empty class whose only content is the agent's Instrumented annotation.
 */
package com.lansaro.android.fingerprint.internal;

import com.rennoria.sdk.agent.engine.external.Instrumented;

@Instrumented
public class InstrumentationMarker {
}
