// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the same registry as MethodDispatcher.
package com.rennoria.sdk.action2;

public final class MethodMonitor extends MethodDispatcher {
}
