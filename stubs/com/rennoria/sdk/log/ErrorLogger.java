// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the agent's one shared logger.
package com.rennoria.sdk.log;

public final class ErrorLogger extends Logger {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public static Logger getLogger() {
        return INSTANCE;
    }
}
