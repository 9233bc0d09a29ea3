// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the same switches as Config.
package com.rennoria.sdk.config;

public final class AgentConfig extends Config {
}
