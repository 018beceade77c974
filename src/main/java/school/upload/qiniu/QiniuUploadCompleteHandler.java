/*
 * Completion callback for one storage upload, keyed by the upload key. It looks up the pending
 * UploadState, whose callback is a SourceItemListener tying the upload to an activity, a list item
 * and its view holder. Failure posts message 2 to the activity's upload handler after one second
 * and marks the item failed. Success posts message 1, opens a dialog for titling the uploaded
 * file, marks the item completed, swaps the progress bar for a type icon and removes the key.
 */
package school.upload.qiniu;

import android.app.Dialog;
import android.text.Selection;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.R;
import com.calvera.school.R;
import com.calvera.school.R;
import com.calvera.school.ui.HealthLessonEditActivity;
import com.calvera.school.ui.adapter.LectureDisplaySourceAdapter;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import app.school.callback.SourceItemListener;
import app.school.callback.MediaRecordClickListener;
import school.lecture.media.MediaItemState;
import school.upload.state.UploadState;

import java.io.File;

import org.json.JSONObject;

/**
 * 上传结束的回调
 *
 */
public final class QiniuUploadCompleteHandler implements UpCompletionHandler {
    /**
     * The local file behind this upload; on success its name becomes the default title.
     */
    public final File file;

    public QiniuUploadCompleteHandler(File file) {
        this.file = file;
    }

    @Override
    public void complete(String key, ResponseInfo responseInfo, JSONObject jsonObject) {
        UploadState state = UploadRegistry.pendingUploads.get(key);
        //上传失败
        if (!responseInfo.isOK()) {
            UploadRegistry.UploadCallback callback = state.callback;
            new JSONResultO("-1", responseInfo.error);
            SourceItemListener listener = (SourceItemListener) callback;
            // Failure sends message 2 and success sends message 1, both after 1000 ms, so the
            // handler can tell the two outcomes apart.
            listener.owner.activity.uploadHandler.sendEmptyMessageDelayed(2, 1000L);
            // 5 is the failed state noted on MediaItemState; on this path the key stays in
            // pendingUploads.
            listener.item.state = 5;
            return;
        }
        UploadRegistry.UploadCallback callback = state.callback;
        // Wraps the local file in a success result; the dialog and MediaRecordClickListener use
        // the File read back from it.
        JSONResultO result = new JSONResultO("0", "success", file);
        SourceItemListener listener = (SourceItemListener) callback;
        listener.owner.activity.uploadHandler.sendEmptyMessageDelayed(1, 1000L);
        File uploadedFile = result.getObject(File.class);
        if (uploadedFile != null) {
            String name = uploadedFile.getName();
            HealthLessonEditActivity activity = listener.owner.activity;
            Dialog dialog = new Dialog(activity);
            // Not cancelable, so back presses and outside taps do not close it.
            dialog.setCancelable(false);
            View view = activity.getLayoutInflater()
                    .inflate(R.layout.activity_health_lesson_edit_input_video_dialog, null);
            // extraInput and submitButton live on the activity, so each completion replaces the
            // references left by the previous dialog.
            activity.extraInput = (EditText) view.findViewById(R.id.edit_title);
            // Prefills the title with the uploaded file's name, e.g. lesson.mp4; the cursor is
            // then placed after its last character.
            activity.extraInput.setText(name);
            Selection.setSelection(activity.extraInput.getText(), activity.extraInput.getText().length());
            activity.submitButton = (Button) view.findViewById(R.id.submit_ok);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            dialog.show();
            // Wired after show(); the listener gets the activity, the uploaded file and this
            // dialog.
            activity.submitButton.setOnClickListener(new MediaRecordClickListener(activity, uploadedFile, dialog));
        }
        MediaItemState item = listener.item;
        // 4 is the completed state noted on MediaItemState; it is set even when no file was read
        // back.
        item.state = 4;
        LectureDisplaySourceAdapter.ViewHolderEx holder = listener.holder;
        int type = item.type;
        holder.progressBar.setVisibility(View.GONE);
        holder.typeIcon.setVisibility(View.VISIBLE);
        // Type 2, audio per MediaItemState, shows the sound icon; every other type gets the play
        // icon.
        if (type == 2) {
            holder.typeIcon.setBackgroundResource(R.drawable.icon_sound);
        } else {
            holder.typeIcon.setBackgroundResource(R.drawable.icon_upload_play);
        }
        // Once the key is removed, QiniuUploadProgressHandler ignores it and UploadCancelSignal
        // reports false for it.
        UploadRegistry.pendingUploads.remove(key);
    }
}
