/*
 * Confirms removal of one media item from the lesson edit screen's source list. An http or https
 * label marks an item that is already uploaded: it is removed from sourceAdapter at the stored
 * position and recorded in lessonItems. Any other non-empty label is taken as a local file path,
 * and its pending upload entry is flagged cancelled before the row is removed. Cancel does
 * nothing.
 */
package app.school.callback;

import android.text.TextUtils;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment;

import school.upload.qiniu.UploadRegistry;
import school.upload.state.UploadState;
import school.lecture.media.MediaItemState;

import java.io.File;

/**
 * 移除资源条目问询对话框回调
 *
 */
public class MediaUploadDialogListener implements SimpleDialogFragment.SimpleDialogListener {

    public final MediaItemState item;
    public final int position;
    public final HealthLessonCoverListener owner;

    public MediaUploadDialogListener(HealthLessonCoverListener owner, MediaItemState item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // 移除条目：已上传的记入列表，本地文件标记取消上传
        String url = item.label;
        // A null or empty label removes nothing, and the row stays in the adapter.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                this.owner.activity.sourceAdapter.removeItem(this.position);
                this.owner.activity.lessonItems.add(this.item);
            } else {
                UploadRegistry mr = new UploadRegistry();
                String path = item.label;
                File file = new File(path);
                if (mr.pendingUploads != null) {
                    if (mr.pendingUploads.size() != 0) {
                        // Pending uploads are keyed by file name only, not the full path, so
                        // "/sdcard/a/clip.mp4" looks up "clip.mp4".
                        if (mr.pendingUploads.containsKey(file.getName())) {
                            UploadState state = mr.pendingUploads.get(file.getName());
                            state.cancelled = true;
                            mr.pendingUploads.put(file.getName(), state);
                        }
                    }
                }
                this.owner.activity.sourceAdapter.removeItem(this.position);
                String.valueOf(this.position);
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
