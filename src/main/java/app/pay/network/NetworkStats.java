package app.pay.network;

/**
 * 一次网络请求的统计:单程耗时(毫秒)与传输总字节数。
 */
public class NetworkStats {

    /**
     * 单程耗时(毫秒)
     */
    public long oneWayTime_ANet;

    /**
     * 传输总字节数
     */
    public long totalSize;
}
