/*
 * Edits a health lesson's title, intro and videos, either creating a lesson under the special
 * passed in the intent or modifying the lesson passed in. onCreate parses both intent JSON extras,
 * queries the existing lesson's items with media, and queries the special's detail. A picked video
 * is copied into the cache dir, added as a row by recordMedia, and uploaded by upload. upload
 * keeps one UploadState per file name in UploadRegistry.pendingUploads, so a row drawn again
 * reattaches to its running upload, and uploadHandler refreshes the rows when an upload ends. save
 * turns mediaList into create-item commands and posts either a modify or a create request.
 */
package com.calvera.school.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.health.lesson.CreateHealthLessonCommand;
import com.calvera.school.model.health.lesson.CreateHealthLessonItemCommand;
import com.calvera.school.model.health.lesson.ModifyHealthLessonCommand;
import com.calvera.school.model.health.lesson.RemoveHealthLessonItemCommand;
import com.calvera.school.model.qo.HealthLessonItemQO;
import com.calvera.school.model.qo.HealthLessonQO;
import com.calvera.school.model.qo.HealthSpecialQO;
import com.calvera.school.ui.adapter.LectureDisplaySourceAdapter;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.pay.rule.AppPrefs;
import app.school.callback.HealthLessonCoverListener;
import app.school.callback.HealthLessonItemListener;
import app.school.callback.HealthLessonSourceListener;
import app.school.callback.HealthLessonSpecialListener;
import app.school.callback.LectureSavedListener;
import app.school.callback.SourceItemListener;
import app.school.callback.SpecialSavedListener;
import school.lecture.media.MediaItemState;
import school.upload.qiniu.QiniuUploadCompleteHandler;
import school.upload.qiniu.QiniuUploadProgressHandler;
import school.upload.qiniu.UploadRegistry;
import school.upload.state.UploadState;

/**
 * 编辑讲课：讲课的标题、介绍和视频。新建时由讲堂详情以 "health_special_data" 传入所属讲堂，修改时以
 * "health_lesson_data" 传入讲课。选取的视频先上传（七牛），再问标题登记为媒体（/media/record），保存时随讲课提交。
 */
