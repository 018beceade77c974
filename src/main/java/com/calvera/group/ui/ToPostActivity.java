/*
 * Lets a logged-in user publish a new post, with a title and rich-text content, into the group
 * given by the "group_id" extra. onCreate closes the screen when the group id is missing or no one
 * is logged in, and otherwise sets up the editor and shows the author's head image with a
 * gender-based fallback. Picking pictures opens the shared ImagePicker, and all the chosen files
 * go into one UploadImageTask handed to UploadImageManager behind a loading dialog. onReload
 * checks the title and content, then builds a CreatePostCommand with the HTML and the ids of
 * uploaded images referenced by img tags, and posts it to PostCreateListener. A result for request
 * 34 closes this screen with RESULT_OK.
 */
package com.calvera.group.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.RichEditor;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.view.YWLoadingDialog;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.model.command.user.post.CreatePostCommand;

import app.group.post.PostCreateListener;
import app.group.post.ImageUploadListener;
import app.account.session.UserSession;
import app.account.session.AppUtils;
import app.account.session.ApiPaths;
import app.image.ImageLoader;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.ui.imageselect.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 发表帖子的activity
 *
 */

public class ToPostActivity extends BaseUserLoginActivity {

    public static final int DEFAULT_VALUE = 0;

    public String groupId;

    public ImageView authorImage;
    public EditText titleEdit;
    public RichEditor contentEditor;

    public LinearLayout uploadButton;
    public ImageView pictureIcon;
    public Drawable pictureDrawable;

