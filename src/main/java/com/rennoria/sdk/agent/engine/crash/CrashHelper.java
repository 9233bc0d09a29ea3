/*
 * Empty package-private class with no fields or methods.
 */
package com.rennoria.sdk.agent.engine.crash;

class CrashHelper {
}
