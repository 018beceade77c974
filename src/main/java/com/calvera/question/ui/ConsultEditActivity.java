/*
 * Edits an existing question given as JSON in the "question" extra, or raises a new one when there
 * is none. onCreate builds three text fields in code and fills them from the question. The
 * title-bar button (onReload) checks the title and calls submit, which posts a create or a modify
 * command with the texts and any uploaded image ids. Picked pictures pass through a confirm dialog
 * and UploadImageTask, and the upload listeners report through handler. handler calls submit once
 * the finished count reaches the number of tasks. resultOk decides whether finish returns
 * RESULT_OK.
 */
package com.calvera.question.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.question.model.command.user.CreateQuestionCommand;
import com.calvera.question.model.command.user.ModifyQuestionBySelfCommand;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.entity.QuestionContent;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.common.util.image.ImageItem;
import app.consult.listener.ConsultEditCallListener;
import app.consult.listener.ConsultEditDelayedClickListener;
import app.consult.listener.ConsultEditImageListener;
import app.consult.listener.ConsultEditProgressListener;
import app.consult.listener.ConsultEditSaveListener;
import app.consult.listener.ConsultEditSubmitListener;
import app.consult.listener.ConsultUploadConfirmListener;
import app.ui.imageselect.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑咨询: the question passed as "question" JSON is changed (question/modify); without one a new
 * question is raised (question/create). Pictures picked are uploaded first, then the question is
 * sent with their ids.
 */
public class ConsultEditActivity extends BaseActivity {

    /**
     * onActivityResult checks this request code to recognise the picker's result.
     */
    public static final int REQUEST_PICK_IMAGES = 2;

    public Question question;
    public EditText titleEdit;
    public EditText situationEdit;
    public EditText needHelpEdit;

    /**
     * Read by submit: each id becomes an Image on the content and is sent in the command.
     */
    public List<String> imageIds = new ArrayList<>();
    /**
     * Its size is the number of handler messages awaited before the question is sent.
     */
    public List<AsyncTask> uploadTasks = new ArrayList<>();
    /**
     * Counts the handler messages; it is compared with uploadTasks.size() to tell when the last
     * upload has reported.
     */
    public int finishedUploads = 0;
    public boolean resultOk = false;

    /** 1: an upload succeeded, 2: an upload failed or was given up; the last one sends the question */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Failures are counted as finished too. With three tasks, the third message submits
            // even if one upload failed.
            if (msg.what == 2) {
                ToastUtil.showToast(ConsultEditActivity.this, "图片上传失败", Toast.LENGTH_LONG);
            }
            finishedUploads++;
            // Uses >= rather than ==. With 3 tasks the third message submits, and any later
            // message submits again. With no tasks, the first message submits, since 1 >= 0.
            if (finishedUploads >= uploadTasks.size()) {
                dismissProgressDialog();
                submit();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        String json = getIntent().getStringExtra("question");
        // An empty or missing extra means a new question.
        question = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, Question.class);
        setTitle(question == null ? "我要咨询" : "编辑咨询");
        setTitleText("提交");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleEdit = field(root, "标题");
        situationEdit = field(root, "病情描述");
        needHelpEdit = field(root, "需要的帮助");
        setContentView(root);