    public List<Image> images = new ArrayList<>();
    /**
     * Stays null until onReload finds images to match, then gets a fresh list on each such submit.
     */
    public List<String> uploadedImageIds;
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public YWLoadingDialog loadingDialog = null;//正在上传网络帖圖片
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_post);
        this.setTitle("发表帖子");
        setTitleText("发表");
        setBackIconDefault();

        groupId = getIntent().getStringExtra("group_id");
        // The return after finish() stops the view setup from running for a screen that is
        // closing.
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }

        if (!UserSession.isLoggedIn(this)) {
            finish();
            return;
        }

        authorImage = (ImageView) this.findViewById(R.id.img_post_author);
        titleEdit = (EditText) this.findViewById(R.id.edt_post_title);
        contentEditor = (RichEditor) this.findViewById(R.id.edt_post_content);
        contentEditor.setEditorHeight(AppUtils.screenHeight / 2);//编辑框的高度

        uploadButton = (LinearLayout) this.findViewById(R.id.btn_post_upload_pictures);
        uploadButton.setOnClickListener(this);


        // Uses the img_reply_pictures id, which is looked up in this activity's own layout.
        pictureIcon = (ImageView) this.findViewById(R.id.img_reply_pictures);
        if (pictureDrawable == null) {
            pictureDrawable = this.getTintedDrawable(R.drawable.ic_post_picture, R.color.colorPrimary);
        }
        pictureIcon.setImageDrawable(pictureDrawable);
        String headImageUrl;
        String gender=null;
        // Gender is read first, so if reading the head image fails afterwards, the fallback can
        // still choose a male or female placeholder. If gender itself cannot be read, it stays
        // null and the default placeholder is used.
        try {
            gender= this.user.getBaseInfo().getGender();
            headImageUrl = this.user.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            if (TextUtils.equals(gender, "male")) {
                headImageUrl = "drawable://" + R.drawable.photo_account_head_male;
            } else if (TextUtils.equals(gender, "female")) {
                headImageUrl = "drawable://" + R.drawable.photo_account_head_female;
            } else {
                headImageUrl = "drawable://" + R.drawable.photo_account_head_default;
            }
        }
        // The third argument is null, so no display options or callback are passed.
        ImageLoader.getInstance().display(headImageUrl, authorImage, null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_post_upload_pictures) {
            //如果editor没有内容,则向内容里面打入空内容,使editor强制上光标
            if (!hasContent()) {
                contentEditor.setHtml("");
            }

            if (!contentEditor.hasFocus()) {
                contentEditor.focusEditor();
            }
            //接下来就是插入图片的操作了,将选好的图片插入即可
            //插入图片操作
            openImagePicker();
        }
    }

    /**
     * Content counts as present only when both the raw HTML and its text, with every whitespace
     * character removed, are non-empty. For example, "<p> </p>" gives false. A parse failure
     * leaves htmlStrip null and also gives false. On false it focuses the editor.
     */
    public final boolean hasContent() {
        String htmlStrip = null;
        try {

            String html = contentEditor.getHtml();
            htmlStrip = Html.fromHtml(html).toString().trim();
            //去除中间空格
            htmlStrip = htmlStrip.replaceAll("\\s", "");
            //去除回车 \r
            htmlStrip = htmlStrip.replaceAll("\r", "");
            //去除回车 \n
            htmlStrip = htmlStrip.replaceAll("\n", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(contentEditor.getHtml()) || TextUtils.isEmpty(htmlStrip)) {
            contentEditor.focusEditor();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onReload() {
        // The check uses the untrimmed title, while the command below gets the trimmed one.
        if (TextUtils.isEmpty(titleEdit.getText().toString())) {
            ToastUtil.showToast(ToPostActivity.this, "请填写标题", Toast.LENGTH_LONG);
        } else if (!hasContent()) {
            ToastUtil.showToast(ToPostActivity.this, "请填写内容", Toast.LENGTH_LONG);
            contentEditor.focusEditor();
        } else {

            CreatePostCommand command = new CreatePostCommand();
            command.setUserId(this.getCurrentUser().getId());
            command.setGroupId(groupId);
            command.setTitle(titleEdit.getText().toString().trim());
            command.setContent(contentEditor.getHtml());

            //pick up the images attached to this reply
            if (images != null && images.size() > 0) {
                String content = contentEditor.getHtml();
                //find out every img`s id
                Pattern p = Pattern.compile("<img src=\"" + ApiPaths.baseUrl + "(.*?)\\..{2,6}\" alt=\"");
                Matcher m = p.matcher(content);
                uploadedImageIds = new ArrayList<>();
                // Working copy: a matched image is removed, so each uploaded image is used for at
                // most one tag. For example, two tags naming p1 with only one matching Image add
                // its id once, and the second tag finds nothing and is skipped.
                List<Image> remaining = new ArrayList<>(images);
                while (m.find()) {
                    String realName = m.group(1);

                    int selectedIndex = -1;
                    // Takes the first remaining image whose "default" spec URL contains the name.
                    // Setting i to the size ends the search.
                    for (int i = 0; i < remaining.size(); i++) {
                        String specName = remaining.get(i).getSpecImageMap().get("default");
                        if (specName.contains(realName)) {
                            selectedIndex = i;
                            i = remaining.size();
                        }
                    }
                    if (selectedIndex < 0) {//cannot found
                        continue;
                    }

                    Image image = remaining.get(selectedIndex);
                    uploadedImageIds.add(image.getId());
                    // Removal happens after the id is read, because removing shifts the later
                    // indexes.
                    remaining.remove(selectedIndex);
                }

                // The command gets image ids only when at least one tag matched.
                if (uploadedImageIds.size() > 0) {
                    command.setImageIds(uploadedImageIds);
                }
            }

            this.showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject(GroupUrls.groupPostCreateUrl, command, new PostCreateListener(ToPostActivity.this));
        }
    }

    public final void openImagePicker() {
        // If the permission check fails, the picker stays closed. A grant for request 18 in
        // onRequestPermissionsResult calls this again.
        if (!CommonUtils.checkCameraPermissions(this)) {
            return;
        }
        // The picker is a shared singleton, so its options and selection list are reassigned on
        // every open.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.showCamera = true;
        imagePicker.maxSelectCount = 9;
        imagePicker.single();
        imagePicker.selectedImages = selectedPaths;
        imagePicker.startFromActivity(this, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2: {
                if (resultCode == RESULT_OK) {
                    ArrayList<String> fileNameList = data.getStringArrayListExtra("select_result");
                    // 0. 请求服务器上传的文件列表
                    ArrayList<File> fileList = new ArrayList<>();
                    // 1. 首先创建上传Task。
                    UploadImageTask.Builder taskBuilder = new UploadImageTask.Builder();
                    // Unlike the reply screen, all the files go into a single task with one
                    // ImageUploadListener, not one upload per file.
                    for (int i = 0; i < fileNameList.size(); i++) {
                        fileList.add(new File(fileNameList.get(i)));
                    }
                    // 1.1. 设置所有需要上传的文件列表。
                    taskBuilder.setFileList(fileList);
                    // 1.2. 设置ResponseListener
                    taskBuilder.setNetResponseListener(new ImageUploadListener(ToPostActivity.this));
                    UploadImageTask uploadImageTask = taskBuilder.build();
                    // 2. 然后将上传Task交给UploadImageManager
                    UploadImageManager.getInstance().addUploadImageTask(uploadImageTask);
                    // Not cancelable, so the screen stays blocked until the upload listener
                    // dismisses or updates the dialog.
                    loadingDialog = new YWLoadingDialog(ToPostActivity.this);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                }
                break;
            }
            case 34:
                if (resultCode == RESULT_OK) {
                    // Passes success back to whoever started this screen before closing it. A
                    // cancelled result leaves the screen open.
                    setResult(RESULT_OK);
                    this.finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. Any other request code goes to the base class.
        if (requestCode == 18) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
