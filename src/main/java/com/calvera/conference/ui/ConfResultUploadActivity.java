/*
 * Edits a conference's result text and two photo groups, on-site and instructor. onCreate queries
 * the existing picture record, and showImages fills in the text and creates one
 * FragmentImageUpload per group, seeded with the current images as JSON. On submit, newly picked
 * local files from both fragments are uploaded first through UploadImageManager, with a
 * ConfResultUploadListener tied to this activity. With no new files, submitConferenceResult is
 * called directly with the fragments' selected images. The create request sends the trimmed text
 * and the image ids of each group.
 */
package com.calvera.conference.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.command.admin.CreateConferencePictureCommand;
import com.calvera.conference.model.entity.ConferencePicture;
import com.calvera.conference.model.qo.ConferencePictureQO;
import com.calvera.conference.ui.fragement.FragmentImageUpload;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.listener.ConfResultUploadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议结果管理：会议结果文字、现场照片、指导老师照片；新照片先上传再提交
 */
public class ConfResultUploadActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    public String conferenceId;

    public EditText resultEdit;

    /**
     * 现场照片
     */
    public FragmentImageUpload localeImageFragment;

    /**
     * 指导老师照片
     */
    public FragmentImageUpload instructorImageFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_result_upload);
        setTitle("会议结果管理");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        resultEdit = findViewById(R.id.conf_result_text);
        findViewById(R.id.conf_result_submit).setOnClickListener(this);

        ConferencePictureQO qo = new ConferencePictureQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setConferenceId(conferenceId);
        // The fragments are created in both callbacks, so the page shows empty groups when the
        // query fails.
        PostEngine.requestObject("/conference/picture/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                showImages(null);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                showImages(resultO.getObject(ConferencePicture.class));
            }
        });
    }

    public void showImages(ConferencePicture picture) {
        List<Image> locale = picture == null ? null : picture.getLocaleImages();
        List<Image> instructor = picture == null ? null : picture.getInstructorImages();
        if (picture != null) {
            // The text field is only filled when a record came back; otherwise it keeps whatever
            // the layout holds.
            resultEdit.setText(picture.getConferenceResult());
        }
        localeImageFragment = createImageFragment(locale);
        instructorImageFragment = createImageFragment(instructor);
        // The callback can arrive after the activity has saved its state, where a plain commit
        // would throw IllegalStateException.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.conf_result_locale_images, localeImageFragment)
                .replace(R.id.conf_result_instructor_images, instructorImageFragment)
                .commitAllowingStateLoss();
    }

    public static FragmentImageUpload createImageFragment(List<Image> images) {
        FragmentImageUpload fragment = new FragmentImageUpload();
        Bundle args = new Bundle();
        // A null list is sent as an empty JSON array, so the fragment always receives an array.
        args.putString("image_list", JsonUtils.toJson(images == null ? new ArrayList<Image>() : images));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Both fragments are set together in showImages, so taps do nothing until the query
        // returns; after that, instructorImageFragment is also non-null.
        if (v.getId() != R.id.conf_result_submit || localeImageFragment == null) {
            return;
        }
        // Paths from both groups go into one upload task, on-site paths first and instructor paths
        // after.
        List<File> files = new ArrayList<>();
        for (String path : localeImageFragment.getSelectedPaths()) {
            files.add(new File(path));
        }
        for (String path : instructorImageFragment.getSelectedPaths()) {
            files.add(new File(path));
        }
        // The dialog is shown before either branch; submitConferenceResult dismisses it on both
        // failure and success.
        showProgressDialog("正在提交,请稍后");
        if (files.isEmpty()) {
            submitConferenceResult(localeImageFragment.getSelectedImages(), instructorImageFragment.getSelectedImages());
        } else {
            // The task is given a 1280 by 1280 size limit and a byte limit of 1024 * 500 = 512000.
            UploadImageTask task = new UploadImageTask.Builder()
                    .setFileList(files)
                    .setMaxWidth(1280)
                    .setMaxHeight(1280)
                    .setMaxByteSize(1024 * 500)
                    .setNetResponseListener(new ConfResultUploadListener(this))
                    .build();
            UploadImageManager.getInstance().addUploadImageTask(task);
        }
    }

    /**
     * 提交会议结果与两组照片
     */
    public void submitConferenceResult(List<Image> localImages, List<Image> specialtyImages) {
        CreateConferencePictureCommand command = new CreateConferencePictureCommand();
        command.setConferenceId(conferenceId);
        command.setConferenceResult(resultEdit.getText().toString().trim());
        // The first argument fills the locate image ids and the second fills the instructor image
        // ids.
        command.setLocateImageIds(imageIds(localImages));
        command.setInstructorImageIds(imageIds(specialtyImages));
        PostEngine.requestObject("/conference/picture/create", command, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                ToastUtil.showToast(ConfResultUploadActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                ToastUtil.showToast(ConfResultUploadActivity.this, "提交成功", Toast.LENGTH_LONG);
                // RESULT_OK tells the opener the result was saved, before this page closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Returns a new list that is empty for a null input, skips null entries and keeps order; for
     * example, [a, null, b] gives [a's id, b's id].
     */
    public static List<String> imageIds(List<Image> images) {
        List<String> ids = new ArrayList<>();
        if (images != null) {
            for (Image image : images) {
                if (image != null) {
                    ids.add(image.getId());
                }
            }
        }
        return ids;
    }
}
