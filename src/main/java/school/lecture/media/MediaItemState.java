/*
 * Mutable record for one lecture media item: its type, upload state, local file path, label and
 * URL.
 */
package school.lecture.media;

public class MediaItemState {
    // 2 audio
    public int type = -1;
    // 4 - completed 5 - failed
    public int state = 1;
    public String filePath;
    public String label;
    public String url;
}
