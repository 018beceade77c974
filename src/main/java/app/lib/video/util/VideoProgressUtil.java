package app.lib.video.util;

/**
 * Keys of saved video positions: one per user and media.
 */
public final class VideoProgressUtil {

    private VideoProgressUtil() {
    }

    public static String buildKey(String userId, String mediaId) {
        return "video_progress_" + userId + "_" + mediaId;
    }
}
