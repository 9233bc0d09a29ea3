// Stand-in for part of the RennoRia monitoring agent, which no registry serves: what a ping task reports back.
package com.rennoria.sdk.agent.business.entity.instruction;

/**
 * Has setters but no getters, so each value here is only stored.
 */
public class PingInstructionResultBean {
    private String pingResult;
    private int sendPackage;
    private int receivePackage;
    private float packageLossRate;
    private float maximumTime;
    private float minimumTime;
    private float averageTime;

    public void setPingResult(String pingResult) {
        this.pingResult = pingResult;
    }

    public void setSendPackage(int sendPackage) {
        this.sendPackage = sendPackage;
    }

    public void setReceivePackage(int receivePackage) {
        this.receivePackage = receivePackage;
    }

    public void setPackageLossRate(float packageLossRate) {
        this.packageLossRate = packageLossRate;
    }

    public void setMaximumTime(float maximumTime) {
        this.maximumTime = maximumTime;
    }

    public void setMinimumTime(float minimumTime) {
        this.minimumTime = minimumTime;
    }

    public void setAverageTime(float averageTime) {
        this.averageTime = averageTime;
    }
}
