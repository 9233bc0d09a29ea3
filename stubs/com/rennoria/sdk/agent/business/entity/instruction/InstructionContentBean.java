// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the body of a task from the server.
package com.rennoria.sdk.agent.business.entity.instruction;

public class InstructionContentBean {
}
