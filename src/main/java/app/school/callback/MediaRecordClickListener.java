/*
 * Sends a record of the audio file to the server when the confirm view is tapped, using the
 * extraInput text as the title. It builds a RecordMediaFileCommand from the file name, size and
 * extension, posts it with MediaUploadListener as the reply handler, and closes the dialog. With
 * an empty title it only shows a prompt and leaves the dialog open.
 */
package app.school.callback;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.command.RecordMediaFileCommand;
import com.calvera.school.R;
import com.calvera.school.ui.HealthLessonEditActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

/**
 * 上传课程录音
 */

public class MediaRecordClickListener implements View.OnClickListener {

    private final HealthLessonEditActivity activity;
    private final File file;
    private final Dialog dialog;

    public MediaRecordClickListener(HealthLessonEditActivity activity, File file, Dialog dialog) {
        this.activity = activity;
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // The fallback title applies only when getText() returns null; an empty input stays empty
        // and is rejected below.
        String title = activity.extraInput.getText() != null ? activity.extraInput.getText().toString() : "暂无标题";

        if (!TextUtils.isEmpty(title)) {

            // 上传该录音文件
            RecordMediaFileCommand command = new RecordMediaFileCommand();
            String url = "http://media.school.example/" + file.getName();
            // The extension is the text after the last dot: "talk.amr" gives "amr". A name without
            // a dot yields the whole name, because lastIndexOf returns -1.
            String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
            HashMap<String, String> metadata = new HashMap<>();
            if (!TextUtils.isEmpty(url)) {
                command.setUrl(url);
            }
            try {
                long size;
                if (file.exists()) {
                    try (FileInputStream in = new FileInputStream(file)) {
                        // The size is the stream's available() count. A missing file is created
                        // empty and reported as size 0.
                        size = in.available();
                    }
                } else {
                    file.createNewFile();
                    size = 0L;
                }
                metadata.put("size", String.valueOf(size));
                metadata.put("suffix", suffix);
            } catch (Exception e) {
                ToastUtil.showToast(activity, e.getMessage(), Toast.LENGTH_LONG);
            }
            command.setMetadata(metadata);
            command.setTitle(title != null ? title.trim() : "暂无标题");
            JsonUtils.toJson(command);
            PostEngine.requestObject("/media/record", command, new MediaUploadListener(activity));

            dialog.dismiss();
        } else {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.please_input_title), Toast.LENGTH_LONG);
        }
    }
}
