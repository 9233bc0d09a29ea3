/*
 * Receiver of log lines; isLoggable decides whether each line is delivered.
 */
package com.orhanobut.logger;

public interface LogAdapter {
  boolean isLoggable();

  void log(int priority, String tag, String message);
}
