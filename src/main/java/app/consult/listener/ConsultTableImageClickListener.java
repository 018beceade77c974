/*
 * Lets medical users open a questionnaire image in the gallery. The clicked position picks an
 * image from the activity's image adapter, and its default-size path is opened.
 */
package app.consult.listener;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;
import app.common.helper.CommonHelper;
import com.calvera.question.adapter.ConsultTableAdapter;
import com.calvera.question.ui.ConsultTableActivity;

/**
 * 咨询表格图片查看监听
 */
public class ConsultTableImageClickListener implements ConsultTableAdapter.OnTableItemClickListener {

    public final ConsultTableActivity tableActivity;

    public ConsultTableImageClickListener(ConsultTableActivity tableActivity) {
        this.tableActivity = tableActivity;
    }

    @Override
    public void onItemClick(View view, int postition) {
        // Clicks from any other kind of user do nothing.
        if (CommonHelper.isMedicalUser(this.tableActivity.getCurrentUser())) {
            // Any exception while looking up the image, such as a position outside the list or a
            // missing map, is swallowed and the click does nothing. An empty path is skipped as
            // well.
            try {
                String path = this.tableActivity.imageAdapter.images.get(postition)
                    .getSpecImageMap().get("default");
                if (!TextUtils.isEmpty(path)) {
                    CommonUtils.openImageGallery(this.tableActivity, path);
                }
            } catch (Exception e) {
                //do nothing
            }
        }
    }
}
