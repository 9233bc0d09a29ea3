// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the base of every event's info part.
package com.rennoria.sdk.agent.business.entity;

public class BaseEventInfo {
}
