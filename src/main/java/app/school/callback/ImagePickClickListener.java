/*
 * Shows a photo-source chooser when the view is tapped, but only once
 * CommonUtils.checkCameraPermissions returns true. ImagePickDialogListener handles the option the
 * user picks.
 */
package app.school.callback;

import android.app.AlertDialog;
import android.view.View;

import com.calvera.school.ui.LectureRoomEditActivity;

import app.common.CommonUtils;

/**
 * 选取图片
 */

public class ImagePickClickListener implements View.OnClickListener {

    private final LectureRoomEditActivity activity;

    public ImagePickClickListener(LectureRoomEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (CommonUtils.checkCameraPermissions(activity)) {

            // 调出对话框
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The dialog listener receives the tapped item's index, so reordering these labels
            // changes which action each index triggers.
            String[] items = {"拍照上传", "相册选取", "取消"};
            builder.setItems(items, new ImagePickDialogListener(activity));
            // Back press or an outside tap cannot close the dialog, so the user must pick one of
            // the three items.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

        }
    }
}
