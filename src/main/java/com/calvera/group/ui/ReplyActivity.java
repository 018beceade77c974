/*
 * Lets a logged-in user write a rich-text reply, either to a post or to one reply floor, insert
 * pictures and submit it. onCreate reads the target ids and the floor number from the intent and
 * sets up the editor. The picture button focuses the editor and opens the shared ImagePicker; its
 * result in onActivityResult starts one upload per chosen file behind a non-cancelable loading
 * dialog. onReload checks that the editor holds visible text, then builds a CreatePostReplyCommand
 * from the HTML and from the ids of uploaded images named in img tags, and posts it. The listeners
 * get the activity itself, whose public images, counters and loadingDialog are shared state, and
 * checkUploadsComplete reads the counters.
 */
package com.calvera.group.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.RichEditor;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.view.YWLoadingDialog;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.model.command.user.post.CreatePostReplyCommand;

import app.group.post.ReplyCallListener;
import app.group.post.ReplyEditorListener;
import app.group.post.ReplySubmitListener;
import app.group.post.ReplyUploadProgressListener;
import app.group.post.ReplyImageUploadListener;
import app.account.session.AppUtils;
import app.account.session.ApiPaths;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import app.ui.imageselect.ImagePicker;

import okhttp3.Call;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 回复
 */

public class ReplyActivity extends BaseUserLoginActivity {

    public static final int DEFAULT_VALUE = 0;

    public RichEditor contentEditor;

    public String postId;
    /**
     * Id of the reply being answered. When it is empty or absent, the reply targets the post
     * itself, both for the title and in onReload.
     */
    public String postReplyId;
    /**
     * Defaults to -1 when the extra is missing, and only values above zero appear in the title.
     */
    public int replyFloor;

    public LinearLayout uploadButton;
    public ImageView pictureIcon;
    /**
     * This cached tinted icon is only built in onCreate while it is still null.
     */
    public Drawable pictureDrawable;

