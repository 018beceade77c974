/*
 * Network callback that loads an album's lessons into the lesson edit screen. On success, each
 * lesson that has media becomes a MediaItemState added to the activity's sourceItems, and then
 * every entry in sourceItems is passed to sourceAdapter.addItem. On failure, the server message is
 * shown as a long toast.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.school.model.entity.HealthLessonItem;
import com.calvera.school.ui.HealthLessonEditActivity;

import app.common.ToastUtil;
import school.lecture.media.MediaItemState;

import java.util.List;

/**
 * 健康课程编辑课程信息网络监听器
 *
 */
public class HealthLessonItemListener extends NetResponseListener {

    public final HealthLessonEditActivity activity;

    public HealthLessonItemListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 获取专辑下课程
        List<HealthLessonItem> lessonItems = result.getList(HealthLessonItem.class);
        // A null or empty result skips the conversion but still reaches the adapter step below,
        // which uses whatever sourceItems already holds.
        if (null != lessonItems && lessonItems.size() > 0) {
            for (int i = 0; i < lessonItems.size(); i++) {
                Media media = lessonItems.get(i).getMedia();
                if (media != null) {
                    MediaItemState item = new MediaItemState();
                    // The media URL goes in label, the lesson id in url, and the media title in
                    // filePath, with type fixed at 1. MediaUploadDialogListener later treats an
                    // http or https label as already uploaded.
                    item.label = media.getUrl();
                    item.type = 1;
                    item.url = lessonItems.get(i).getId();
                    media.getId();
                    String filePath = media.getTitle();
                    item.filePath = filePath;
                    this.activity.sourceItems.add(item);
                }
            }
        }

        if (null != this.activity.sourceItems && this.activity.sourceItems.size() > 0) {
            for (MediaItemState itemState : this.activity.sourceItems) {
                this.activity.sourceAdapter.addItem(itemState);
            }
        }
    }

    @Override
    public void onFailed(JSONResultO result) {
        String msg = result.getMessage();
        ToastUtil.showToast(this.activity, msg, Toast.LENGTH_LONG);
    }
}
