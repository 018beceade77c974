/*
 * Acts on the choice made in the cover image dialog: option 0 opens the camera, option 1 opens the
 * gallery picker and option 2 shows a toast. The first two return to the edit activity through
 * startActivityForResult.
 */
package app.school.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.school.ui.LectureRoomEditActivity;

/**
 * AlertDialog监听器
 */
public class ImagePickDialogListener implements DialogInterface.OnClickListener {
    public final LectureRoomEditActivity lectureRoomEditActivity;

    public ImagePickDialogListener(LectureRoomEditActivity lectureRoomEditActivity) {
        this.lectureRoomEditActivity = lectureRoomEditActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent;
        switch (which) {
            case 0:     // 拍照
                intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Request code 1 lets the activity's onActivityResult tell a camera result apart
                // from a gallery pick.
                lectureRoomEditActivity.startActivityForResult(intent, 1);
                break;
            case 1:     // 手机相册
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 2 marks a gallery pick.
                lectureRoomEditActivity.startActivityForResult(intent, 2);
                break;
            case 2:     // 取消
                ToastUtil.showToast(lectureRoomEditActivity, "关闭对话框", Toast.LENGTH_LONG);
                break;
            // Any other index does nothing.
            default:
                break;
        }
    }
}
