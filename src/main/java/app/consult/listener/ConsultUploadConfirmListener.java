/*
 * Dialog button handler on the edit screen that starts one UploadImageTask per selected image
 * path. It records each started task in the activity's uploadTasks list. The which argument is not
 * checked, so any button wired to this listener starts the uploads.
 */
package app.consult.listener;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.calvera.question.ui.ConsultEditActivity;

import java.util.ArrayList;

/**
 * 确认后逐个上传选中的图片
 */
public class ConsultUploadConfirmListener implements DialogInterface.OnClickListener {

    public final ConsultEditActivity activity;
    public final ArrayList selectedItems;

    public ConsultUploadConfirmListener(ConsultEditActivity activity, ArrayList selectedItems) {
        this.activity = activity;
        this.selectedItems = selectedItems;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null or empty selection starts nothing. Empty paths inside the list are skipped, so
        // three paths with one empty start two tasks.
        if (null != this.selectedItems && this.selectedItems.size() > 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                String path = (String) selectedItems.get(i);
                if (!TextUtils.isEmpty(path)) {
                    AsyncTask postTask = activity.new UploadImageTask(path);
                    postTask.execute(new String[]{path});
                    activity.uploadTasks.add(postTask);
                }
            }
        }
    }
}
