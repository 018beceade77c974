/*
 * String map capped at 100 entries; the default constructor keeps insertion order, so eviction
 * drops the earliest-inserted key, not the least used one.
 */
package app.pay.rule;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStringMap extends LinkedHashMap<String, String> {

    public final StatsRecorder owner;

    public LruStringMap(StatsRecorder recorder) {
        owner = recorder;
    }

    // 超过 100 条时移除最早的记录
    @Override
    public boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > 100;
    }
}
