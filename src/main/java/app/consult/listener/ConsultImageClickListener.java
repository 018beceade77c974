/*
 * Opens the image gallery over the given image list, starting at the index stored as the clicked
 * view's Integer tag.
 */
package app.consult.listener;

import android.view.View;

import app.common.CommonUtils;
import com.calvera.question.ui.ConsultEditListActivity;

import java.util.List;

/**
 * 咨询详情页面图片点击监听
 */
public class ConsultImageClickListener implements View.OnClickListener {

    public final List images;
    public final ConsultEditListActivity listActivity;

    public ConsultImageClickListener(ConsultEditListActivity listActivity, List images) {
        this.listActivity = listActivity;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        // If the tag is missing or not an Integer, the exception is printed and the gallery opens
        // at index 0.
        int path = 0;
        try {
            path = (Integer) v.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonUtils.openImageGalleryAt(this.listActivity, this.images, path);
    }
}
