/*
 * Handles the reply to one image upload on the edit screen. A success appends the returned image
 * ID to the activity's imageIds list. Either outcome then posts a message to the activity's
 * handler after one second.
 */
package app.consult.listener;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.question.ui.ConsultEditActivity;

/**
 * 图片上传结果：成功时记录图片ID，并延时通知页面（1 成功，2 失败）
 */
public class ConsultEditImageListener extends NetResponseListener {
    public final ConsultEditActivity activity;

    public ConsultEditImageListener(ConsultEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(final JSONResultO resultO) {
        this.activity.handler.sendEmptyMessageDelayed(2, 1000L);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // A null image or an empty ID adds nothing to imageIds, yet message 1 is still posted, so
        // the handler gets a success without a new ID.
        Image image = resultO.getObject(Image.class);
        if (null != image) {
            String imageId = image.getId();
            if (!TextUtils.isEmpty(imageId)) {
                this.activity.imageIds.add(imageId);
            }
        }
        this.activity.handler.sendEmptyMessageDelayed(1, 1000L);
    }
}
