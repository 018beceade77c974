/*
 * Shows the signed-in doctor's profile and lets them edit nickname, name, sex, birthday and head
 * picture, then submits only the edited values. onCreate reads the cached doctor from AppPrefs,
 * binds the rows and requests the user's info through an AccountDocListener built on this
 * activity. Each edit writes a row's text and sets its changed flag, and onReload turns the raised
 * flags into one ModifyUserBySelfCommand posted to /user/modify_user_info. A head picture goes
 * from capture or gallery to the crop screen, then is shown and uploaded at once. A successful
 * upload stores the returned Image and raises headChanged, so the next submit carries its id.
 */
package com.calvera.doctor.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.user.command.ModifyUserBySelfCommand;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import app.doctor.apply.AccountDocListener;
import app.doctor.apply.AccountDocSaveListener;
import app.doctor.apply.AccountNameListener;
import app.account.popup.NicknamePopup;
import app.account.popup.SexPopup;
import app.modules.resource.helper.progress.ProgressUtils;
import app.ui.dialog.date.DatePickerPopup;
import app.pay.rule.AppPrefs;

import okhttp3.Call;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 编辑基本信息
 */

public class AccountDocActivity extends BaseUserLoginActivity implements View.OnClickListener {

    public RelativeLayout headLayout;
    public ImageView headImageView;
    /**
     * Row views bound in initView; of these, only the nickname, name, sex and birth rows get this
     * activity as their click listener.
     */
    public ItemApplyView hospitalItem, officeItem, professionItem, accountItem, nameItem, sexItem, birthItem, ageItem, nicknameItem;

    public ItemApplyView titleItem;//职称
    public ItemApplyView skillItem;//擅长
    public ItemApplyView majorTypeItem, scheduleItem;//执业范围、可约时间
    public ItemApplyView creditCardItem;//信用卡号

    /**
     * Stays null until the date picker returns a date; onReload sends it only while
     * birthdayChanged is true.
     */
    public Date birthDate = null;
    /**
     * Read once in onCreate and used only by the date callback to compute the age shown beside the
     * birthday.
     */
    public int currentYear;
    public Calendar calendar;

    /**
     * 上次编辑的窗口
     */
    public NicknamePopup nicknamePopup;
    /**
     * Built anew on every sex-row tap, while birthDialog is built once and reused.
     */
    public SexPopup sexDialog;
    public DatePickerPopup birthDialog;
    /**
     * 头像是否已改变
     */
    public Boolean headChanged = false;
    /**
     * 昵称是否已改变
     */
    public Boolean nicknameChanged = false;
    /**
     * 姓名是否已改变
     */
    public Boolean nameChanged = false;
    /**
     * 性别是否已改变
     */
    public Boolean sexChanged = false;
    /**
     * 生日是否已改变
     */
    public Boolean birthdayChanged = false;
    /**
     * Both gate taps in onClick and start false, so the sex and birth rows do nothing until
     * something sets them true.
     */
    public Boolean birthEditable = false;
    public Boolean sexEditable = false;

    public static final int PLACEHOLDER_ZERO = 0;

    /**
     * 拍摄临时文件
     */
    public File cameraFile;
    /**
     * 裁剪后的文件
     */
    public File cropFile;

    /**
     * Image returned by the last successful upload; its id is sent while headChanged is true.
     */
    public Image uploadedImage;

