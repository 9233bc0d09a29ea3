// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a log line that a crash leaves.
package com.rennoria.sdk.event;

public class LogEvent {
}