        // The fields are filled only when the question has content; otherwise they start empty.
        if (question != null && question.getContent() != null) {
            titleEdit.setText(question.getContent().getTitle());
            situationEdit.setText(question.getContent().getSituation());
            needHelpEdit.setText(question.getContent().getNeedHelp());
        }
    }

    /**
     * Adds a full-width, wrap-height EditText with the given hint to root and returns it.
     */
    private EditText field(LinearLayout root, String hint) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        root.addView(edit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    /** 标题栏右侧: 提交 */
    @Override
    public void onReload() {
        // Only the title is required; the situation and need-help fields may be empty.
        if (TextUtils.isEmpty(titleEdit.getText().toString().trim())) {
            ToastUtil.showToast(this, "请填写标题", Toast.LENGTH_LONG);
            return;
        }
        submit();
    }

    public void openImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        // At most 9 pictures can be picked at a time.
        imagePicker.maxSelectCount = 9;
        imagePicker.startFromActivity(this, REQUEST_PICK_IMAGES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data does nothing.
        if (requestCode == REQUEST_PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            // The picked paths go to ConsultUploadConfirmListener, which runs only when 上传 is
            // pressed.
            ArrayList<String> selected = data.getStringArrayListExtra("select_result");
            new AlertDialog.Builder(this)
                    .setMessage("上传所选图片?")
                    .setPositiveButton("上传", new ConsultUploadConfirmListener(this, selected))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /** Sends the question with the texts typed and the ids of the pictures uploaded. */
    public void submit() {
        // Decided before question is replaced. A missing question, or one without an id, is
        // created; for example, JSON with no id still leads to /question/create.
        boolean create = question == null || TextUtils.isEmpty(question.getId());
        if (question == null) {
            question = new Question();
        }
        // Existing content is reused, so its other fields and earlier images are kept.
        QuestionContent content = question.getContent() == null ? new QuestionContent() : question.getContent();
        content.setTitle(titleEdit.getText().toString().trim());
        content.setSituation(situationEdit.getText().toString().trim());
        content.setNeedHelp(needHelpEdit.getText().toString().trim());
        question.setContent(content);
        // Each uploaded id is appended as an Image to the content's images. The commands below
        // send the id list itself.
        if (!imageIds.isEmpty()) {
            List<Image> images = content.getImages() == null ? new ArrayList<Image>() : content.getImages();
            for (String imageId : imageIds) {
                Image image = new Image();
                image.setId(imageId);
                images.add(image);
            }
            content.setImages(images);
        }
        // The progress dialog opens before either request is posted.
        showProgressDialog("正在提交,请稍后");
        if (create) {
            CreateQuestionCommand command = new CreateQuestionCommand();
            command.setTitle(content.getTitle());
            command.setSituation(content.getSituation());
            command.setNeedHelp(content.getNeedHelp());
            // An empty id list is sent as null.
            command.setImageIds(imageIds.isEmpty() ? null : imageIds);
            PostEngine.requestObject("/question/create", command, new ConsultEditSubmitListener(this));
        } else {
            ModifyQuestionBySelfCommand command = new ModifyQuestionBySelfCommand();
            command.setQuestionId(question.getId());
            command.setTitle(content.getTitle());
            command.setSituation(content.getSituation());
            command.setNeedHelp(content.getNeedHelp());
            // For a change, the ids are sent as pictures to add. Existing pictures are not listed.
            command.setAddImageIds(imageIds.isEmpty() ? null : imageIds);
            PostEngine.requestObject("/question/modify", command, new ConsultEditSaveListener(this));
        }
    }

    /** Asks whether to send without the pictures that could not be uploaded. */
    public void confirmWithoutImages() {
        new AlertDialog.Builder(this)
                .setMessage("图片上传失败,是否继续提交?")
                .setPositiveButton("继续", new ConsultEditDelayedClickListener(this))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void finish() {
        // RESULT_OK is set only when resultOk is true, and it is set before the activity closes.
        if (resultOk) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /** Uploads one picked picture; its listener reports back through the handler. */
    public class UploadImageTask extends AsyncTask<String, Void, Void> {

        public final String path;

        /**
         * Stores the path. doInBackground uses this field and ignores its varargs.
         */
        public UploadImageTask(String path) {
            this.path = path;
        }

        @Override
        protected Void doInBackground(String... paths) {
            // Runs off the main thread. The outcome of the upload comes back through the three
            // listeners, each given the activity.
            ImageItem imageItem = new ImageItem(new File(path));
            PostEngine.uploadData(imageItem, new ConsultEditProgressListener(ConsultEditActivity.this),
                    new ConsultEditImageListener(ConsultEditActivity.this), new ConsultEditCallListener(ConsultEditActivity.this));
            return null;
        }
    }
}
