/*
 * Collects an expert-application form one field at a time, through input dialogs, a gender popup,
 * a date picker, a city route and a photo picker. Each result is written into a TextView, and
 * onFieldClick copies it into ActivityExpertCommandVM. A picked head photo is previewed, then
 * uploaded, and the returned image id is stored in viewModel.name. onReset checks the fields in a
 * fixed order, copies them into the shared command, saves it through AppPrefs and opens
 * ExpertCommandNextActivity. On start, initData queries the user's earlier application records and
 * shows a two-choice prompt.
 */
package com.calvera.certificate.expert.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.expert.ApplyAuthMedicalExpertCommand;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.baseresource.common.activity.PhotoCaptureActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertCommandBinding;
import com.calvera.certificate.expert.model.qo.MedicalExpertAuthApplyRecordQO;
import com.calvera.certificate.expert.view.DialogTwoChoice;
import com.calvera.certificate.expert.vm.ActivityExpertCommandVM;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import app.common.json.JsonUtils;
import app.prefs.SharedPrefsUtils;
import app.certificate.expert.listener.ExpertCommandDatePickerDialog;
import app.certificate.expert.listener.ExpertCommandDatePickerListener;
import app.certificate.expert.listener.ExpertCommandFirstChoiceListener;
import app.certificate.expert.listener.ExpertCommandLoadListener;
import app.certificate.expert.listener.ExpertCommandSecondChoiceListener;
import app.certificate.expert.listener.ExpertCommandSexPickerListener;
import app.certificate.expert.listener.ExpertCommandTextInputListener;
import app.popup.identify.SexPopupWindow;
import app.ui.PhoneInputDialog;
import app.ui.dialog.SexSelectDialog;
import app.util.StringUtils;
import app.pay.rule.AppPrefs;
import router.RouteRequest;
import router.Router;

import java.io.File;
import java.util.Calendar;

/**
 * 填写申请界面
 *
 */
public class ExpertCommandActivity extends BaseLogicDataBindingActivity {

    /**
     * 控件绑定类
     */
    public ActivityExpertCommandBinding binding;
    /**
     * ViewModel 控制类
     */
    public ActivityExpertCommandVM viewModel;
    /**
     * 页面监听 View Model Listener
     */
    public ActivityExpertCommandVM.CommandListener viewModelListener;

    /**
     * 头像图片对象
     */
    public Image headImage;

    /**
     * 头像是否上传成功
     */
    public Boolean headUploaded = false;

    /**
     * 无标记
     * */
    public static final int NO_FLAG = 0;

    /**
     * 选择省份
     * */
    public Province province;

    /**
     * 选择的市级
     * */
    public City city;

    /**
     * Replaced with a new popup each time onCancel runs.
     */
    public SexPopupWindow regionPopup;
    /**
     * Built and shown once in initData. Its two buttons lead either to the records or to
     * continuing the form.
     */
    public DialogTwoChoice choiceDialog;

