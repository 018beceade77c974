/*
 * Collects a student application form and posts it to the /society/student/apply endpoint.
 * ApplyActionListener receives the form's clicks: text fields are edited in a PhoneInputDialog
 * opened by showEditDialog, and a picture choice starts PhotoCaptureActivity with request code
 * 8737. onActivityResult shows that result in binding.imageView and queues it for upload. The
 * toolbar's close callback is routed to ApplyActionListener.close(), which checks five view-model
 * fields in a fixed order and, if none is blank, builds a SocietyStudentApplyCommand and sends it.
 * SubmitObserver handles the reply on the main thread and leaves the page on success.
 */
package com.calvera.edu.apply.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baseresource.common.activity.PhotoCaptureActivity;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.edu.R;
import com.calvera.edu.api.model.cmd.SocietyStudentApplyCommand;
import com.calvera.edu.apply.vm.ActivityEduApplyVM;
import com.calvera.edu.databinding.ActivityEduMedicalApplyBinding;

import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.toolbar.binding.CloseListener;
import edu.welbevik.join.JoinRecordQuery;
import edu.welbevik.ui.AvatarUploadListener;
import edu.welbevik.ui.EduApplyTextSetter;
import exam.xuzhou.parser.ObjectPresenceParser;
import app.ui.PhoneInputDialog;
import app.ui.dialog.SexSelectDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;

/**
 * 学员申请页面
 */
public class EduApplyActivity extends BaseBindToolbarActivity {

    public ActivityEduApplyVM viewModel;
    public ActivityEduMedicalApplyBinding binding;
    public ApplyActionListener actionListener;
    public JoinRecordQuery applyRepository;

    /**
     * Creates the view model and listener before inflating, so the binding receives non-null
     * values for both in the lines that follow.
     */
    @Override
    public void initLayout() {
        viewModel = new ActivityEduApplyVM();
        actionListener = new ApplyActionListener();
        binding = (ActivityEduMedicalApplyBinding) inflateBinding(R.layout.activity_edu_medical_apply);
        binding.setVm(viewModel);
        binding.setListener(actionListener);
        applyRepository = new JoinRecordQuery();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // viewModel.name is a plain field that gets the current user's id. The phone is prefilled
        // from the contact mobile, so onSubmitClick opens no dialog when that mobile is non-empty.
        viewModel.name = getCurrentUser().getId();
        viewModel.phone.set(getCurrentUser().getContactInfo().getMobile());
    }

