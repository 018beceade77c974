/*
 * Creates or modifies a lecture room. A JSON special under "health_special_data" switches to
 * modify mode and pre-fills the title, intro and cover; without it the page starts empty with a
 * default cover. A picked cover returns through onActivityResult, which turns the camera thumbnail
 * or gallery image into a JPEG in the cache dir, shows it and starts the upload. titleImageId
 * holds the cover image id that save sends. save checks the title and posts either a modify or a
 * create command, and the listener classes handle the reply.
 */
package com.calvera.school.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.health.special.CreateHealthSpecialCommand;
import com.calvera.school.model.health.special.ModifyHealthSpecialCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.common.util.image.ImageItem;
import app.image.ImageLoader;
import app.school.callback.CoverUploadListener;
import app.school.callback.ImagePickClickListener;
import app.school.callback.LectureRoomEditListener;
import app.school.callback.LectureRoomSaveListener;
import app.school.callback.NoOpCallListener;
import app.school.callback.SilentProgressListener;

/**
 * 新建或修改讲堂：封面（拍照或相册，上传为图片）、标题和介绍。修改时讲堂以 "health_special_data"
 * 传入。
 */
public class LectureRoomEditActivity extends BaseActivity {

    public HealthSpecial healthSpecial;
    /**
     * In modify mode this starts as the existing cover's id; for a new room it is null until set
     * elsewhere.
     */
    public String titleImageId;
    public File imageFile;

    public ImageView coverImage;
    public EditText titleEdit;
    public EditText introEdit;

    /** 1: the cover is uploaded, 2: the upload failed. */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtil.showToast(LectureRoomEditActivity.this, "封面上传成功", Toast.LENGTH_LONG);
            } else if (msg.what == 2) {
                ToastUtil.showToast(LectureRoomEditActivity.this, "封面上传失败", Toast.LENGTH_LONG);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_lecture_room_edit);
        setBackIconDefault();
        coverImage = (ImageView) findViewById(R.id.school_edit_cover);
        titleEdit = (EditText) findViewById(R.id.school_edit_title);
        introEdit = (EditText) findViewById(R.id.school_edit_intro);
        coverImage.setOnClickListener(new ImagePickClickListener(this));
        findViewById(R.id.school_edit_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        healthSpecial = JsonUtils.fromJson(getIntent().getStringExtra("health_special_data"), HealthSpecial.class);
        if (healthSpecial != null) {
            setTitle("编辑讲堂");
            titleEdit.setText(healthSpecial.getTitle());
            introEdit.setText(healthSpecial.getIntro());
            Image image = healthSpecial.getTitleImage();
            if (image != null) {
                titleImageId = image.getId();
                if (image.getSpecImageMap() != null) {
                    // Shows the "default" entry of the spec map. Nothing is loaded when the map is
                    // null, leaving the view's own image.
                    ImageLoader.getInstance().display(image.getSpecImageMap().get("default"), coverImage, null);
                }
            }
        } else {
            setTitle("新建讲堂");
            coverImage.setImageResource(R.drawable.pic_morenremenzhuanjitu);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result returns without touching the cover or starting an
        // upload.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap = null;
            // Request codes 1 and 2 must match the ones the pick listener starts with. Code 1
            // reads a bitmap from the "data" extra, and code 2 decodes the content Uri.
            if (requestCode == 1 && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == 2 && data.getData() != null) {
                Uri uri = data.getData();
                // The try-with-resources closes the stream. decodeStream returns null for
                // undecodable data, which hits the early return below.
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) {
                return;
            }
            // The millisecond timestamp gives each pick its own cache file.
            imageFile = new File(getCacheDir(), "health_special_cover_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(imageFile)) {
                // Encoded as JPEG at quality 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The preview is shown before the upload starts, so it appears even if the upload
            // later fails.
            coverImage.setImageBitmap(bitmap);
            PostEngine.uploadData(new ImageItem(imageFile), new SilentProgressListener(this),
                    new CoverUploadListener(this), new NoOpCallListener(this));
        } catch (Exception e) {
            ToastUtil.showToast(this, "图片读取失败", Toast.LENGTH_LONG);
        }
    }

    public final void save() {
        // The title is trimmed, so a whitespace-only title counts as empty; the intro is sent as
        // typed, even if empty.
        String title = titleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, getResources().getString(R.string.please_input_title), Toast.LENGTH_LONG);
            return;
        }
        String intro = introEdit.getText().toString();
        // The mode is chosen by whether a special arrived in the intent.
        if (healthSpecial != null) {
            ModifyHealthSpecialCommand command = new ModifyHealthSpecialCommand();
            command.setHealthSpecialId(healthSpecial.getId());
            command.setTitle(title);
            command.setIntro(intro);
            // This is null when the room had no cover and none was picked.
            command.setTitleImageId(titleImageId);
            PostEngine.requestObject("/health/special/modify", command, new LectureRoomEditListener(this));
        } else {
            CreateHealthSpecialCommand command = new CreateHealthSpecialCommand();
            command.setTitle(title);
            command.setIntro(intro);
            command.setTitleImageId(titleImageId);
            // The author id is only set when a user is logged in.
            if (getCurrentUser() != null) {
                command.setAuthorUserId(getCurrentUser().getId());
            }
            PostEngine.requestObject("/health/special/create", command, new LectureRoomSaveListener(this));
        }
    }
}
