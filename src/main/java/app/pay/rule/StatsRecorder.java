/*
 * Keeps the latest network stats for each URL as a small JSON string in a synchronized map capped
 * at 100 entries. Holder keeps one shared instance, and record ignores blank URLs.
 */
package app.pay.rule;

import anet.channel.util.StringUtils;

import app.pay.network.NetworkStats;

import java.util.Collections;
import java.util.Map;

public class StatsRecorder {

    public Map<String, String> cache = Collections.synchronizedMap(new LruStringMap(this));

    public static class Holder {
        public static StatsRecorder instance = new StatsRecorder();
    }

    public void record(String url, NetworkStats stats) {

        if (StringUtils.isBlank(url)) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder(48);
        // Yields e.g. {"oneWayTime" : 120, "totalSize" : 2048}; a later record for the same URL
        // overwrites it.
        stringBuilder.append("{\"oneWayTime\" : ").append(stats.oneWayTime_ANet)
                .append(", \"totalSize\" : ").append(stats.totalSize)
                .append("}");
        cache.put(url, stringBuilder.toString());
    }
}
