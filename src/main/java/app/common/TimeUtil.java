/*
 * Holds a public millisecond offset that currentTime adds to System.currentTimeMillis; at the
 * default 0 it returns plain local time.
 */
package app.common;

import java.text.SimpleDateFormat;

public class TimeUtil {

    /**
     * 加到本地时间上的时差
     */
    public static long serverTimeOffset = 0L;

    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 获取校正后的时间
     */
    public static long currentTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }
}