public class HealthLessonEditActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the video picker's reply.
     */
    public static final int REQUEST_PICK_VIDEO = 31;

    /**
     * Special parsed from "health_special_data". It is needed to create a lesson, and its id
     * drives the special query in onCreate.
     */
    public HealthSpecial healthSpecial;
    /**
     * Stays null until set outside this class; in create mode save falls back to healthSpecial
     * when it is still null.
     */
    public HealthSpecial specialDetail;
    /**
     * Lesson parsed from "health_lesson_data"; a non-null value puts the screen in modify mode for
     * both onCreate and save.
     */
    public HealthLesson healthLesson;
    /**
     * Read by save: each entry becomes one create-item command carrying the media's title and id.
     */
    public List<Media> mediaList = new ArrayList<>();
    /**
     * Rows added by recordMedia; each row is also added to sourceAdapter, so the list and the
     * shown rows stay in step.
     */
    public List<MediaItemState> sourceItems = new ArrayList<>();
    /** Saved items deleted while editing; removed from the lesson on save. */
    public List<MediaItemState> lessonItems = new ArrayList<>();
    public LectureDisplaySourceAdapter sourceAdapter;

    public EditText lessonTitleEdit;
    public EditText introEdit;
    /** Title of the media being registered. */
    public EditText extraInput;
    public EditText titleEdit;
    public Button submitButton;

    /** 1: an upload finished, 2: an upload failed; both refresh the media rows. */
    public Handler uploadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what value 2 adds the failure toast; any other value just refreshes the rows.
            if (msg.what == 2) {
                ToastUtil.showToast(HealthLessonEditActivity.this, "上传失败", Toast.LENGTH_LONG);
            }
            // The handler is bound to the main looper, so this refresh runs on the UI thread
            // whatever thread sent the message.
            sourceAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_health_lesson_edit);
        // The instance is not kept; upload reaches the registry only through its static fields.
        new UploadRegistry();
        setBackIconDefault();
        lessonTitleEdit = (EditText) findViewById(R.id.school_edit_title);
        introEdit = (EditText) findViewById(R.id.school_edit_intro);
        RecyclerView sourceList = (RecyclerView) findViewById(R.id.school_edit_sources);
        sourceList.setLayoutManager(new LinearLayoutManager(this));
        sourceAdapter = new LectureDisplaySourceAdapter(this);
        // Row taps go to HealthLessonSourceListener and row deletes go to
        // HealthLessonCoverListener; both are built with this activity.
        sourceAdapter.itemClickListener = new HealthLessonSourceListener(this);
        sourceAdapter.deleteListener = new HealthLessonCoverListener(this);
        sourceList.setAdapter(sourceAdapter);

        findViewById(R.id.school_edit_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent, REQUEST_PICK_VIDEO);
            }
        });
        findViewById(R.id.school_edit_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        Intent intent = getIntent();
        // Either parse may give null. A null lesson means add mode, and a null special skips the
        // special query below.
        healthSpecial = JsonUtils.fromJson(intent.getStringExtra("health_special_data"), HealthSpecial.class);
        healthLesson = JsonUtils.fromJson(intent.getStringExtra("health_lesson_data"), HealthLesson.class);
        if (healthLesson != null) {
            setTitle("修改讲课");
            lessonTitleEdit.setText(healthLesson.getTitle());
            introEdit.setText(healthLesson.getIntro());
            // Queries every item of this lesson as a list, with its media, filtered by the lesson
            // id; HealthLessonItemListener handles the reply.
            HealthLessonQO lessonQO = new HealthLessonQO();
            lessonQO.setId(healthLesson.getId());
            HealthLessonItemQO itemQO = new HealthLessonItemQO();
            itemQO.setLessonQO(lessonQO);
            itemQO.setFetchMedia(Boolean.TRUE);
            itemQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            PostEngine.requestObject("/health/lesson/item/query", itemQO, new HealthLessonItemListener(this));
        } else {
            setTitle("添加讲课");
        }
        if (healthSpecial != null) {
            // Fetches the single special with its image, filtered by id;
            // HealthLessonSpecialListener handles the reply. This runs in both modes whenever a
            // special was passed.
            HealthSpecialQO specialQO = new HealthSpecialQO();
            specialQO.setId(healthSpecial.getId());
            specialQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            specialQO.setFetchImage(Boolean.TRUE);
            PostEngine.requestObject("/health/special/query", specialQO, new HealthLessonSpecialListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request code with a successful result and a non-null uri, so a
        // cancelled pick does nothing.
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The cache copy is named by displayName. Files.copy with REPLACE_EXISTING then
            // overwrites an existing cache file of the same name instead of failing.
            File file = new File(getCacheDir(), displayName(data.getData()));
            // try-with-resources closes the stream. Any failure, including a null stream from the
            // resolver, which Files.copy rejects, shows the exception message and adds no row.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                ToastUtil.showToast(this, e.getMessage(), Toast.LENGTH_LONG);
                return;
            }
            recordMedia(file);
        }
    }

    /** Adds the picked file's row; the row, once shown, has it uploaded (upload). */
    public final void recordMedia(File file) {
        // filePath holds only the file name while label holds the full cache path, and upload
        // rebuilds the File from label.
        MediaItemState item = new MediaItemState();
        item.type = 1;
        item.filePath = file.getName();
        item.label = file.getPath();
        // The item goes into both sourceItems and the adapter, so the two stay the same length.
        sourceItems.add(item);
        sourceAdapter.addItem(item);
    }

    /**
     * Uploads a row's file, keyed by its name, with the common config's token; its title is asked
     * once it is stored (QiniuUploadCompleteHandler). A row shown again only takes over the
     * upload's progress.
     */
    public final void upload(SourceItemListener listener) {
        // The file is found from the row's label. Its name is the key both in pendingUploads and
        // for the upload itself.
        File file = new File(listener.item.label);
        UploadState state = UploadRegistry.pendingUploads.get(file.getName());
        // Reuses an upload only when its state belongs to this very row object, compared by
        // reference; then the new listener just takes over the progress. A different row whose
        // file has the same name starts a fresh upload, and that upload replaces the map entry.
        if (state != null && ((SourceItemListener) state.callback).item == listener.item) {
            state.setQinNiuListener(listener);
            return;
        }
        state = new UploadState();
        state.setQinNiuListener(listener);
        // Registered before the upload starts, so a row drawn again while the upload runs finds
        // the entry.
        UploadRegistry.pendingUploads.put(file.getName(), state);
        // Loads the "config_base" preferences once and caches them in the static
        // AppPrefs.configPrefs for later calls.
        if (AppPrefs.configPrefs == null) {
            AppPrefs.configPrefs = getSharedPreferences("config_base", MODE_PRIVATE);
        }
        // Reads the upload token from "qiniu_token"; the value is null when nothing is stored
        // under that key.
        String token = AppPrefs.configPrefs.getString("qiniu_token", null);
        // Uploads under the file name as key, with no extra params, no mime type and the CRC check
        // off. The complete handler gets the file, progress goes to QiniuUploadProgressHandler,
        // and the cancel signal uses the same name as the pendingUploads entry.
        UploadRegistry.uploadManager.put(file, file.getName(), token, new QiniuUploadCompleteHandler(file), new UploadOptions(
                null, null, false, new QiniuUploadProgressHandler(), new UploadRegistry.UploadCancelSignal(file.getName())));
    }

    /**
     * Starts from the uri's last path segment and prefers the provider's DISPLAY_NAME when the
     * query returns a row. A failed query keeps the segment.
     */
    private String displayName(Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            // keep the uri's last segment
        }
        // new File(name).getName() drops any directory part, so "a/b.mp4" becomes "b.mp4" and the
        // copy lands directly in the cache dir; a null name becomes "".
        name = name != null ? new File(name).getName() : "";
        // An empty name, "." or ".." falls back to "video.mp4"; for example, a uri with no segment
        // and no display name ends up as "video.mp4".
        return name.isEmpty() || name.equals(".") || name.equals("..") ? "video.mp4" : name;
    }

    public final void save() {
        // The title is trimmed, so a blank title stops the save with a toast before any command is
        // built.
        String title = lessonTitleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast(this, getResources().getString(R.string.please_input_title), Toast.LENGTH_LONG);
            return;
        }
        // In both modes every entry of mediaList becomes a create-item command, so on modify these
        // are the items added to the lesson.
        List<CreateHealthLessonItemCommand> items = new ArrayList<>();
        for (Media media : mediaList) {
            CreateHealthLessonItemCommand item = new CreateHealthLessonItemCommand();
            item.setTitle(media.getTitle());
            item.setMediaId(media.getId());
            items.add(item);
        }
        // The intro is sent as typed, untrimmed and possibly empty.
        String intro = introEdit.getText().toString();
        // Modify mode sends the title and intro, the items to add, and one remove command per
        // entry of lessonItems. Neither list has to be non-empty, and SpecialSavedListener handles
        // the reply.
        if (healthLesson != null) {
            ModifyHealthLessonCommand command = new ModifyHealthLessonCommand();
            command.setHealthLessonId(healthLesson.getId());
            command.setTitle(title);
            command.setIntro(intro);
            command.setCreateHealthLessonItemCommands(items);
            List<RemoveHealthLessonItemCommand> removes = new ArrayList<>();
            for (MediaItemState item : lessonItems) {
                RemoveHealthLessonItemCommand remove = new RemoveHealthLessonItemCommand();
                // The id of the item to remove is taken from the row's url field.
                remove.setHealthLessonItemId(item.url);
                removes.add(remove);
            }
            command.setRemoveHealthLessonItemCommands(removes);
            PostEngine.requestObject("/health/lesson/modify", command, new SpecialSavedListener(this));
        } else {
            // Create mode needs a special and at least one video. For example, with mediaList
            // empty, items is empty and the save stops with the second toast.
            if (healthSpecial == null) {
                ToastUtil.showToast(this, "请先选择讲堂", Toast.LENGTH_LONG);
                return;
            }
            if (items.isEmpty()) {
                ToastUtil.showToast(this, "请添加视频", Toast.LENGTH_LONG);
                return;
            }
            CreateHealthLessonCommand command = new CreateHealthLessonCommand();
            command.setHealthSpecialId(healthSpecial.getId());
            command.setTitle(title);
            command.setIntro(intro);
            command.setCreateItemCommands(items);
            // specialDetail falls back to the passed special when it is still null, before
            // LectureSavedListener handles the create reply.
            if (specialDetail == null) {
                specialDetail = healthSpecial;
            }
            PostEngine.requestObject("/health/lesson/create", command, new LectureSavedListener(this));
        }
    }
}