    /**
     * Cached doctor used to restore the previous head picture when a pick is cancelled, a file is
     * missing or an upload fails.
     */
    public MedicalWorker medicalWorker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView runs before the user-info request is issued, so the row fields are already
        // bound for the listener that receives its response.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_doc_info);
        setTitle("用户信息");
        setBackIconDefault();
        setTitleText("提交");
        medicalWorker = AppPrefs.getCurrentDoctor(AccountDocActivity.this);
        initView();
        ProgressUtils.loadUserInfo(user.getId(), new AccountDocListener(this));
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
    }

    /**
     * Binds every row by id and attaches clicks; the head layout row also receives clicks.
     */
    private void initView() {
        headImageView = (RoundImageView) findViewById(R.id.ivAccountHeadImage);
        nicknameItem = (ItemApplyView) findViewById(R.id.item_apply_edit_nickname);
        accountItem = (ItemApplyView) findViewById(R.id.item_apply_edit_account);
        nameItem = (ItemApplyView) findViewById(R.id.item_doc_name);
        sexItem = (ItemApplyView) findViewById(R.id.item_apply_edit_sex);
        birthItem = (ItemApplyView) findViewById(R.id.item_doc_birth);
        ageItem = (ItemApplyView) findViewById(R.id.item_apply_edit_age);
        hospitalItem = (ItemApplyView) findViewById(R.id.item_apply_edit_hospital);
        officeItem = (ItemApplyView) findViewById(R.id.item_apply_edit_office);
        professionItem = (ItemApplyView) findViewById(R.id.item_apply_edit_profession);

        majorTypeItem = (ItemApplyView) findViewById(R.id.prefix_apply_major_type);
        scheduleItem = (ItemApplyView) findViewById(R.id.prefix_apply_schedule);
        titleItem = (ItemApplyView) findViewById(R.id.item_apply_edit_title);
        creditCardItem = (ItemApplyView) findViewById(R.id.item_apply_edit_creditCardNo);
        skillItem = (ItemApplyView) findViewById(R.id.prefix_apply_skill);

        headLayout = (RelativeLayout) findViewById(R.id.rlayout_account_head);
        headLayout.setOnClickListener(this);
        nicknameItem.setOnClickListener(this);
        nameItem.setOnClickListener(this);
        sexItem.setOnClickListener(this);
        birthItem.setOnClickListener(this);
        // For the medical_worker user type the major type, schedule and skill rows are hidden; any
        // other type keeps them visible.
        if (TextUtils.equals(user.getUserType(), "medical_worker")) {
            majorTypeItem.setVisibility(View.GONE);
            scheduleItem.setVisibility(View.GONE);
            skillItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the tapped view's id; the head, nickname and sex branches return early,
        // and unmatched ids fall through with no action beyond the superclass call.
        int i = v.getId();
        if (i == R.id.rlayout_account_head) {
            // The head row here only shows a toast; it never opens the picture flow.
            ToastUtil.showToast(AccountDocActivity.this, "真实头像需到认证页面内修改!", Toast.LENGTH_LONG);
            return;
        } else if (i == R.id.item_apply_edit_nickname) {
            // The row's current text is handed to the popup, and the window is dimmed to 0.2 alpha
            // while it shows.
            String originalNickname = nicknameItem.getText().toString();
            nicknamePopup = new NicknamePopup(AccountDocActivity.this, originalNickname, getString(R.string.title_account_nickname));
            nicknamePopup.showAtLocation((View) findViewById(R.id.layout_account_doc_info), Gravity.CENTER, 0, 0);
            CommonUtils.setWindowAlpha(0.2f, AccountDocActivity.this);
            if (nicknamePopup != null) {
                // AccountNameListener receives the popup's result for this activity.
                nicknamePopup.listener = new AccountNameListener(AccountDocActivity.this);
                nicknamePopup.cancelListener = null;
            }
            return;
        } else if (i == R.id.item_apply_edit_sex) {
            // Ignored silently while sex editing is not enabled.
            if (!sexEditable) return;
            sexDialog = new SexPopup(AccountDocActivity.this, sexOptionListener);
            sexDialog.showAtLocation((View) findViewById(R.id.layout_account_doc_info), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            return;
        } else if (i == R.id.item_doc_birth) {
            if (!birthEditable) return;
            // The picker is created on first use and kept, so later taps reuse the same popup and
            // callback.
            if (birthDialog == null) {
                birthDialog = new DatePickerPopup(AccountDocActivity.this, new DatePickerPopup.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        birthDate = date;
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(birthDate);
                        int year = cal.get(Calendar.YEAR);
                        ageItem.setText(String.valueOf(currentYear - year + 1) + "岁");
                        birthItem.setText(sdf.format(date));
                        birthdayChanged = true;
                    }
                });
            }
            birthDialog.showWithCurrentDate();
            // Warns that the birthday cannot be changed once saved.
            ToastUtil.showToast(AccountDocActivity.this, "生日保存后将不可再修改，请认真核对", Toast.LENGTH_LONG);
        }
    }

    /**
     * 提交
     */
    @Override
    public void onReload() {
        ModifyUserBySelfCommand nu = new ModifyUserBySelfCommand();
        nu.setUserId(user.getId());
        if (nicknameChanged) {
            nu.setNickName(nicknameItem.getText().toString());
            nicknameChanged = false;
        }
        if (sexChanged) {
            // The male label maps to male; any other row text, including the female label, maps to
            // female.
            if (sexItem.getText().toString().equals("男")) {
                nu.setGender("male");
                sexChanged = true;
            } else {
                nu.setGender("female");
                sexChanged = false;
            }
        }
        if (birthdayChanged) {
            nu.setBirthday(birthDate);
            birthdayChanged = false;
        }
        if (headChanged) {
            // headChanged becomes true only in the upload success callback, right after
            // uploadedImage is assigned.
            nu.setHeadImageId(uploadedImage.getId());
            headChanged = false;
        }
        if (nameChanged) {
            nu.setName(nameItem.getText().toString());
            nameChanged = false;
        }

        // The progress dialog is shown before the post; the response goes to an
        // AccountDocSaveListener built on this activity.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/user/modify_user_info", nu, new AccountDocSaveListener(this));
        return;

    }

    /**
     * Handles the ids SexPopup can report: camera and gallery start a picture request, while the
     * two sex options write the row text, close the popup and raise sexChanged.
     */
    public View.OnClickListener sexOptionListener = new View.OnClickListener() {
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.tv_camera) {
                // Returns without starting anything when the camera permission check fails.
                if (!CommonUtils.checkCameraPermissions(AccountDocActivity.this)) {
                    return;
                }
                Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With no mounted storage the capture starts without an output file, and
                // cameraFile keeps whatever value it had before.
                if (isStorageMounted()) {
                    cameraFile = new File(Environment
                            .getExternalStorageDirectory() + "/tempCache", "applyHead.jpg");
                    // A leftover capture is deleted first, so in the 1282 result a file that
                    // exists was written by this capture.
                    if (cameraFile.exists())
                        try {
                            cameraFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    takeIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(cameraFile));
                }
                // Request code 1282 is matched by the camera case in onActivityResult.
                startActivityForResult(takeIntent, 1282);
                return;
            } else if (i == R.id.tv_gallery) {
                // Returns without starting anything when the storage permission check fails.
                if (!CommonUtils.checkStoragePermission(AccountDocActivity.this)) {
                    return;
                }
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 1281 is matched by the gallery case in onActivityResult.
                startActivityForResult(pickIntent, 1281);
                return;
            } else if (i == R.id.tv_sex_male) {
                sexItem.setText("男");
                sexDialog.dismiss();
                sexChanged = true;
            } else if (i == R.id.tv_sex_female) {
                sexItem.setText("女");
                sexDialog.dismiss();
                sexChanged = true;
            }
        }
    };


    /**
     * 图片处理回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Only the 1296 case checks resultCode; the other cases decide by whether result is
        // non-null or whether the expected file exists.
        switch (requestCode) {
            case 1281:
                // Gallery result: the picked content Uri is resolved to a file path through its
                // DATA column and that file is sent to cropping; a null Uri, cursor or path ends
                // handling without changing the head.
                if (null != result) {
                    Uri selectedImageUri = result.getData();
                    String[] fieldArray = new String[]{MediaStore.Images.Media.DATA};
                    if (selectedImageUri == null) {
                        return;
                    }
                    Cursor cursor = getContentResolver().query(selectedImageUri, fieldArray, null, null, null);
                    if (cursor == null) {
                        return;
                    }
                    // An empty cursor has no row to read, so it is closed and the result ignored.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        return;
                    }
                    int columnIndex = cursor.getColumnIndex(fieldArray[0]);
                    String fileSrc = cursor.getString(columnIndex);
                    cursor.close();
                    if (fileSrc == null) {
                        return;
                    }
                    cropImage(Uri.fromFile(new File(fileSrc)));
                    return;
                }
                // 取消动作
                showHeadImage(null);
                break;
            case 1282:
                // Camera result: the captured file is cropped if it exists, otherwise the existing
                // head is restored.
                if (isStorageMounted()) {
                    if (cameraFile != null && cameraFile.exists()) {
                        cropImage(Uri.fromFile(cameraFile));
                    } else {
                        showHeadImage(null);
                    }
                } else {
                    ToastUtil.showToast(AccountDocActivity.this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG);
                }
                if (cameraFile != null) {
                    cameraFile.getPath();
                }
                break;
            case 4100:
                // Crop result: an existing crop file is displayed and uploaded through
                // showHeadImage; a missing one restores the existing head.
                if (isStorageMounted()) {
                    if (cropFile != null && cropFile.exists()) {
                        showHeadImage(cropFile);
                        // The upload reads this file, so it is kept; cropImage removes it before
                        // the next crop.
                        return;
                    } else {
                        showHeadImage(null);
                    }
                } else {
                    ToastUtil.showToast(AccountDocActivity.this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG);
                }
                try {
                    // The crop file is deleted on crop results that did not start an upload of it.
                    cropFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1296:
                // Reads the nickName extra into the nickname row and marks it for the next submit.
                if (resultCode == RESULT_OK) {
                    String data = result.getExtras().getString("nickName");
                    nicknameItem.setText(data);
                    nicknameChanged = true;
                }
                break;
            case 1297:
                // Reads the name extra into the name row, marks it for submit and warns that the
                // name cannot be changed once saved.
                if (result != null) {
                    String data = result.getExtras().getString("name");
                    nameItem.setText(data);
                    nameChanged = true;
                    ToastUtil.showToast(AccountDocActivity.this, "姓名保存后将不可再修改，请认真核对", Toast.LENGTH_LONG);
                }
                break;
        }
    }

    /**
     * 请求裁剪图片
     */
    public final void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");

        // 纵横比：1比1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // 裁剪后的头像尺寸
        int outputSize = AppUtils.screenWidth;
        // A screen width that is zero or negative falls back to 1024, so the output is then 1024
        // by 1024.
        if (outputSize <= 0) {
            outputSize = 1024;
        }
        intent.putExtra("outputX", outputSize);
        intent.putExtra("outputY", outputSize);

        intent.putExtra("scale", true).putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        if (isStorageMounted()) {
            // The crop always writes to the same path; deleting a leftover first means the 4100
            // case sees a file only when this crop produced one.
            cropFile = new File(Environment.getExternalStorageDirectory() + "/tempCache", "headCrop.jpg");
            if (cropFile.exists())
                try {
                    cropFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        }
        startActivityForResult(intent, 4100);
    }

    /**
     * True only for the MEDIA_MOUNTED state, so read-only or removed storage counts as
     * unavailable.
     */
    public final boolean isStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 设置账户头像
     */
    public final void loadHeadImage(MedicalWorker temp) {
        // Any exception while reading the default-size head URL or the gender, such as a missing
        // head image, is swallowed and leaves the value null.
        String headSrc = null;
        try {
            headSrc = temp.getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {

        }

        String sex = null;
        try {
            sex = temp.getBaseInfo().getGender();
        } catch (Exception e) {

        }

        // A non-empty URL is loaded through ImageLoader; otherwise a female, male or default
        // drawable is chosen from the gender.
        if (!TextUtils.isEmpty(headSrc)) {
            ImageLoader.getInstance().display(headSrc, headImageView, null);
        } else {
            if (TextUtils.equals(sex, "female")) {
                headImageView.setImageResource(R.drawable.photo_account_head_female);
            } else if (TextUtils.equals(sex, "male")) {
                headImageView.setImageResource(R.drawable.photo_account_head_male);
            } else {
                headImageView.setImageResource(R.drawable.photo_account_head_default);
            }
        }
    }

    public final void showHeadImage(File f) {
        // The default head drawable is shown while loading, for an empty Uri and on failure.
        com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.photo_account_head_default);
        builder.showImageForEmptyUri(R.drawable.photo_account_head_default);
        builder.showImageOnFail(R.drawable.photo_account_head_default);
        // Caching is off because the crop always lands at the same path, so a cached entry for
        // that Uri could show an earlier picture.
        builder.cacheInMemory(false);
        builder.cacheOnDisk(false);
        com.nostra13.universalimageloader.core.DisplayImageOptions options = builder.build();
        if (f != null) {
            f.getAbsolutePath();
            ImageLoader.getInstance().display("file://" + f.getAbsolutePath(), headImageView, options);
            uploadHeadImage(new ImageItem(new File(f.getAbsolutePath())));
        } else {
            loadHeadImage(medicalWorker);
        }
    }

    /**
     * Uploads the picture and records the result; the change is sent to the profile only by a
     * later onReload.
     */
    public final void uploadHeadImage(ImageItem item) {
        // Width and height are set to the screen width, which matches the crop output whenever
        // that width is positive.
        int realSideLength = AppUtils.screenWidth;
        item.width = realSideLength;
        item.height = realSideLength;
        item.file.getAbsolutePath();
        showProgressDialog("正在加载,请稍后");
        PostEngine.uploadData(item, new UIProgressListener() {
            @Override
            public void onUIProgress(long totalBytes, long remainingBytes, boolean done) {
            }
        }, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO result) {
                dismissProgressDialog();
                ToastUtil.showToast(AccountDocActivity.this, result.getMessage(), Toast.LENGTH_LONG);
                headChanged = false;
                loadHeadImage(medicalWorker);
            }

            @Override
            public void onSuccess(JSONResultO result) {
                dismissProgressDialog();
                uploadedImage = result.getObject(Image.class);
                ToastUtil.showToast(getApplicationContext(), "头像已上传，请确认提交", Toast.LENGTH_LONG);
                headChanged = true;
            }
        }, new PostEngine.OnCallListener() {
            @Override
            public void onListenCall(Call call) {

            }
        });
    }
}
