// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the summary of one ping run.
package com.rennoria.sdk.common.onlineTools;

public class PingResultBean {
    public String pingResult;
    public int send;
    public int received;
    public float lostPercent;
    public float min;
    public float avg;
    public float max;

    @Override
    public String toString() {
        return "PingResultBean{send=" + send + ", received=" + received + ", lostPercent=" + lostPercent
                + ", min=" + min + ", avg=" + avg + ", max=" + max + '}';
    }
}