    /**
     * Images already uploaded; onReload matches them against the editor HTML and keeps them, and
     * each uploaded image id is counted at most once per submission.
     */
    public List<Image> images = new ArrayList<>();
    /**
     * Replaced with a new list on each onReload that has images, so ids from an earlier attempt do
     * not carry over.
     */
    public List<String> uploadedImageIds = new ArrayList<>();
    /**
     * Handed by reference to the shared ImagePicker as its selection list every time the picker
     * opens.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public YWLoadingDialog loadingDialog = null;//正在上传网络帖圖片

    /**
     * checkUploadsComplete counts the uploads as finished once successCount plus failCount equals
     * this list's size.
     */
    public List<Call>uploadTasks = new ArrayList<>();
    public int successCount = 0;
    public  int failCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);

        this.setBackIconDefault();
        this.setTitleText("确定");

        Intent intent = getIntent();
        postId = intent.getStringExtra("post_id");
        postReplyId = intent.getStringExtra("post_reply_id");
        replyFloor = intent.getIntExtra("REPLY_FLOOR_KEY", -1);

        // Title choice: an empty postReplyId means replying to the post, a floor such as 5 gives
        // "回复5楼", and any other case gets the generic floor title.
        if (TextUtils.isEmpty(postReplyId)) {
            this.setTitle("回复帖子");
        } else if (replyFloor > 0) {
            this.setTitle("回复" + replyFloor + "楼");
        } else {
            this.setTitle("回复楼层");
        }

        pictureIcon = (ImageView) this.findViewById(R.id.img_reply_pictures);
        if (pictureDrawable == null) {
            pictureDrawable = this.getTintedDrawable(R.drawable.ic_post_picture, R.color.colorPrimary);
        }
        pictureIcon.setImageDrawable(pictureDrawable);

        contentEditor = (RichEditor) this.findViewById(R.id.edt_reply_content);
        contentEditor.setEditorHeight(AppUtils.screenHeight / 2);//设置编辑框的高度

        uploadButton = (LinearLayout) this.findViewById(R.id.btn_reply_upload_pictures);
        uploadButton.setFocusable(true);
        uploadButton.setFocusableInTouchMode(true);
        // The activity is the listener, and onClick filters on this button's id.
        uploadButton.setOnClickListener(this);

        contentEditor.focusEditor();
        // Starting from empty HTML makes hasContent report no content until the user types.
        contentEditor.setHtml("");
        contentEditor.setOnTextChangeListener(new ReplyEditorListener(this));//编辑帖子listener,数据处理
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        //添加图片
        if (v.getId() == R.id.btn_reply_upload_pictures) {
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

    @Override
    public void onReload() {
        // An empty reply is refused before any command is built. hasContent has already moved
        // focus back to the editor.
        if (!hasContent()) {
            ToastUtil.showToast(this, "请填写内容", Toast.LENGTH_LONG);
            contentEditor.focusEditor();
        } else {

            CreatePostReplyCommand command = new CreatePostReplyCommand();
            command.setUserId(this.getCurrentUser().getId());
            command.setContent(contentEditor.getHtml());
            // Both target ids are optional and are set independently, so a floor reply can carry
            // the post id as well.
            if (!TextUtils.isEmpty(postId)) {
                command.setTargetPostId(postId);
            }

            if (!TextUtils.isEmpty(postReplyId)) {
                command.setTargetPostReplyId(postReplyId);
            }

            //pick up the images attached to this reply
            if (images != null && images.size() > 0) {
                String content = contentEditor.getHtml();
                //find out every img`s id
                Pattern p = Pattern.compile("<img src=\"" + ApiPaths.baseUrl + "(.*?)\\..{2,6}\" alt=\"");
                // Group 1 is the text between ApiPaths.baseUrl and the extension. For
                // src="<baseUrl>up/a1.jpg" alt=" it captures up/a1, because the lazy group stops
                // at the first dot that is followed by 2 to 6 characters and a quote.
                Matcher m = p.matcher(content);
                uploadedImageIds = new ArrayList<>();
                while (m.find()) {
                    String realName = m.group(1);

                    int selectedIndex = -1;
                    // Linear search for the first image whose "default" spec URL contains the
                    // captured name. Setting i to the size ends the loop at the first hit.
                    for (int i = 0; i < images.size(); i++) {
                        String specName = images.get(i).getSpecImageMap().get("default");
                        if (specName.contains(realName)) {
                            selectedIndex = i;
                            i = images.size();
                        }
                    }
                    // Tags that match no uploaded image are skipped, and the submit goes on.
                    if (selectedIndex < 0) {//cannot found
                        continue;
                    }

                    Image image = images.get(selectedIndex);
                    // Skipping an id already added keeps a second img tag with the same name from
                    // adding the same id twice.
                    if (!uploadedImageIds.contains(image.getId())) {
                        uploadedImageIds.add(image.getId());
                    }
                }

                // Ids are attached only when at least one tag matched.
                if (uploadedImageIds.size() > 0) {
                    command.setImageIds(uploadedImageIds);
                }
            }

            // The request is sent after the dialog is shown, and ReplySubmitListener gets this
            // activity to handle the response.
            this.showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject(GroupUrls.groupPostReplyCreateUrl, command, new ReplySubmitListener(ReplyActivity.this));
        }
    }

    /**
     * Converts the editor HTML to plain text and removes all whitespace. Content counts as present
     * only if both the raw HTML and the stripped text are non-empty. For example, "<p> </p>"
     * strips to "" and gives false. On false it also focuses the editor.
     */
    public final boolean hasContent() {
        String htmlStrip = null;
        try {

            String html = contentEditor.getHtml();
            // If this throws, htmlStrip stays null, and the check below treats the content as
            // empty.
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

    public final void openImagePicker() {
        // When the permission check fails the picker is not opened. onRequestPermissionsResult
        // reopens it for request 18 once the permission is granted.
        if (!CommonUtils.checkCameraPermissions(this)) {
            return;
        }
        // ImagePicker is a singleton, so every option is set again on each open rather than
        // relying on earlier values.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.showCamera = true;
        imagePicker.maxSelectCount = 9;
        imagePicker.single();
        imagePicker.selectedImages = selectedPaths;
        // Request code 2 is the one onActivityResult acts on.
        imagePicker.startFromActivity(this, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            //start to upload the pictures
            ArrayList<String> fileNameList = data.getStringArrayListExtra("select_result");
            // Each selected file becomes its own upload, sized to the screen, with separate
            // progress, result and call listeners.
            for (int i = 0; i < fileNameList.size(); i++) {
                File file = new File(fileNameList.get(i));
                ImageItem imageItem = new ImageItem(file);
                imageItem.height = AppUtils.screenHeight;
                imageItem.width = AppUtils.screenWidth;
                PostEngine.uploadData(imageItem, new ReplyUploadProgressListener(ReplyActivity.this), new ReplyImageUploadListener(ReplyActivity.this), new ReplyCallListener(ReplyActivity.this));
            }
            // Not cancelable, so the user waits until the upload listeners finish with the dialog.
            loadingDialog = new YWLoadingDialog(ReplyActivity.this);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. Other request codes go to the base class.
        if (requestCode == 18) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Reports once every tracked upload has ended. For example, with 3 tasks, 2 successes and 1
     * failure, 2 + 1 == 3, so the activity toasts "2个上传成功!\n1个上传失败!", switches the dialog to
     * success and returns true. Until then it returns false and shows nothing.
     */
    public static boolean checkUploadsComplete(ReplyActivity replyActivity) {
        if (replyActivity.successCount + replyActivity.failCount == replyActivity.uploadTasks.size()) {
            String checkReport = replyActivity.successCount + "个上传成功!\n" + replyActivity.failCount + "个上传失败!";
            ToastUtil.showToast(replyActivity, checkReport, Toast.LENGTH_LONG);
            replyActivity.loadingDialog.showSuccess();
            return true;
        } else {
            return false;
        }

    }

}
