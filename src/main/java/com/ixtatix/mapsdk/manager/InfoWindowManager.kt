/*
 * Declares InfoWindowManager, an empty class marked with the Instrumented annotation.
 */
package com.ixtatix.mapsdk.manager

import com.rennoria.sdk.agent.engine.external.Instrumented

@Instrumented
class InfoWindowManager
