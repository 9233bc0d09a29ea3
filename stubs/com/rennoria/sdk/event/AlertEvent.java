// Stand-in for part of the RennoRia monitoring agent, which no registry serves: an alert that a crash raises.
package com.rennoria.sdk.event;

public class AlertEvent {
}
