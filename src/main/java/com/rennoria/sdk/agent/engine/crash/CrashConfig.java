/*
 * Empty package-private final class with no fields or methods.
 */
package com.rennoria.sdk.agent.engine.crash;

final class CrashConfig {
}