    /**
     * 提交的command
     * */
    public ApplyAuthMedicalExpertCommand command=new ApplyAuthMedicalExpertCommand();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_command);
        viewModel = new ActivityExpertCommandVM();
        binding.setCommandVm(viewModel);
        // Bound as the layout presenter, so every form tap calls into ExpertCommandClickListener.
        viewModelListener = new ExpertCommandClickListener();
        binding.setCommandPresenter(viewModelListener);
    }

    @Override
    public void initData() {
        // 查询申请记录
        MedicalExpertAuthApplyRecordQO qo = new MedicalExpertAuthApplyRecordQO();
        // Stored in the inherited user field, which loadHeadImage uses as the fallback avatar
        // source after a failed pick or upload.
        user = getCurrentUser();
        // A user with an empty user type is queried by the visitor id kept in prefs; any other
        // user is queried by account id.
        qo.setUserId(TextUtils.isEmpty(user.getUserType())?AppPrefs.getVisitorId(ExpertCommandActivity.this):user.getId()); // 用户id
        qo.setResultType(BaseQO.RESULT_TYPE_LIST); // 结果类型
        // The record list comes back to ExpertCommandLoadListener, which receives this activity.
        PostEngine.requestObject("/medical_expert/record/query", qo, new ExpertCommandLoadListener(ExpertCommandActivity.this));
        choiceDialog = new DialogTwoChoice(ExpertCommandActivity.this);
        choiceDialog.setTitle("提示");
        choiceDialog.message = "请先查看审核记录,再考虑要不要重新填写";
        choiceDialog.noText = "查看记录";
        // "查看记录" runs the first-choice listener and "继续填写" runs the second one. Both receive this
        // activity.
        choiceDialog.noListener = new ExpertCommandFirstChoiceListener(this);
        choiceDialog.yesText = "继续填写";
        choiceDialog.yesListener = new ExpertCommandSecondChoiceListener(this);
        choiceDialog.show();
        // The flag is written as true every time the screen's data is initialised, before the user
        // submits anything.
        SharedPrefsUtils.saveValue(ExpertCommandActivity.this,"isInfoCommitLastTime",true);
    }

    @Override
    public void initListener() {

    }

    /**
     * 加载用户头像
     *
     * @param user 当前用户
     */
    public final void loadHeadImage(User user) {
        // 1. 检查是否有头像 如果有就加载
        if (null != user && null != user.getBaseInfo() && null != user.getBaseInfo().getHeadImage() && null != user.getBaseInfo().getHeadImage().getSpecImageMap() && !TextUtils.isEmpty(user.getBaseInfo().getHeadImage().getSpecImageMap().get("default"))) {

            // Only the "default" entry of the spec image map is shown; the null checks above
            // guarantee it is non-empty.
            String portraitUrl = user.getBaseInfo().getHeadImage().getSpecImageMap().get("default");

            ImageLoader.getInstance().display(portraitUrl, binding.headImageView, null);
        } else {
            // 2. 上面的情况失败再按照性别去确认
            if (null != user && null != user.getBaseInfo() && null != user.getBaseInfo().getGender()) {
                // A gender set to anything other than "male" or "female" matches neither branch,
                // so the image view keeps whatever it already shows.
                if (TextUtils.equals(user.getBaseInfo().getGender(), "male")) {
                    // 如果是男性用男性默认头像
                    binding.headImageView.setImageResource(R.drawable.photo_account_head_male);
                } else if (TextUtils.equals(user.getBaseInfo().getGender(), "female")) {
                    // 如果是女性用女性默认头像
                    binding.headImageView.setImageResource(R.drawable.photo_account_head_female);
                }
            } else {
                // 3. 没有性别时用默认头像
                binding.headImageView.setImageResource(R.drawable.photo_account_head_default);
            }
        }
    }

    /**
     * 判断字符串是否为空
     */
    public final boolean isBlank(String str) {
        // Trims before comparing, so "  " counts as blank just like null or "".
        return (str == null || "".equals(str.trim()));
    }

    /**
     * 上传头像。
     */
    public final void uploadHeadImage(ImageItem imageItem) {
        // Width and height are both set to the screen width, so the item is described as a square
        // the size of the screen's width.
        imageItem.width = AppUtils.screenWidth;
        imageItem.height = AppUtils.screenWidth;
        imageItem.file.getAbsolutePath();
        // The progress dialog is dismissed in both the success and the failure callback.
        showProgressDialog("正在加载,请稍后");

        // 上传头像
        UploadImageTask task = new UploadImageTask.Builder()
                .setFile(imageItem.file)
                .setMaxHeight(AppUtils.screenHeight)
                .setMaxWidth(AppUtils.screenWidth)
                .setNetResponseListener(new NetResponseListener() {
                    @Override
                    public void onSuccess(JSONResultO jsonResultO) {
                        dismissProgressDialog();
                        headImage = jsonResultO.getObject(Image.class);
                        ToastUtil.showToast(getApplicationContext(), "头像已上传，请确认提交", Toast.LENGTH_LONG);
                        // The uploaded image id is kept in viewModel.name. onReset checks that
                        // field first and sends it as the command's head image id.
                        viewModel.name.set(headImage.getId());
                        // onReset adds the "headIconId" extra only while this is true and
                        // headImage is set.
                        headUploaded = true;
                    }

                    @Override
                    public void onFailed(JSONResultO jsonResultO) {
                        dismissProgressDialog();
                        ToastUtil.showToast(ExpertCommandActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                        // On failure the local preview already shown by onActivityResult is
                        // replaced by the user's stored or default avatar.
                        headUploaded = false;
                        loadHeadImage(user);
                    }
                })
                .build();
        // The upload runs through the shared UploadImageManager queue, and the callbacks above
        // report its outcome.
        UploadImageManager.getInstance().addUploadImageTask(task);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8737 is the request code onScan passes to PhotoCaptureActivity. 64 is the request code
        // onPick sets on the city route.
        switch (requestCode){
            case 8737:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned Uri is resolved to a file path. A null, empty or missing path
                    // ends handling with the preview unchanged.
                    String path = FileOpenUtil.getPath(ExpertCommandActivity.this, data.getData());               // 规范路径
                    if(null == path || "".equals(path) || !new File(path).exists()){                            // 为空或不存在时
                        return;
                    }
                    File fileSelectHeadImage = new File(path);                                              // 构造file
                    // Memory and disk caching are off, and the default head drawable covers the
                    // loading, empty and failed states.
                    DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.drawable.photo_account_head_default)
                            .showImageForEmptyUri(R.drawable.photo_account_head_default)
                            .showImageOnFail(R.drawable.photo_account_head_default)
                            .cacheInMemory(false)
                            .cacheOnDisk(false)
                            .build();
                    if (fileSelectHeadImage.exists()) {
                        String filePath = Uri.fromFile(fileSelectHeadImage).toString();
                        fileSelectHeadImage.getAbsolutePath();
                        // The local file is shown right away as a preview, before the upload
                        // result is known.
                        ImageLoader.getInstance().display(filePath, binding.headImageView, displayImageOptions);
                        ImageItem shareImage = new ImageItem(new File(fileSelectHeadImage.getAbsolutePath()));
                        // 上传头像
                        uploadHeadImage(shareImage);
                    } else {
                        // With no file, the view falls back to the current user's avatar.
                        loadHeadImage(user);
                    }
                }
                break;
            case 64:
                // 显示选择的省市
                if(data!=null){
                    // The city picker's province, city and area come back as JSON extras. This
                    // branch reads them whenever data is non-null, without checking resultCode.
                    province = JsonUtils.fromJson(data.getStringExtra("PROVINCE_KEY"), Province.class);
                    city=JsonUtils.fromJson(data.getStringExtra("city_data"), City.class);
                    Area area=JsonUtils.fromJson(data.getStringExtra("area_data"), Area.class);
                    // The birthplace field is written as "province-city", e.g. "Guangdong" and
                    // "Shenzhen" give "Guangdong-Shenzhen".
                    viewModel.major.set(province.getName()+"-"+city.getName());
                }
            // Case 64 falls through into an empty default.
            default:
        }
    }

    public  class ExpertCommandClickListener implements ActivityExpertCommandVM.CommandListener {
        @Override
        public void onUpload(ActivityExpertCommandVM viewModel) {
            // Leaves the form without saving anything.
            ExpertCommandActivity.this.onBackPressed();
        }

        @Override
        public void onScan(ActivityExpertCommandVM viewModel) {
            // The two-option dialog picks the capture mode. Position 0 uses ZOOM_AFTER_TAKE_PHOTO
            // and position 1 uses ZOOM_AFTER_PICTURE_CAPTURE, both with request code 8737; any
            // other position does nothing.
            new SexSelectDialog(ExpertCommandActivity.this, new SexSelectDialog.OnSexSelectListener() {
                @Override
                public void onSexSelected(int position) {
                    switch (position) {
                        case 0:
                            PhotoCaptureActivity.start(ExpertCommandActivity.this, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_TAKE_PHOTO, 8737);
                            break;
                        case 1:
                            PhotoCaptureActivity.start(ExpertCommandActivity.this, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_PICTURE_CAPTURE, 8737);
                            break;
                    }
                }
            }).showAtBottom();
        }

        @Override
        public void onReset(ActivityExpertCommandVM vm) {
            // Uses the activity's viewModel field, not the vm parameter. Because the checks are an
            // else-if chain, only the first blank field gets a toast: with a head image set but no
            // name, only the name-check toast appears.
            boolean canSubmit=true;
            if(isBlank(viewModel.name.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_head_icon_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.idCard.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_name_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.hospital.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_gender_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.department.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_nation_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
             if(isBlank(viewModel.title2.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_id_number_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.education.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_birthday_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.major.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_birth_place_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.address.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_address_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else
            if(isBlank(viewModel.email.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_phone_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }else if(isBlank(viewModel.remark.get())){
                ToastUtil.showToast(ExpertCommandActivity.this,getString(R.string.expert_apply_email_hint),Toast.LENGTH_LONG);
                canSubmit=false;
            }
            if(canSubmit){
                Intent nn=new Intent(ExpertCommandActivity.this, ExpertCommandNextActivity.class);
                if (viewModel != null) {
                    // Gender is taken from viewModel.phone, which onFieldClick fills with "male"
                    // or "female". The shown label sits in viewModel.hospital, which is only
                    // checked for blankness.
                    command.setHeadImageId(viewModel.name.get());
                    command.setName(viewModel.idCard.get());
                    command.setGender(viewModel.phone.get());
                    command.setNation(viewModel.department.get());
                    command.setIdCard(viewModel.title2.get());
                    command.setBirthday(viewModel.education.get());
                    command.setBirthPlace(viewModel.major.get());
                    command.setHomePlace(viewModel.address.get());
                    command.setLoginName(viewModel.email.get());
                    command.setEmail(viewModel.remark.get());
                }
                // 保存数据
                AppPrefs.saveExpertCommand(ExpertCommandActivity.this,command);
                // "headIconId" is added only after a successful upload in this session.
                if (headUploaded && headImage != null) {
                    nn.putExtra("headIconId",headImage.getId());
                }
                startActivity(nn);
            }
        }

        @Override
        public void onNext(ActivityExpertCommandVM viewModel) {
            // Edits the ID-number field; 290 is passed to the dialog as maxBit.
            showInputDialog(ExpertCommandActivity.this,290,binding.idNumberView,R.string.expert_apply_id_number_hint);
        }

        @Override
        public void onBack(ActivityExpertCommandVM viewModel) {
            // Edits the name field; 281 is passed as maxBit.
            showInputDialog(ExpertCommandActivity.this,281,binding.nameView,R.string.expert_apply_name_hint);
        }

        @Override
        public void onCancel(ActivityExpertCommandVM viewModel) {
            // The popup's picker listener writes the chosen gender into genderView. The popup is
            // anchored at the bottom centre of layout_main.
            regionPopup = new SexPopupWindow(ExpertCommandActivity.this, new ExpertCommandSexPickerListener(ExpertCommandActivity.this, binding.genderView));
            regionPopup.showAtLocation((android.view.View) findViewById(R.id.layout_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        @Override
        public void onClear(ActivityExpertCommandVM viewModel) {
            TextView datePickerView = binding.birthdayView;
            StringBuffer selectBirthdayBuffer = new StringBuffer();
            // The date picker opens on today's date. Calendar.MONTH is zero-based, so March
            // arrives as 2.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The empty buffer and birthdayView go to the date listener, which builds the chosen
            // date into them.
            new ExpertCommandDatePickerDialog(ExpertCommandActivity.this, ExpertCommandActivity.this, new ExpertCommandDatePickerListener(ExpertCommandActivity.this,selectBirthdayBuffer,datePickerView), year, month, day).show();
        }

        @Override
        public void onRemove(ActivityExpertCommandVM viewModel) {
            // Edits the nation field; 281 is passed as maxBit.
            showInputDialog(ExpertCommandActivity.this,281,binding.nationView,R.string.expert_apply_nation_hint);
        }

        @Override
        public void onConfirm(ActivityExpertCommandVM viewModel) {
            // Edits the address field; 281 is passed as maxBit.
            showInputDialog(ExpertCommandActivity.this,281,binding.addressView,R.string.expert_apply_address_hint);
        }

        @Override
        public void onPick(ActivityExpertCommandVM viewModel) {
            Intent intent = new Intent();
            ExpertCommandActivity activity = ExpertCommandActivity.this;
            RouteRequest request = Router.createRequest("calvera://biz/user/hospital/city");
            // Request code 64 routes the picked province and city back to onActivityResult.
            request.requestCode = 64;
            request.putExtras(intent.getExtras());
            request.flags = intent.getFlags();
            request.action = intent.getAction();
            // Navigation happens only when the route resolves and the activity is non-null.
            // Failures are printed and the form stays as it is.
            if (request.isNavigable() && activity != null) {
                try {
                    request.navigateForResult(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onHelp(ActivityExpertCommandVM viewModel) {
            // Edits the email field; 289 is passed as maxBit.
            showInputDialog(ExpertCommandActivity.this,289,binding.emailView,R.string.expert_apply_email_hint);
        }

        @Override
        public void onSubmit(ActivityExpertCommandVM viewModel) {
            // Edits the phone field; 288 is passed as maxBit.
            showInputDialog(ExpertCommandActivity.this,288,binding.phoneView,R.string.expert_apply_phone_hint);
        }

        @Override
        public void onSave(ActivityExpertCommandVM viewModel) {
            // Opens the application record list.
            startActivity(new Intent(ExpertCommandActivity.this,ExpertRecordActivity.class));
        }
    }

    /**
     * @param editText view
     * @param maxBit   max
     */
    public static void showInputDialog(ExpertCommandActivity currentActivity, int maxBit, TextView editText, int defaultInputTips) {

        String currentText = editText.getText().toString();

        // A field still showing its hint string opens the dialog empty, e.g. a name field showing
        // the name hint starts with "".
        if (TextUtils.equals(currentText, currentActivity.getString(defaultInputTips))) {
            currentText = "";
        }

        // The dialog's listener writes the confirmed text back into the same TextView.
        PhoneInputDialog phoneInputDialog = new PhoneInputDialog(currentActivity, maxBit, currentText, currentActivity.getString(defaultInputTips), new ExpertCommandTextInputListener(currentActivity, editText));
        phoneInputDialog.showDialog();
    }

    /**
     * 点击后的判断
     * */
    public static void onFieldClick(ExpertCommandActivity activity,TextView textView){
        // Maps each form view id to the view model field that onReset validates and copies into
        // the command. For example, R.id.name feeds idCard, which becomes the command's name. An
        // unmatched id changes nothing.
        int id = textView.getId();
        if (id == R.id.nation) {
            // 民族
            StringUtils.syncText(textView,activity.viewModel.department);
        } else if (id == R.id.name) {
            // 姓名
            StringUtils.syncText(textView,activity.viewModel.idCard);
        } else if (id == R.id.gender) {
            // 设置性别
            activity.viewModel.hospital.set(textView.getText().toString());
            // "男" and "女" become "male" and "female" in viewModel.phone. Any other label leaves
            // phone unchanged while hospital still takes the text.
            switch (textView.getText().toString()){
                case "男":
                    activity.viewModel.phone.set("male");
                    break;
                case "女":
                    activity.viewModel.phone.set("female");
                    break;
                default:
            }
        } else if (id == R.id.id_number) {
            // 身份证号
            StringUtils.syncText(textView,activity.viewModel.title2);
        } else if (id == R.id.birthday) {
            // 出生日期
            StringUtils.syncText(textView,activity.viewModel.education);
        } else if (id == R.id.birthday_place) {
            // 出生地
            StringUtils.syncText(textView,activity.viewModel.major);
        } else if (id == R.id.address) {
            // 地址
            StringUtils.syncText(textView,activity.viewModel.address);
        } else if (id == R.id.phone) {
            // 电话
            StringUtils.syncText(textView,activity.viewModel.email);
        } else if (id == R.id.email) {
            // 邮箱
            StringUtils.syncText(textView,activity.viewModel.remark);
        }
    }
}
