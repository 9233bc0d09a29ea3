// Stand-in for part of the RennoRia monitoring agent, which no registry serves: whether the app is in front.
package com.rennoria.sdk.agent.business.entity;

public enum AppStateData {
    FOREGROUND, BACKGROUND
}
