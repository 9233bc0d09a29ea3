// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the session-replay recording settings.
package com.rennoria.sdk.config;

public class ReplayConfig {
}
