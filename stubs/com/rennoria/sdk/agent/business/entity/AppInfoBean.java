// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the app's description in a session-replay upload.
package com.rennoria.sdk.agent.business.entity;

public class AppInfoBean {
}
