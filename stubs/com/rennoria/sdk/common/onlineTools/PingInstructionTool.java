// Stand-in for part of the RennoRia monitoring agent, which no registry serves: runs the system ping and reads its summary.
package com.rennoria.sdk.common.onlineTools;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PingInstructionTool {
    private static final Pattern PACKETS = Pattern.compile("(\\d+) packets transmitted, (\\d+) (?:packets )?received");
    private static final Pattern RTT = Pattern.compile("= ([\\d.]+)/([\\d.]+)/([\\d.]+)");

    /** Sends count echo requests to host and waits up to timeoutMs; null when ping could not run. */
    public PingResultBean ping(String host, int timeoutMs, int count, boolean ipv6) {
        try {
            Process process = new ProcessBuilder(ipv6 ? "ping6" : "ping", "-c", String.valueOf(count),
                    "-w", String.valueOf(Math.max(1, timeoutMs / 1000)), host).redirectErrorStream(true).start();
            StringBuilder output = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
            }
            process.waitFor(timeoutMs, TimeUnit.MILLISECONDS);
            process.destroy();
            PingResultBean result = new PingResultBean();
            result.pingResult = output.toString();
            Matcher packets = PACKETS.matcher(result.pingResult);
            if (!packets.find()) {
                return null;
            }
            result.send = Integer.parseInt(packets.group(1));
            result.received = Integer.parseInt(packets.group(2));
            result.lostPercent = result.send == 0 ? 100f : 100f * (result.send - result.received) / result.send;
            Matcher rtt = RTT.matcher(result.pingResult);
            if (rtt.find()) {
                result.min = Float.parseFloat(rtt.group(1));
                result.avg = Float.parseFloat(rtt.group(2));
                result.max = Float.parseFloat(rtt.group(3));
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
