/*
 * Upload callback for a single source item. It links the MediaItemState being uploaded to the
 * adapter view holder that shows it and to the owning HealthLessonSourceListener, and adds no
 * methods of its own.
 */
package app.school.callback;

import com.calvera.school.ui.adapter.LectureDisplaySourceAdapter;

import school.upload.qiniu.UploadRegistry;
import school.lecture.media.MediaItemState;

/**
 * 资源条目上传回调监听器
 *
 */
public class SourceItemListener implements UploadRegistry.UploadCallback {

    public final MediaItemState item;
    public final LectureDisplaySourceAdapter.ViewHolderEx holder;
    public final HealthLessonSourceListener owner;


    public SourceItemListener(HealthLessonSourceListener owner, MediaItemState item, LectureDisplaySourceAdapter.ViewHolderEx holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

}