    /**
     * The toolbar's close callback goes to actionListener.close(), which validates and submits the
     * form.
     */
    @Override
    public CloseListener createToolbarConfig() {
        return actionListener;
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.edu_medical_apply_title));
        // Sets the submit label as the toolbar's right-hand text, next to the page title.
        toolbarVm.rightText.set(getResources().getString(R.string.edu_medical_apply_submit));
        return toolbarVm;
    }

    /**
     * 处理页面事件
     */
    public class ApplyActionListener implements ActivityEduApplyVM.ActivityEduApplyListener, CloseListener {

        /**
         * Edits viewModel.idCard, not the vm argument, using the name hint; close() later sends
         * this field as the command's name.
         */
        @Override
        public void onPhotoClick(ActivityEduApplyVM vm) {
            // 281: 姓名输入框的输入类型
            showEditDialog(EduApplyActivity.this, 281, viewModel.idCard, R.string.edu_medical_apply_name_hint);
        }

        @Override
        public void onSchoolClick(ActivityEduApplyVM vm) {
            startActivity(new Intent(EduApplyActivity.this, EduApplyRecordActivity.class));
        }

        @Override
        public void onSubmitClick(ActivityEduApplyVM vm) {
            // Opens the phone editor only while the phone is empty; with a number already present
            // the click does nothing.
            if (TextUtils.isEmpty(vm.phone.get())) {
                // 288: 手机号输入框的输入类型
                showEditDialog(EduApplyActivity.this, 288, viewModel.phone, R.string.edu_medical_apply_phone_hint);
            }
        }

        @Override
        public void onAddressClick(ActivityEduApplyVM vm) {
            SexSelectDialog dialog = new SexSelectDialog(EduApplyActivity.this, new SexSelectDialog.OnSexSelectListener() {
                @Override
                public void onSexSelected(int sexCode) {
                    // Selection code 0 starts capture in ZOOM_AFTER_TAKE_PHOTO mode and code 1 in
                    // ZOOM_AFTER_PICTURE_CAPTURE mode, both with request code 8737, which
                    // onActivityResult checks; any other code starts nothing.
                    switch (sexCode) {
                        case 0:
                            PhotoCaptureActivity.start(EduApplyActivity.this,
                                    PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_TAKE_PHOTO, 8737);
                            break;
                        case 1:
                            PhotoCaptureActivity.start(EduApplyActivity.this,
                                    PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_PICTURE_CAPTURE, 8737);
                            break;
                        default:
                            break;
                    }
                }
            });
            dialog.showAtBottom();
        }

        @Override
        public void onIdCardClick(ActivityEduApplyVM vm) {

        }

        @Override
        public void close() {
            // Checks idCard, school, phone, email and address in that order. The else-if chain
            // stops at the first blank field, so only one toast shows: a blank school and a blank
            // phone report only the school hint. The idCard, email and address toasts use the
            // name, reason and head-icon hint strings.
            boolean checked = true;
            if (isBlank(viewModel.idCard.get())) {
                checked = false;
                ToastUtil.showToast(EduApplyActivity.this, getString(R.string.edu_medical_apply_name_hint), Toast.LENGTH_LONG);
            } else if (isBlank(viewModel.school.get())) {
                checked = false;
                ToastUtil.showToast(EduApplyActivity.this, getString(R.string.edu_medical_apply_school_hint), Toast.LENGTH_LONG);
            } else if (isBlank(viewModel.phone.get())) {
                checked = false;
                ToastUtil.showToast(EduApplyActivity.this, getString(R.string.edu_medical_apply_phone_hint), Toast.LENGTH_LONG);
            } else if (isBlank(viewModel.email.get())) {
                checked = false;
                ToastUtil.showToast(EduApplyActivity.this, getString(R.string.edu_medical_apply_reason_hint), Toast.LENGTH_LONG);
            } else if (isBlank(viewModel.address.get())) {
                checked = false;
                ToastUtil.showToast(EduApplyActivity.this, getString(R.string.edu_medical_apply_head_icon_hint), Toast.LENGTH_LONG);
            }
            if (checked) {
                // Field mapping: idCard becomes name, school becomes orgName, email becomes
                // reason, phone becomes mobile, and address becomes the image id.
                SocietyStudentApplyCommand command = new SocietyStudentApplyCommand();
                command.setName(viewModel.idCard.get());
                command.setOrgName(viewModel.school.get());
                command.setReason(viewModel.email.get());
                command.setMobile(viewModel.phone.get());
                command.setImageId(viewModel.address.get());
                // The response passes through ObjectPresenceParser before reaching SubmitObserver.
                // observeOn moves the callbacks to the main thread, where the toasts and
                // onBackPressed run.
                PostEngine.getNetPOSTResultObservable("/society/student/apply", command)
                        .map(new ObjectPresenceParser())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SubmitObserver());
            }
        }
    }

    /**
     * form submit observer
     */
    public class SubmitObserver extends BaseDataObserver<Object> {

        @Override
        public void onNext(Object o) {
            // On success, shows a toast and then calls onBackPressed to leave the form.
            ToastUtil.showToast(EduApplyActivity.this, "提交成功", Toast.LENGTH_LONG);
            onBackPressed();
        }

        @Override
        public void onDataError(DataException e) {
            // Shows the exception's message; the page stays open with its field values, so the
            // form can be submitted again.
            ToastUtil.showToast(EduApplyActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }
    }

    /**
     * show edit dialog and update field's value.
     *
     * @param activity   page showing the dialog
     * @param inputType  input type
     * @param field      text field should edit
     * @param hintResId  text hint
     */
    public static void showEditDialog(EduApplyActivity activity, int inputType, ObservableField<String> field, int hintResId) {
        String old = field.get();
        // If the field still holds the hint text itself, the dialog starts empty so the hint is
        // not edited as content; for example, a phone field equal to the phone hint opens with "".
        if (TextUtils.equals(old, activity.getString(hintResId))) {
            old = "";
        }
        new PhoneInputDialog(activity, inputType, old, activity.getString(hintResId), new EduApplyTextSetter(activity, field)).show();
    }

    public final boolean isBlank(String value) {
        // Whitespace-only strings count as blank: "  " trims to "" and returns true, and null also
        // returns true.
        return value == null || "".equals(value.trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //照片所在URI
        if (data != null && requestCode == 8737 && resultCode == Activity.RESULT_OK) {
            // Reached only for request code 8737 with RESULT_OK and a non-null intent; a cancelled
            // pick or any other request is ignored.
            Uri uri = data.getData();
            String path = FileOpenUtil.getPathFromUri(this, uri);
            // A null or empty resolved path, or a path whose file does not exist, ends handling
            // without showing or uploading anything.
            if (null != path && !"".equals(path)) {
                File file = new File(path);
                if (file.exists()) {
                    // 更新数据显示头像
                    // 头像显示
                    File file1 = new File(path);
                    // The default head image covers loading, an empty URI and failure. Caching is
                    // off in memory and on disk, so each picked file is decoded fresh instead of
                    // being served from a cache entry.
                    DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
                    int defaultHead = R.drawable.photo_account_head_default;
                    optionsBuilder.showImageOnLoading(defaultHead);
                    optionsBuilder.showImageForEmptyUri(defaultHead);
                    optionsBuilder.showImageOnFail(defaultHead);
                    optionsBuilder.cacheInMemory(false);
                    optionsBuilder.cacheOnDisk(false);
                    DisplayImageOptions options = optionsBuilder.build();
                    if (file1.exists()) {
                        file1.getAbsolutePath();
                        // 头像加载
                        ImageLoader.getInstance().display(Uri.fromFile(file1).toString(), binding.imageView, options);
                        // 图片上传
                        File uploadFile = new File(file1.getAbsolutePath());
                        uploadFile.getAbsolutePath();
                        // This method opens the progress dialog but does not close it.
                        showProgressDialog("正在加载,请稍后");
                        // Passes the screen width and height from AppUtils as the task's max
                        // sizes, and sends its response to an AvatarUploadListener bound to this
                        // activity.
                        UploadImageTask uploadImageTask = new UploadImageTask
                                .Builder()
                                .setFile(uploadFile)
                                .setMaxWidth(AppUtils.screenWidth)
                                .setMaxHeight(AppUtils.screenHeight)
                                .setNetResponseListener(new AvatarUploadListener(this))
                                .build();
                        UploadImageManager.getInstance().addUploadImageTask(uploadImageTask);
                    }
                }
            }
        }
    }

}
