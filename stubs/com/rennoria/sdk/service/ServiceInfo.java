// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the states a service reports.
package com.rennoria.sdk.service;

public final class ServiceInfo {
    public enum State { STARTING, STARTED, ALREADY_STARTED, STOPPING, STOPPED }
}
