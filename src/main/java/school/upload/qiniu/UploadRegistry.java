/*
 * Holds the shared upload manager and the map of pending uploads, keyed by upload key.
 * Constructing an instance builds both and replaces any earlier ones, so it must happen before any
 * handler looks up a key. The completion, progress and cancel callbacks all read pendingUploads by
 * key.
 */
package school.upload.qiniu;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UploadManager;

import school.upload.state.UploadState;

import java.util.HashMap;
import java.util.Map;

public class UploadRegistry {
    /**
     * Cancellation signal the SDK checks for one key. It returns the cancelled flag of that key's
     * UploadState, and false once the key is gone or was never registered.
     */
    public static class UploadCancelSignal implements UpCancellationSignal {
        public String key;

        public UploadCancelSignal(String key) {
            this.key = key;
        }

        @Override
        public boolean isCancelled() {
            if (UploadRegistry.pendingUploads.containsKey(key))
                return UploadRegistry.pendingUploads.get(key).cancelled;
            else
                return false;
        }
    }

    // 上传结果回调的标记接口
    public interface UploadCallback {
    }
    public static UploadManager uploadManager;
    /**
     * Static, so every handler shares one map; it is null until an UploadRegistry has been
     * constructed.
     */
    public static Map<String, UploadState> pendingUploads;

    public UploadRegistry() {
        // The storage service's upload host (host:port) when it is not qiniu's own zone.
        String upHost = System.getProperty("qiniu.upHost");
        // Chunks are 262144 bytes (256 KiB), and the null recorder keeps no resume records.
        // Without the qiniu.upHost property the fixed default zone is used; otherwise that single
        // host is the upload target.
        Configuration config = new Configuration.Builder()
                .chunkSize(262144)
                .putThreshhold(524288)  // 超过512KB的开始分片
                .connectTimeout(10)
                .responseTimeout(60)
                .recorder(null)
                .zone(upHost == null ? FixedZone.zone0 : new FixedZone(new String[]{upHost}))
                .build();
        // Each construction replaces the static manager and assigns a new, empty map, dropping any
        // pending entries.
        uploadManager = new UploadManager(config);
        pendingUploads = new HashMap<>();
    }


}
