/*
 * Opens the gallery over the activity's imagePaths at the clicked position.
 */
package app.consult.listener;

import android.view.View;

import app.common.CommonUtils;
import com.calvera.question.adapter.ConsultTableAdapter;
import com.calvera.question.ui.ConsultTableActivity;

/**
 * 咨询表格项点击监听
 */
public class ConsultTableItemClickListener implements ConsultTableAdapter.OnTableItemClickListener {

    public final ConsultTableActivity tableActivity;

    public ConsultTableItemClickListener(ConsultTableActivity tableActivity) {
        this.tableActivity = tableActivity;
    }

    @Override
    public void onItemClick(View view, int postition) {
        // A null or empty imagePaths list makes the click do nothing, so the gallery is never
        // opened with no images.
        if (this.tableActivity.imagePaths != null && this.tableActivity.imagePaths.size() > 0) {
            CommonUtils.openImageGalleryAt(this.tableActivity, this.tableActivity.imagePaths, postition);
        }
    }
}
