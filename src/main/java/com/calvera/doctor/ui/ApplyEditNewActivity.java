/*
 * Builds and runs a medical-worker certification form whose fields come from a server
 * configuration, then checks the filled form and hands it to a submit step. onCreate requests the
 * field config and leaves view building to ApplyEditNewDataLoader. Each created view is added to
 * formViews, the list that onReload walks in order to validate before submitting. Most items open
 * a picker or input dialog from onClick, which dispatches on the view's tag. Profession, office,
 * title and party lists are fetched on first use, cached in fields, and the picker then re-enters
 * itself to show them. Photos follow a fixed chain: onClick sets photoSource and photoFileName,
 * the popup starts the camera or album, and onActivityResult crops the head photo only, then
 * compressAndShow, showPhoto and uploadImage.
 */
package com.calvera.doctor.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.baselibrary.model.base.qo.MedicalWorkerProfessionQO;
import com.calvera.baselibrary.model.base.qo.TitleQO;
import com.calvera.baselibrary.model.common.AuthFieldConfigQO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.baselibrary.model.common.CommonMapQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.model.ApplyEditConfig;
import com.calvera.doctor.model.CertificationBusinessTypeQo;
import com.calvera.doctor.mvvm.majors.selected.MajorSelectedListFragment;
import com.calvera.doctor.mvvm.majors.selecting.MajorListFragment;
import com.calvera.doctor.ui.view.ApplySkillIntroView;
import com.calvera.doctor.ui.view.ItemApplyView;
import com.calvera.doctor.ui.view.ProfilePhotoView;

import app.doctor.ApiConfig;
import app.doctor.api.DoctorApi;
import app.doctor.apply.AdministrativeOfficeAdapter;
import app.doctor.apply.ApplyDateListener;
import app.doctor.apply.ApplyEditNewCallListener;
import app.doctor.apply.ApplyEditNewDataLoader;
import app.doctor.apply.ApplyEditNewDismissListener;
import app.doctor.apply.ApplyEditNewInvertPredicate;
import app.doctor.apply.ApplyEditNewProgressListener;
import app.doctor.apply.ApplyEditNewRecordListener;
import app.doctor.apply.ApplyEditNewSubmitAction;
import app.doctor.apply.ApplyEditNewTextListener;
import app.doctor.apply.ApplyEditNewUploadListener;
import app.doctor.apply.ApplyItemInputListener;
import app.doctor.apply.ApplyItemTextListener;
import app.doctor.apply.ApplyItemTextSetter;
import app.doctor.apply.ApplySecondItemTextSetter;
import app.doctor.apply.ApplyTextAdapter;
import app.doctor.apply.GenderSelectListener;
import app.doctor.apply.ProfessionAdapter;
import app.account.popup.HintProvider;
import app.account.popup.IdentifyPopup;
import app.account.popup.SingleLevelIdentifyPopup;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.image.ImageLoader;
import app.net.ApiResponse;
import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import app.common.json.JsonUtils;
import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;
import app.popup.picker.TimePickerDialog;
import app.ui.dialog.CompactSexSelectDialog;
import app.ui.dialog.input.InputDialog;
import app.util.StringUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import router.RouteRequest;
import router.Router;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 描述：发起实名认证
public class ApplyEditNewActivity extends BaseUserLoginActivity implements View.OnClickListener {

    /**
     * Signed-in user read in onCreate; an empty id there sends the screen to login before the
     * field config is requested.
     */
    public User user3;
    public ItemApplyView nameItem;
    public ItemApplyView genderItem;
    public ItemApplyView hospitalItem;
    public ItemApplyView professionItem;
    public ItemApplyView officeItem;
    public ItemApplyView titleItem;
    public ItemApplyView idCardItem;
    public ItemApplyView birthdayItem;
    public ItemApplyView creditCardItem;
    public ItemApplyView majorItem;
    public ItemApplyView interestMajorItem;
    public ItemApplyView partyItem;
    public ItemApplyView recordItem;
    public ItemApplyView educationItem;
    public ItemApplyView unitDutyItem;
    public ProfilePhotoView headPhotoView;
    public ProfilePhotoView cert1PhotoView;
    public ProfilePhotoView cert2PhotoView;
    public ApplySkillIntroView expertsIntroView;
    public ApplySkillIntroView skillIntroView;
    public ApplySkillIntroView personIntroView;
    public ApplySkillIntroView applyReasonView;

    /**
     * 当前被认证人的任职医院，单位号
     */
    public Organization hospital;

    /**
     * 标准的日期格式
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 所有的表单项视图
     */
    public final List<HintProvider> formViews = new ArrayList<>();

    /**
     * 临时文件，用于存放刚刚拍摄的照片
     */
    public File cameraFile;
    /**
     * Output file of the crop step. startCrop sets it only when external storage is mounted, and
     * the REQUEST_CODE_CUT result reads it back.
     */
    public File tempPhotoFile;
    /**
     * 当前上传照片的来源：1头像，2证书照片1，3证书照片2
     */
    public int photoSource = 1;
    /**
     * Temp file name for the next camera capture or crop. onClick sets it per photo slot and
     * startCrop switches it to the crop name, so it holds whichever step started last.
     */
    public String photoFileName = "applyHead.jpg";

    /**
     * Profession choices cached after the first fetch; null means not fetched yet or the fetch
     * returned nothing, and pickProfession then queries again.
     */
    public List<MedicalWorkerProfession> professionList;
    /**
     * Office choices cached by pickOffice. It holds only top-level offices that have child
     * offices, and null makes the next pick refetch.
     */
    public List<AdministrativeOffice> officeList;

    /**
     * Chosen profession. Its id keys titlesByProfession, and pickTitle refuses to open until it
     * has a non-empty id.
     */
    public MedicalWorkerProfession selectedProfession;

    /**
     * Chosen office, either from the selector or a stub holding only id and name built by
     * fillForm.
     */
    public AdministrativeOffice selectedOffice;
    /**
     * Chosen title, set from the title selector result by index or rebuilt by fillForm from the
     * record's title id and name.
     */
    public Title selectedTitle;
    /**
     * Each selector is created on its first use and reused for later picks on this screen.
     */
    public SingleLevelIdentifyPopup<MedicalWorkerProfession> professionSelector;
    public IdentifyPopup<AdministrativeOffice, AdministrativeOffice> officeSelector;
    /**
     * Prompt posted from onCreate that offers to open the record list or keep filling in; built
     * once and then only shown.
     */
    public AlertDialog warningDialog;

    /**
     * 选择照片的三个popup按钮
     */
    public TextView cameraText, albumText, cancelText;

    /**
     * 头像、职业证1、职业证2的输入控件和来源的引用
     */
    public ScaleImageView headImageView, cert1ImageView, cert2ImageView;
    /**
     * Image records per photo slot, restored by fillForm. A null entry fails validation in
     * onReload when its photo view is starred and its image view is on screen.
     */
    public Image headImage, cert1Image, cert2Image;

    /**
     * 根据职业查询到的职称集合
     * < profession id ,  titles >
     */
    public Map<String, List<Title>> titlesByProfession = new HashMap<>();

    /**
     * 提交认证申请请求
     */
    public boolean submitting = false;

    /**
     * Field configuration parsed from the launching intent's record JSON.
     */
    public List<AuthFieldDTO> authFields;

    /**
     * Previous application parsed from the same JSON string; loadOrganization passes it to
     * fillForm once its query completes.
     */
    public MedicalWorkerAuthApplyRecord applyRecord;

    /**
     * 适用于通用方法的布局填充器
     */
    public LayoutInflater inflater;
    /**
     * Parent of the dynamically built views. It is also the anchor for the photo popup and the
     * view whose queue runs the warning dialog.
     */
    public LinearLayout certContainer;
    /**
     * Photo source popup, built on the first showPhotoPopup call and reused afterwards.
     */
    public PopupWindow photoPopup;

    /**
     * Chosen political affiliation entry; fillForm rebuilds it as a stub with only id and display
     * value.
     */
    public CommonMap party;
    /**
     * Dictionary entries of type political, fetched by pickParty. A null or empty list makes the
     * next pick query again.
     */
    public List<CommonMap> partyList;
    public SingleListPopupWindow<CommonMap> partySelector;

    /**
     * Zero, used as the empty-size bound and as the first-item index in the list checks below.
     */
    public static final int DEFAULT_ARG = 0;

    /**
     * 选中的专业
     */
    public DoctorMajorType selectedMajor;

    /**
     * 兴趣专业列表
     */
    public final ArrayList<DoctorMajorType> interestMajors = new ArrayList<>();

    /**
     * 根据当前字段描述动态构造视图
     */
    public final ApplySkillIntroView createSkillIntroView(AuthFieldDTO field, int formHintId) {

        // Intro text views span the full width and wrap their content height, unlike item views,
        // which get a fixed height.
        ApplySkillIntroView skillIntroView = new ApplySkillIntroView(this);
        skillIntroView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String tip = field.getTip();

        // A blank or whitespace-only tip falls back to the resource hint; for example a tip of two
        // spaces trims to empty, so formHintId is shown.
        if (tip != null && !tip.trim().isEmpty()) {
            skillIntroView.setBottomHint(tip);
        } else {
            skillIntroView.setBottomHint(formHintId);
        }
        skillIntroView.setSkillintroTitle(field.getFieldNameValue());
        // The field key becomes the tag, which onClick compares against keys such as skillIntro
        // and personIntro.
        skillIntroView.setTag(field.getFieldNameKey());
        boolean generalDisplay = field.getEssential();
        String fieldName = field.getFieldNameValue();
        // isShow mirrors the essential flag; onReload requires text only in views where it is
        // true, but the 500-character limit applies either way.
        skillIntroView.isShow = generalDisplay;
        // 必填项在标题后加红色星号
        if (generalDisplay) {
            // For example a field named Title is shown as "Title *", and colorSpan paints the "*"
            // red.
            String starTitle = fieldName + " *";
            skillIntroView.titleView.setText(CommonUtils.colorSpan("*", Color.RED, new SpannableString(starTitle)));
        } else {
            skillIntroView.titleView.setText(fieldName);
        }

        // 加入表单验证集合
        formViews.add(skillIntroView);
        return skillIntroView;
    }

    /**
     * 裁剪选中的头像照片
     */
    public final void startCrop(Uri uri) {
        // Switching the name keeps the crop output in its own file, so the camera capture being
        // cropped is not overwritten by the result.
        photoFileName = "applyCrop.jpg";
        // Asks the platform crop action for a square image, with aspectX and aspectY both 1.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // The output is a square of screen width; for example 1080 gives 1080 by 1080, while a
        // width of 0 or less falls back to 1024.
        int outputSize = AppUtils.screenWidth;
        if (outputSize <= 0) {
            outputSize = 1024;
        }
        intent.putExtra("outputX", outputSize);
        intent.putExtra("outputY", outputSize);
        intent.putExtra("scale", true).putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // Without mounted storage no EXTRA_OUTPUT is added, and tempPhotoFile keeps whatever it
        // held before.
        if (isSdCardMounted()) {
            tempPhotoFile = new File(getTempDir(), photoFileName);
            // An old file is removed first, so a file that exists after the result can be taken as
            // the fresh crop.
            if (tempPhotoFile.exists()) {
                try {
                    tempPhotoFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
        }
        // The result arrives as REQUEST_CODE_CUT in onActivityResult, which reads tempPhotoFile.
        startActivityForResult(intent, ApplyEditConfig.REQUEST_CODE_CUT);
    }

    /**
     * 构造一个表单项视图，必须传入一个必填项提示文字资源Id
     */
    public final ItemApplyView createItemView(AuthFieldDTO field, int formHintId) {
        ItemApplyView itemView = new ItemApplyView(this);
        // Height is 50 times screenScale, cut to an int; for example a scale of 2.75 gives 137
        // pixels.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppUtils.screenScale * 50)));
        itemView.setPrefixStarTitle(field.getEssential(), field.getFieldNameValue());
        // Visibility follows the field's display flag. A hidden item still sits in formViews, and
        // onReload checks it by its prefixStar flag, not by whether it is shown.
        itemView.setVisibility(field.getDisplay() ? View.VISIBLE : View.GONE);
        itemView.setTag(field.getFieldNameKey());
        String tip = field.getTip();

        // Same fallback as in the other builders: a non-blank server tip wins over the resource
        // hint.
        if (tip != null && !tip.trim().isEmpty()) {
            itemView.setContentHint(tip);
        } else {
            itemView.setContentHint(formHintId);
        }

        // Clicks go to onClick, which picks the dialog or picker from the tag set above.
        itemView.setOnClickListener(this);
        // 添加表单验证
        formViews.add(itemView);
        return itemView;
    }


    /**
     * 构造一个照片视图，必须传入一个必填项提示文字
     */
    public final ProfilePhotoView createPhotoView(AuthFieldDTO field, String formHint) {
        ProfilePhotoView photoView = new ProfilePhotoView(this);
        // Width is a third of the screen minus 30 dp, then weight 1 shares any spare space; for
        // example 1080 px at density 3 gives 360 - 90 = 270 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.screenWidth / 3 - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(30.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        // The side margin is 15 times screenScale, so a scale of 3 gives 45 pixels on each side.
        int margin = (int) (AppUtils.screenScale * 15);
        layoutParams.setMargins(margin, 0, margin, 0);
        photoView.setLayoutParams(layoutParams);
        photoView.setBottomTextWithStar(field.getFieldNameValue(), field.getEssential());
        photoView.setTag(field.getFieldNameKey());
        // onClick maps the tags headImageId, cerImageId1 and cerImageId2 to photo slots 1, 2 and
        // 3.
        photoView.setOnClickListener(this);
        String tip = field.getTip();

        if (tip != null && !tip.trim().isEmpty()) {
            photoView.setHint(tip);
        } else {
            photoView.setHint(formHint);
        }

        // 添加表单验证
        formViews.add(photoView);
        return photoView;
    }

    /**
     * 给相应的照片控件上传照片
     * @param imageItem 需要上传的图片工具类
     * @param source1 1.头像，2.证书照片1，3.证书照片2
     */
    public final void uploadImage(final ImageItem imageItem, final int source1) {
        // A network type of 0 stops with a toast, a type above 1 asks for confirmation first, and
        // any other value uploads at once.
        int netWorkType = CommonUtils.getNetworkType(this);
        if (netWorkType == 0) {
            ToastUtil.showToast(this, "当前无网络!", Toast.LENGTH_LONG);
            return;
        } else if (netWorkType > 1) {
            // The dialog text describes this case as a non-Wi-Fi connection; the upload only
            // starts if the user taps continue.
            new AlertDialog.Builder(this).setTitle("网络类型").setMessage("现在是非wifi环境，是否继续上传照片！")
                    .setPositiveButton("继续上传", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showProgressDialog("正在加载,请稍后");
                            // The listeners are built with the activity and source1, so the upload
                            // result can be tied to the slot that started it.
                            PostEngine.uploadData(imageItem, new ApplyEditNewProgressListener(ApplyEditNewActivity.this), new ApplyEditNewUploadListener(ApplyEditNewActivity.this, source1), new ApplyEditNewCallListener(ApplyEditNewActivity.this));
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling resets all three previews, not only the current slot;
                            // compressAndShow(null) then repaints the current slot's placeholder
                            // through showPhoto.
                            headImageView.setImageResource(R.drawable.ic_def_photo_upload);
                            cert1ImageView.setImageResource(R.drawable.ic_def_photo_upload);
                            cert2ImageView.setImageResource(R.drawable.ic_def_photo_upload);
                            compressAndShow(null);
                        }
                    }).create().show();
        } else {
            // The progress dialog is shown before the upload so the progress and finish listeners
            // have a dialog to work with.
            showProgressDialog("正在加载,请稍后");
            PostEngine.uploadData(imageItem, new ApplyEditNewProgressListener(this), new ApplyEditNewUploadListener(ApplyEditNewActivity.this, source1), new ApplyEditNewCallListener(this));
        }

    }

    /**
     * Validates every form view in list order and stops at the first failure with a toast; only a
     * fully valid form reaches the submit chain at the end.
     */
    @Override
    public void onReload() {

        boolean isValid = true;

        // 提交前，先要验证整个表单
        for (HintProvider hint : formViews) {

            // Null entries are skipped, so a slot whose view was never built does not block
            // submission.
            if (hint == null) {
                continue;
            }

            String text;
            if (hint instanceof ItemApplyView) {
                ItemApplyView apply = (ItemApplyView) hint;
                // Only starred items are required, and text equal to the hint counts as empty,
                // since an unfilled item can show its hint as text.
                if (apply.prefixStar) {
                    text = apply.getText().toString().trim();
                    if (TextUtils.isEmpty(text) || TextUtils.equals(text, apply.getHint())) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, apply.getHint(), Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                }
            }

            // A photo slot fails only if it is starred, its image view exists and is on screen,
            // and no Image has been stored for it by upload or fillForm.
            if (hint == headPhotoView && headImageView != null && headPhotoView.starVisible && headImageView.isShown() && headImage == null) {
                ToastUtil.showToast(this, hint.getHint(), Toast.LENGTH_LONG);
                isValid = false;
                break;
            }

            if (hint == cert1PhotoView && cert1ImageView != null && cert1PhotoView.starVisible && cert1ImageView.isShown() && cert1Image == null) {
                ToastUtil.showToast(this, hint.getHint(), Toast.LENGTH_LONG);
                isValid = false;
                break;
            }

            if (hint == cert2PhotoView && cert2ImageView != null && cert2PhotoView.starVisible && cert2ImageView.isShown() && cert2Image == null) {
                ToastUtil.showToast(this, hint.getHint(), Toast.LENGTH_LONG);
                isValid = false;
                break;
            }

            // Each intro view needs non-blank text when isShow is true; trimmed text longer than
            // 500 characters fails whether or not the view is required.
            if (hint.equals(expertsIntroView)) {
                text = expertsIntroView.getBottomText().toString().trim();
                if (expertsIntroView.getIsShow()) {
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, expertsIntroView.getHint(), Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    } else if (text.length() > 500) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "出诊时间内容的长度在500字以内！", Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                } else if (!TextUtils.isEmpty(text)) {
                    if (text.length() > 500) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "出诊时间内容的长度在500字以内！", Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                }
            }

            if (hint.equals(skillIntroView)) {
                text = skillIntroView.getBottomText().toString().trim();
                if (skillIntroView.getIsShow()) {
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, skillIntroView.getHint(), Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    } else if (text.length() > 500) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "专业擅长内容的长度在500字以内！", Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                } else if (!TextUtils.isEmpty(text)) {
                    if (text.length() > 500) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "专业擅长内容的长度在500字以内！", Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                }
            }

            // Personal intro follows the same two rules as the schedule and skill intro views
            // above.
            if (hint.equals(personIntroView)) {

                text = personIntroView.getBottomText().toString().trim();
                if (personIntroView.getIsShow()) {
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, personIntroView.getHint(), Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    } else if (text.length() > 500) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "个人介绍内容的长度在500字以内！", Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                } else if (!TextUtils.isEmpty(text)) {
                    if (text.length() > 500) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "个人介绍内容的长度在500字以内！", Toast.LENGTH_LONG);
                        isValid = false;
                        break;
                    }
                }
            }
        }

        // A failed check has already shown its toast, so nothing more is done here.
        if (!isValid) {
            return;
        }

        // just() captures the submitting flag's value at call time; ApplyEditNewInvertPredicate
        // and ApplyEditNewSubmitAction both get this activity and decide the rest on the main
        // thread.
        Observable.just(submitting)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ApplyEditNewInvertPredicate(this))
                .doOnNext(new ApplyEditNewSubmitAction(this))
                .subscribe();
    }

    /**
     * Sets up the static record item and title bar, reads the passed-in record, requests the field
     * config, clears temp files and caches, and queues the warning dialog.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_apply_edit);

        // 获取当前登录账号
        user3 = UserSession.getCurrentUser(this);

        // 这个视图是放置所有认证实体视图
        certContainer = findViewById(R.id.ll_certification_container);

        // The record item is part of the layout, not the server config, so its tag is set here by
        // hand for onClick to match.
        recordItem = findViewById(R.id.item_apply_edit_record);
        recordItem.setTag("approvedMemo");
        recordItem.setOnClickListener(ApplyEditNewActivity.this);

        // 初始化标题栏及返回
        setTitle("申请认证");
        setBackIconDefault();
        setTitleText("提交");

        Intent intent = getIntent();

        // 初始化inflater,用于动态填充view
        inflater = LayoutInflater.from(ApplyEditNewActivity.this);

        // 获取最近一次的申请，以及认证字段
        String dataRecord = intent.getStringExtra("RECORD_DATA_NEW_KEY");
        // The same JSON string is parsed twice: once as a list of field configs and once as an
        // application record.
        if (!TextUtils.isEmpty(dataRecord)) {
            final List<AuthFieldDTO> authFieldDTOList = JsonUtils.fromJsonList(dataRecord, AuthFieldDTO.class);
            final MedicalWorkerAuthApplyRecord medicalWorkerAuthApplyRecord = JsonUtils.fromJson(dataRecord, MedicalWorkerAuthApplyRecord.class);
            this.authFields = authFieldDTOList;
            this.applyRecord = medicalWorkerAuthApplyRecord;
        }

        // Without a signed-in id the screen goes to login and returns before any request or
        // temp-file cleanup.
        if (TextUtils.isEmpty(user3.getId())) {
            // 没有登陆，前往登陆
            gotoLogin();
            return;
        }

        CertificationBusinessTypeQo certificationBusinessTypeQo = new CertificationBusinessTypeQo();
        certificationBusinessTypeQo.setBusinessType("medicalWorker");

        // 向服务器请求这份认证表单的字段配置，并根据返回结果构造视图
        AccountManager.getInstance().getHomeConfig().create(ApiService.class)
                .queryAuthField(new AuthFieldConfigQO("medicalWorker"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyEditNewDataLoader(this));

        // Temp files under all four names are removed, so a file left from an earlier visit cannot
        // pass as a new capture or crop.
        String mCrop = "applyCrop.jpg";
        this.deleteTempFile(mCrop);
        mCrop = "applyHead.jpg";
        this.deleteTempFile(mCrop);
        mCrop = "applyCert1.jpg";
        this.deleteTempFile(mCrop);
        mCrop = "applyCert2.jpg";
        this.deleteTempFile(mCrop);

        // 清除缓存
        ImageLoader.getInstance().clearMemoryCache();
        // With the memory and disk caches cleared, previews load fresh instead of showing an older
        // image cached under the same file path.
        ImageLoader.getInstance().clearDiskCache();

        // Posting to certContainer runs the dialog only after the current setup work has finished,
        // once the activity window is up.
        certContainer.post(new Runnable() {
            @Override
            public void run() {
                if (warningDialog == null) {
                    warningDialog = new AlertDialog.Builder(ApplyEditNewActivity.this)
                            .setTitle("温馨提示:")
                            .setMessage("请先查看审核记录，再考虑要不要重新申请")
                            // 跳转到申请认证记录
                            .setPositiveButton("查看记录", new ApplyEditNewRecordListener(ApplyEditNewActivity.this))
                            .setNegativeButton("继续填写", new ApplyEditNewDismissListener(ApplyEditNewActivity.this))
                            .create();
                }
                warningDialog.show();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The hospital picker returns the chosen organization as JSON under hospital_data,
            // read only when the result is RESULT_OK.
            case ApplyEditConfig.REQUEST_CODE_HOSPITAL:
                if (resultCode == RESULT_OK) {
                    hospital = JsonUtils.fromJson(data.getStringExtra("hospital_data"), Organization.class);
                    hospitalItem.setText(hospital.getName());
                }
                break;
            case ApplyEditConfig.REQUEST_CODE_CAMERA:
                // The camera case does not check resultCode; it relies on the capture file
                // existing, which is why the file is deleted before launch.
                if (isSdCardMounted()) {
                    if (cameraFile != null && cameraFile.exists()) {
                        // Only the head photo (slot 1) goes through the square crop; certificate
                        // photos are compressed and shown as taken.
                        if (this.photoSource == 1) {
                            this.startCrop(Uri.fromFile(cameraFile));
                        } else {
                            this.compressAndShow(cameraFile);
                        }
                    } else {
                        // A missing capture file makes showPhoto restore the placeholder for the
                        // current slot.
                        this.compressAndShow(null);
                    }
                } else {
                    ToastUtil.showToast(ApplyEditNewActivity.this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG);
                }
                break;
            case ApplyEditConfig.REQUEST_CODE_ALBUM:
                // 如果有data的话，则获取
                if (data != null) {
                    Uri originalUri = data.getData();
                    // The picked item's file path is read from the media store DATA column.
                    final String[] proj = {MediaStore.Images.Media.DATA};
                    // A null URI or cursor ends handling silently, and the preview keeps what it
                    // showed before.
                    if (originalUri == null) return;
                    //好像是android多媒体数据库的封装接口，具体的看Android文档
                    Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                    if (cursor == null) return;
                    // The query is for a single item, so the first row holds its path.
                    cursor.moveToFirst();
                    //将光标移至开头 ，这个很重要，不小心很容易引起越界
                    //最后根据索引值获取图片路径
                    String photoPath = cursor.getString(cursor.getColumnIndex(proj[0]));
                    cursor.close();
                    // An image format that FileOpenUtil rejects stops here with a toast, before
                    // any crop or upload.
                    if (FileOpenUtil.isImageFormatInvalid(photoPath)) {
                        ToastUtil.showToast(this, "图片格式不正确，请重新选择!", Toast.LENGTH_LONG);
                    } else {
                        File file = new File(photoPath);
                        // As with the camera, slot 1 is cropped first and the other slots go
                        // straight to compression.
                        if (this.photoSource == 1) {
                            this.startCrop(Uri.fromFile(file));
                        } else {
                            this.compressAndShow(new File(photoPath));
                        }
                    }
                } else {
                    // No data at all, for example when the album is backed out of, resets the
                    // current slot's preview.
                    this.compressAndShow(null);
                }
                break;

            // The crop step always writes its output to tempPhotoFile, which then goes through the
            // same compress and show path as the other slots.
            case ApplyEditConfig.REQUEST_CODE_CUT:
                if (isSdCardMounted()) {
                    if (tempPhotoFile != null && tempPhotoFile.exists()) {
                        this.compressAndShow(tempPhotoFile);
                    } else {
                        this.compressAndShow(null);
                    }
                } else {
                    ToastUtil.showToast(ApplyEditNewActivity.this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG);
                }
                break;
            case ApplyEditConfig.TITLE_SELECT_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The selector returns an index into the name list that pickTitle built. For
                    // example a position of 2 picks the third Title cached for the chosen
                    // profession, and -1 means none.
                    int position = data.getIntExtra("selected_position", -1);
                    List<Title> titles = titlesByProfession.get(selectedProfession.getId());
                    if (position != -1 && position < titles.size()) {
                        selectedTitle = titles.get(position);
                    }
                    // The title text is set from the returned string, so the shown text can change
                    // even when no index came back.
                    String text = data.getStringExtra("selected_text");
                    if (!TextUtils.isEmpty(text)) {
                        titleItem.setText(text);
                    }
                }
                break;
            case ApplyEditConfig.REQUEST_CODE_MAJOR:
                if (resultCode == RESULT_OK && data != null) {
                    // The major picker was opened with a maximum of one; only the first entry is
                    // kept, and an empty result clears the choice and its text.
                    ArrayList<DoctorMajorType> arrayList = data.getParcelableArrayListExtra("KEY_MAJORS_SELECTED");
                    if (arrayList != null && arrayList.size() > 0) this.selectedMajor = arrayList.get(0);
                    else this.selectedMajor = null;

                    if (this.selectedMajor != null) majorItem.setText((this.selectedMajor.getName()));
                    else majorItem.setText(null);
                }
                break;
            case ApplyEditConfig.REQUEST_CODE_MAJOR_INTEREST:
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<DoctorMajorType> arrayList = data.getParcelableArrayListExtra("KEY_MAJORS_SELECTED");
                    // Interest majors replace the previous set as a whole; the item shows only the
                    // first name, while the full list is kept for the next pick.
                    this.interestMajors.clear();
                    this.interestMajors.addAll(arrayList);

                    if (this.interestMajors.size() > 0) interestMajorItem.setText((interestMajors.get(0).getName()));
                    else interestMajorItem.setText(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Back finishes every activity the base class tracks, not just this one.
     */
    @Override
    public void onBackPressed() {
        finishAllActivities();
    }

    /**
     * Dispatches on the view tag. Form items carry their field key, the photo popup texts carry
     * fixed tags, and the record item carries approvedMemo.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if ("name".equals(v.getTag())) {
            final ItemApplyView itemView = (ItemApplyView) v;
            InputDialog.Builder builder = new InputDialog.Builder(ApplyEditNewActivity.this);
            builder.hint = itemView.getHint();
            builder.title = itemView.getHint();
            builder.content = itemView.getText().toString();
            // Each text input dialog is prefilled with the item's current text and uses its own
            // inputType and listener class, which write the result back to the item.
            builder.inputType = 273;
            builder.listener = new ApplyItemInputListener(this, itemView);
            InputDialog inputDialog = new InputDialog(builder);
            inputDialog.show();
        } else if ("gender".equals(v.getTag())) {
            final ItemApplyView itemView = (ItemApplyView) v;
            // The compact dialog appears at the bottom, and GenderSelectListener writes the choice
            // back to the item.
            new CompactSexSelectDialog(this, new GenderSelectListener(this, itemView)).showAtBottom();
        } else if ("hospitalId".equals(v.getTag())) {
            // The hospital search is opened for a result, which comes back as
            // REQUEST_CODE_HOSPITAL in onActivityResult.
            RouteRequest navigation = Router.createRequest("calvera://biz/user/organization/search/apply");
            navigation.setRequestCode(ApplyEditConfig.REQUEST_CODE_HOSPITAL);
            navigation.navigateForResult(this);
        } else if ("professionId".equals(v.getTag())) {
            ItemApplyView itemView = (ItemApplyView) v;
            pickProfession(itemView);
        } else if ("administrativeOfficeId".equals(v.getTag())) {
            pickOffice((ItemApplyView) v);
        } else if ("education".equals(v.getTag())) {
            final ItemApplyView itemView = (ItemApplyView) v;
            // Education is a fixed local list of five levels, shown in a popup half the screen
            // high.
            List<String> eduList = Arrays.asList("高中,大专,本科,研究生,博士".split(","));
            new ApplyTextAdapter(this, this, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2).showWithoutChildren(eduList, new ApplyItemTextListener(this, itemView));
        } else if ("unitDuty".equals(v.getTag())) {
            final ItemApplyView itemView = (ItemApplyView) v;
            InputDialog.Builder builder = new InputDialog.Builder(ApplyEditNewActivity.this);
            builder.hint = itemView.getHint();
            builder.title = itemView.getHint();
            builder.content = itemView.getText().toString();
            builder.inputType = 291;
            builder.listener = new ApplySecondItemTextSetter(this, itemView);
            InputDialog inputDialog = new InputDialog(builder);
            inputDialog.show();
        } else if ("title".equals(v.getTag())) {
            // 职称
            pickTitle((ItemApplyView) v);
        } else if ("idCard".equals(v.getTag())) {
            // 身份证
            final ItemApplyView itemView = (ItemApplyView) v;
            InputDialog.Builder builder = new InputDialog.Builder(ApplyEditNewActivity.this);
            builder.hint = itemView.getHint();
            builder.title = itemView.getHint();
            builder.content = itemView.getText().toString();
            builder.inputType = 290;
            builder.listener = new ApplyEditNewTextListener(this, itemView);
            InputDialog inputDialog = new InputDialog(builder);
            inputDialog.show();
        } else if ("birthday".equals(v.getTag())) {
            // 生日
            final ItemApplyView itemView = (ItemApplyView) v;
            Date date = new Date();
            // The item's content tag holds the chosen Date; without one the picker starts at
            // today.
            if (itemView.getContentTag() != null) {
                date = (Date) (itemView.getContentTag());
            }

            Calendar buildDate = Calendar.getInstance();
            buildDate.setTime(date);

            TimePickerDialog.Builder builder1 = new TimePickerDialog.Builder(ApplyEditNewActivity.this, new ApplyDateListener(this, itemView));
            builder1.startDate = buildDate;
            builder1.build().show();
        } else if ("partyId".equals(v.getTag())) {
            // 政治面貌
            pickParty((ItemApplyView) v);
        } else if ("creditCardNo".equals(v.getTag())) {
            final ItemApplyView itemView = (ItemApplyView) v;
            InputDialog.Builder builder = new InputDialog.Builder(ApplyEditNewActivity.this);
            builder.hint = itemView.getHint();
            builder.title = itemView.getHint();
            builder.content = itemView.getText().toString();
            builder.inputType = 280;
            builder.listener = new ApplyItemTextSetter(this, itemView);
            InputDialog inputDialog = new InputDialog(builder);
            inputDialog.show();

        } else if ("doctorMajorTypeId".equals(v.getTag())) {
            // 专业
            ArrayList<DoctorMajorType> temp = new ArrayList<>();
            if (this.selectedMajor != null) temp.add(this.selectedMajor);

            RouteRequest navigation = StringUtils.routeForFragment(MajorListFragment.class, ApplyEditConfig.REQUEST_CODE_MAJOR);
            navigation.extras.putInt("KEY_SELECTED_MAX_NUM", 1);
            navigation.extras.putParcelableArrayList("KEY_MAJORS_SELECTED", temp);
            navigation.navigateForResult(this);
        } else if ("userInterestMajorIds".equals(v.getTag())) {
            // 兴趣专业
            RouteRequest navigation = StringUtils.routeForFragment(MajorSelectedListFragment.class, ApplyEditConfig.REQUEST_CODE_MAJOR_INTEREST);
            navigation.extras.putParcelableArrayList("KEY_MAJORS_SELECTED", this.interestMajors);
            navigation.navigateForResult(this);
        } else if ("expertsScheduleIntro".equals(v.getTag())) {
            // 出诊时间
        } else if ("skillIntro".equals(v.getTag())) {
            // 专业擅长
        } else if ("personIntro".equals(v.getTag())) {
            // 个人介绍
        } else if ("applyReason".equals(v.getTag())) {
            // 申请理由
        } else if ("headImageId".equals(v.getTag())) {
            // Each photo slot sets its source and file name before the popup, and the later
            // camera, crop and upload steps read both fields.
            this.photoSource = 1;
            this.photoFileName = "applyHead.jpg";
            this.showPhotoPopup();
        } else if ("cerImageId1".equals(v.getTag())) {
            this.photoSource = 2;
            this.photoFileName = "applyCert1.jpg";
            this.showPhotoPopup();
        } else if ("cerImageId2".equals(v.getTag())) {
            this.photoSource = 3;
            this.photoFileName = "applyCert2.jpg";
            this.showPhotoPopup();
        } else if ("tvPopupCamera".equals(v.getTag())) {
            // Without camera permission no camera is started, but the popup is still dismissed.
            if (CommonUtils.checkCameraPermissions(ApplyEditNewActivity.this)) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // check if sd card mounted
                if (isSdCardMounted()) {
                    // The capture target is deleted first so an existing file cannot be mistaken
                    // for a new capture in the REQUEST_CODE_CAMERA result.
                    cameraFile = new File(this.getTempDir(), this.photoFileName);
                    if (cameraFile.exists()) {
                        try {
                            cameraFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Uri imageUri = Uri.fromFile(cameraFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                }
                startActivityForResult(intent, ApplyEditConfig.REQUEST_CODE_CAMERA);
            }
            // The popup is dismissed on every path, so it never stays open over the camera or
            // album screen.
            photoPopup.dismiss();
        } else if ("tv_popup_album".equals(v.getTag())) {
            // Without storage permission no picker is started, but the popup still closes.
            if (CommonUtils.checkStoragePermission(this)) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, ApplyEditConfig.REQUEST_CODE_ALBUM);
            }
            photoPopup.dismiss();
        } else if ("tv_popup_cancel".equals(v.getTag())) {
            photoPopup.dismiss();
        } else if ("approvedMemo".equals(v.getTag())) {
            // Opens the application record list. registerActivity adds this screen to the set that
            // onBackPressed finishes.
            Intent intent = new Intent(this, ApplyRecordListActivity.class);
            startActivity(intent);
            registerActivity(this);
        }

    }

    /**
     * 检查图片格式 是否为 jpg或png
     */
    public final boolean checkImageFormat(ImageItem item) {
        // A null file name passes the check, since there is nothing to test.
        boolean flag = true;
        String fileName = item.getFileName();
        if (fileName != null) {
            // Only these four exact suffixes pass; for example a.jpeg or a.Jpg fails and shows the
            // toast.
            if (fileName.endsWith(".jpg")
                    || fileName.endsWith(".png")
                    || fileName.endsWith(".JPG")
                    || fileName.endsWith(".PNG")) {
                // 满足条件的直接不做处理
            } else {
                ToastUtil.showToast(ApplyEditNewActivity.this, "请上传格式为jpg或png的图片!", Toast.LENGTH_LONG);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 先选科室，再选科室下的科室，或者只选科室
     * 弹出科室选择器
     */
    public final void pickOffice(final ItemApplyView itemView) {
        // With a cached list the selector is shown at once; otherwise the list is fetched and this
        // method is called again.
        if (officeList != null) {
            if (officeSelector == null) {
                officeSelector = new AdministrativeOfficeAdapter(this, this, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2);
            }
            officeSelector.showWithChildren(this.officeList, new IdentifyPopup.SelectionListener<AdministrativeOffice>() {
                @Override
                public void onSelected(AdministrativeOffice item) {
                    selectedOffice = item;
                    itemView.setText(item.getName());
                }
            });
        } else {
            AdministrativeOfficeQO administrativeOfficeQO = new AdministrativeOfficeQO();
            // Child offices are requested so the selector can offer a second level under each
            // office.
            administrativeOfficeQO.setFetchChildOffices(true);
            administrativeOfficeQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            administrativeOfficeQO.setRemove(false);

            PostEngine.requestObject(ApiConfig.OFFICE_URL, administrativeOfficeQO, new NetResponseListener() {
                @Override
                public void onSuccess(JSONResultO jsonResultO) {
                    List<AdministrativeOffice> administrativeOffices = jsonResultO.getList(AdministrativeOffice.class);
                    // Only top-level offices with at least one child office are kept; for example
                    // five offices where two have children leave a list of two.
                    if (administrativeOffices != null && administrativeOffices.size() > DEFAULT_ARG) {
                        officeList = new ArrayList<>();
                        for (AdministrativeOffice administrativeOffice : administrativeOffices) {
                            if (administrativeOffice.getChildOffices() != null && administrativeOffice.getChildOffices().size() > DEFAULT_ARG) {
                                officeList.add(administrativeOffice);
                            }
                        }
                        // A fetch where no office has children is treated the same as an empty
                        // fetch.
                        if (officeList.size() == DEFAULT_ARG) {
                            officeList = null;
                        }
                    } else {
                        officeList = null;
                    }

                    if (officeList != null && officeList.size() > DEFAULT_ARG) {
                        // Calling itself again with the list now cached takes the first branch and
                        // opens the selector.
                        pickOffice(itemView);
                    } else {
                        officeList = null;
                        ToastUtil.showToast(ApplyEditNewActivity.this, "暂未获取到科室列表!", Toast.LENGTH_LONG);
                    }
                }

                @Override
                public void onFailed(JSONResultO jsonResultO) {
                    dismissProgressDialog();
                    ToastUtil.showToast(ApplyEditNewActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                }
            });
        }
    }


    /**
     * 弹出政治面貌选择器
     */
    public final void pickParty(final ItemApplyView itemView) {
        // The popup shows each entry's first value as its label and is created only once.
        if (partySelector == null) {
            partySelector = new SingleListPopupWindow<CommonMap>(ApplyEditNewActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 3) {
                @Override
                public void bindChild(TextView v, CommonMap item) {
                    v.setText(item.getValueOne());
                }
            };
        }
        // 如果查询出来过政治面貌
        if (partyList == null || partyList.isEmpty()) {
            CommonMapQO commonMapQO = new CommonMapQO();
            commonMapQO.setType("political");
            commonMapQO.setResultType(BaseQO.RESULT_TYPE_LIST);

            AccountManager.getInstance().getHomeConfig().create(ApiService.class)
                    .queryGeneralDictionary(commonMapQO)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse<List<CommonMap>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ApiResponse<List<CommonMap>> listApiResponse) {
                    // A response marked unsuccessful shows the server message and leaves partyList
                    // untouched.
                    if (!listApiResponse.isSuccessful()) {
                        ToastUtil.showToast(ApplyEditNewActivity.this, listApiResponse.getMessage(), Toast.LENGTH_LONG);
                        return;
                    }

                    partyList = listApiResponse.getData();
                    if (partyList != null && partyList.size() > DEFAULT_ARG) {
                        // With data present the second call takes the else branch and hands the
                        // list to the popup.
                        pickParty(itemView);
                    } else {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "没有党派数据！", Toast.LENGTH_LONG);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.showToast(ApplyEditNewActivity.this, "党派信息查询失败：\n" + e, Toast.LENGTH_LONG);
                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            // Selecting an entry stores it and shows its first value in the item.
            partySelector.setItems(partyList, new CascadePopupWindow.SelectionListener<CommonMap>() {
                @Override
                public void select(CommonMap item) {
                    party = item;
                    itemView.setText(party.getValueOne());
                }
            });
        }
    }

    /**
     * 弹出职业选择器
     */
    public final void pickProfession(final ItemApplyView itemView) {
        // With a cached list the selector opens at once; otherwise the list is fetched and this
        // method called again.
        if (professionList != null) {
            if (professionSelector == null) {
                professionSelector = new ProfessionAdapter(this, this, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.screenHeight / 2);
            }
            professionSelector.showWithoutChildren(professionList, new IdentifyPopup.SelectionListener<MedicalWorkerProfession>() {
                @Override
                public void onSelected(MedicalWorkerProfession item) {
                    String idNow = selectedProfession != null ? selectedProfession.getId() : null;
                    String idNext = item.getId();
                    if (TextUtils.equals(idNow, idNext)) {
                        TextUtils.isEmpty(idNow);
                    }
                    // The new profession replaces the old one. Cached titles stay keyed by
                    // profession id, so switching back needs no new fetch.
                    selectedProfession = item;
                    itemView.setText(selectedProfession.getName());
                }
            });
        } else {
            MedicalWorkerProfessionQO medicalWorkerProfessionQO = new MedicalWorkerProfessionQO();
            medicalWorkerProfessionQO.setResultType(BaseQO.RESULT_TYPE_LIST);

            // The progress dialog is dismissed in both callbacks before any further action.
            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject(ApiConfig.PROFESSION_URL, medicalWorkerProfessionQO, new NetResponseListener() {
                @Override
                public void onSuccess(JSONResultO jsonResultO) {
                    dismissProgressDialog();
                    // A null or empty list is reset to null, so the next click fetches again
                    // instead of showing an empty selector.
                    professionList = jsonResultO.getList(MedicalWorkerProfession.class);
                    if (professionList != null && professionList.size() > DEFAULT_ARG) {
                        pickProfession(itemView);
                    } else {
                        professionList = null;
                        ToastUtil.showToast(ApplyEditNewActivity.this, "暂未获取到职业列表!", Toast.LENGTH_LONG);
                    }

                }

                @Override
                public void onFailed(JSONResultO jsonResultO) {
                    dismissProgressDialog();
                    ToastUtil.showToast(ApplyEditNewActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * 弹出职称选择器
     */
    public final void pickTitle(final ItemApplyView itemView) {
        // Titles depend on the profession, so a missing profession or one with an empty id stops
        // with a prompt.
        boolean validProfession = selectedProfession != null && !TextUtils.isEmpty(selectedProfession.getId());
        if (!validProfession) {
            ToastUtil.showToast(this, "请先选择职业!", Toast.LENGTH_LONG);
            return;
        }

        // Titles are cached per profession id; a cache hit opens the selector, a miss fetches and
        // then calls this method again.
        if (titlesByProfession.containsKey(selectedProfession.getId())) {
            List<Title> titles = titlesByProfession.get(this.selectedProfession.getId());

            Intent intent = new Intent(this, TextListSelectorActivity.class);
            List<String> textList = new ArrayList<>();
            for (Title title : titles) {
                textList.add(title.getName());
            }
            // The selector gets names only. The chosen index is mapped back to a Title in the
            // TITLE_SELECT_REQUEST_CODE result.
            intent.putExtra("text_list", JsonUtils.toJson(textList));
            // The current text is passed so the selector can mark the existing choice.
            String selectedText = itemView.getText().toString();
            if (!TextUtils.isEmpty(selectedText)) {
                intent.putExtra("selected_text", selectedText);
            }
            intent.putExtra("title", "选择");
            startActivityForResult(intent, ApplyEditConfig.TITLE_SELECT_REQUEST_CODE);
        } else {

            TitleQO titleQO = new TitleQO();
            titleQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            titleQO.setProfessionId(selectedProfession.getId());

            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject(ApiConfig.TITLE_URL, titleQO, new NetResponseListener() {
                @Override
                public void onSuccess(JSONResultO jsonResultO) {
                    dismissProgressDialog();
                    List<Title> titles = jsonResultO.getList(Title.class);
                    if (titles != null && titles.size() > 0) {
                        // Only a non-empty result is cached, so an empty reply asks the server
                        // again on the next click.
                        titlesByProfession.put(selectedProfession.getId(), titles);
                        pickTitle(itemView);
                    } else {
                        ToastUtil.showToast(ApplyEditNewActivity.this, "暂未获取到职称列表!", Toast.LENGTH_LONG);
                    }
                }

                @Override
                public void onFailed(JSONResultO jsonResultO) {
                    dismissProgressDialog();
                    ToastUtil.showToast(ApplyEditNewActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * 用申请记录填充表单
     */
    public final void fillForm(MedicalWorkerAuthApplyRecord temp) {
        // Each block below runs only when its view was built from the field config, so fields
        // absent from the config are left alone.
        if (temp == null) {
            return;
        }

        // Selections are rebuilt as stub entities holding only id and name; an empty id clears
        // both the selection and the text.
        if (officeItem != null) {
            if (TextUtils.isEmpty(temp.getAdministrativeOfficeId())) {
                selectedOffice = null;
                officeItem.setText("");
            } else {
                selectedOffice = new AdministrativeOffice();
                selectedOffice.setId(temp.getAdministrativeOfficeId());
                selectedOffice.setName(temp.getOfficeName());
                officeItem.setText(temp.getOfficeName());
            }
        }

        if (professionItem != null) {
            if (TextUtils.isEmpty(temp.getMedicalWorkerProfessionId())) {
                selectedProfession = null;
                professionItem.setText("");
            } else {
                selectedProfession = new MedicalWorkerProfession();
                selectedProfession.setId(temp.getMedicalWorkerProfessionId());
                selectedProfession.setName(temp.getMedicalWorkerProfessionName());
                professionItem.setText(temp.getMedicalWorkerProfessionName());
            }
        }

        if (titleItem != null) {
            if (TextUtils.isEmpty(temp.getTitleId())) {
                selectedTitle = null;
                titleItem.setText("");
            } else {
                selectedTitle = new Title();
                selectedTitle.setName(temp.getTitle());
                selectedTitle.setId(temp.getTitleId());
                titleItem.setText(temp.getTitle());
            }
        }

        if (majorItem != null) {
            if (TextUtils.isEmpty(temp.getDoctorMajorTypeId())) {
                this.selectedMajor = null;
                majorItem.setText("");
            } else {
                this.selectedMajor = new DoctorMajorType();
                this.selectedMajor.setId(temp.getDoctorMajorTypeId());
                this.selectedMajor.setName(temp.getDoctorMajorTypeName());
                majorItem.setText(temp.getDoctorMajorTypeName());
            }
        }

        // The interest list is replaced by the record's list, and a null list leaves it empty.
        if (interestMajorItem != null) {
            List<DoctorMajorType> userInterestMajorDTOs = temp.getUserInterestMajorDto();
            interestMajors.clear();

            if (userInterestMajorDTOs != null) interestMajors.addAll(userInterestMajorDTOs);

            // Only the first interest major's name is shown, matching what the major result
            // handler does.
            if (interestMajors.size() == 0) interestMajorItem.setText("");
            else {
                DoctorMajorType userInterestMajorDTO = interestMajors.get(DEFAULT_ARG);
                interestMajorItem.setText((userInterestMajorDTO.getName()));
            }
        }

        if (educationItem != null) {
            if (TextUtils.isEmpty(temp.getEducation())) educationItem.setText("");
            else educationItem.setText((temp.getEducation()));
        }

        if (unitDutyItem != null) {
            if (TextUtils.isEmpty(temp.getUnitDuty())) unitDutyItem.setText("");
            else unitDutyItem.setText((temp.getUnitDuty()));
        }

        if (partyItem != null) {
            if (TextUtils.isEmpty(temp.getPartyId())) {
                party = null;
                partyItem.setText("");
            } else {
                party = new CommonMap();
                party.setId(temp.getPartyId());
                party.setValueOne(temp.getParty());
                partyItem.setText(temp.getParty());
            }
        }

        if (hospitalItem != null) {
            if (TextUtils.isEmpty(temp.getHospitalId())) {
                hospital = null;
                hospitalItem.setText("");
            } else {
                hospital = new Organization();
                hospital.setId(temp.getHospitalId());
                hospital.setName(temp.getHospitalName());
                hospitalItem.setText(temp.getHospitalName());
            }
        }

        // Name, ID card and credit card are copied directly; credit card comes from the record's
        // nested user and is skipped when that user is null.
        if (nameItem != null) nameItem.setText(temp.getName());
        try {
            // Gender codes male and female map to 男 and 女; anything else shows an empty text.
            if (genderItem != null)
                genderItem.setText(TextUtils.equals(temp.getGender(), "male") ? "男" : TextUtils.equals(temp.getGender(), "female") ? "女" : "");
        } catch (Exception e) {
            // 可能没有值
        }

        if (creditCardItem != null) {
            if (temp.getUser() != null) creditCardItem.setText(temp.getUser().getCreditCardNo());
        }
        // Stored images are restored whether or not the photo views exist, so onReload treats an
        // image from the last application as already uploaded.
        headImage = temp.getHeadImage();
        cert1Image = temp.getCerImage1();
        cert2Image = temp.getCerImage2();

        if (idCardItem != null) idCardItem.setText(temp.getIdCard());

        // The Date goes into the content tag as well, so the birthday picker opens on it.
        if (birthdayItem != null) {
            if (temp.getBirthday() != null) {
                birthdayItem.setText(dateFormat.format(temp.getBirthday()));
                birthdayItem.setContentTag(temp.getBirthday());
            } else {
                birthdayItem.setText("");
                birthdayItem.setContentTag(null);
            }
        }

        if (this.expertsIntroView != null) this.expertsIntroView.setBottomText(temp.getExpertsScheduleIntro());

        if (this.skillIntroView != null) this.skillIntroView.setBottomText(temp.getSkillIntro());

        if (this.personIntroView != null) this.personIntroView.setBottomText(temp.getPersonIntro());

        ImageLoader imageLoader = ImageLoader.getInstance();
        // 头像
        if (temp.getHeadImage() != null && temp.getHeadImage().getSpecImageMap() != null) {
            // 只会获取默认图片
            try {
                imageLoader.display(temp.getHeadImage().getDefaultImage(), headImageView, null);
            } catch (Exception e) {
                // 说明没有该图片
            }
        }
        // 执业证1
        if (temp.getCerImage1() != null && temp.getCerImage1().getSpecImageMap() != null) {
            // 只会获取默认图片
            try {
                imageLoader.display(temp.getCerImage1().getDefaultImage(), cert1ImageView, null);
            } catch (Exception e) {
                // 说明没有该图片
            }
        }
        // 执业证2
        if (temp.getCerImage2() != null && temp.getCerImage2().getSpecImageMap() != null) {
            // 只会获取默认图片
            try {
                imageLoader.display(temp.getCerImage2().getDefaultImage(), cert2ImageView, null);
            } catch (Exception e) {
                // 说明没有该图片
            }
        }
    }

    /**
     * 查询医院信息，完成后回填表单
     */
    public final void loadOrganization(String hospitalId) {
        // Queries one organization by id, with searchAllOrg set so the lookup is not limited to a
        // subset of organizations.
        OrganizationQO organizationQO = new OrganizationQO();
        organizationQO.setId(hospitalId);
        organizationQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        organizationQO.setSearchAllOrg(Boolean.TRUE);

        AccountManager.getInstance().getHomeConfig().create(DoctorApi.class)
                .queryOrganizations(organizationQO)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<ApiResponse<Organization>, Organization>() {
                    @Override
                    public Organization apply(ApiResponse<Organization> Response) throws Exception {
                        // A missing response or data maps to null instead of reading through a
                        // null reference.
                        return Response != null && Response.getData() != null ? Response.getData() : null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Organization>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Organization organization) {
                        // The fetched organization becomes the current hospital until fillForm
                        // rebuilds it from the record.
                        hospital = organization;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // fillForm runs on completion, after onNext; when the record has a
                        // hospital id, its stub organization replaces the one just fetched.
                        fillForm(applyRecord);
                    }
                });

    }

    /**
     * 展示并上传选择的图片
     */
    public final void showPhoto(File file) {
        // Placeholders cover loading, empty and failed states, so a slot never shows a blank view
        // while its image loads.
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.showImageOnLoading(R.drawable.ic_def_photo_upload);
        optionsBuilder.showImageForEmptyUri(R.drawable.ic_def_photo_upload);
        optionsBuilder.showImageOnFail(R.drawable.ic_def_photo_upload);
        // Caching is off, so a file reused under the same temp name is read again instead of
        // served from cache.
        optionsBuilder.cacheInMemory(false);
        optionsBuilder.cacheOnDisk(false);
        DisplayImageOptions options = optionsBuilder.build();

        // 由照片来源区分
        switch (this.photoSource) {
            case 1:// 头像
                // A null file, as after a cancelled capture, only restores the slot's placeholder.
                if (null != file) {
                    ImageItem imageItem = new ImageItem(new File(file.getAbsolutePath()));
                    // The format check runs before the preview and upload; a rejected file gets
                    // the placeholder and is not uploaded.
                    if (this.checkImageFormat(imageItem)) {
                        ImageLoader.getInstance().display("file://" + file.getAbsolutePath(), headImageView, options);
                        // Width and height are both set to screen width, so for example a
                        // 1080-pixel-wide screen sends 1080 by 1080 with the upload.
                        imageItem.width = AppUtils.screenWidth;
                        imageItem.height = AppUtils.screenWidth;
                        // The slot number goes with the upload so its listener can match the
                        // result to this slot.
                        uploadImage(imageItem, 1);
                    } else {
                        headImageView.setImageResource(R.drawable.ic_def_photo_upload);
                    }

                } else {
                    headImageView.setImageResource(R.drawable.ic_def_photo_upload);
                }
                break;
            // Certificate photo 1 follows the same steps into slot 2.
            case 2:// 证书照片1
                if (null != file) {
                    ImageItem imageItem = new ImageItem(new File(file.getAbsolutePath()));
                    if (this.checkImageFormat(imageItem)) {
                        ImageLoader.getInstance().display("file://" + file.getAbsolutePath(), cert1ImageView, options);
                        imageItem.width = AppUtils.screenWidth;
                        imageItem.height = AppUtils.screenWidth;
                        uploadImage(imageItem, 2);
                    } else {
                        cert1ImageView.setImageResource(R.drawable.ic_def_photo_upload);
                    }
                } else {
                    cert1ImageView.setImageResource(R.drawable.ic_def_photo_upload);
                }
                break;
            // Certificate photo 2 follows the same steps into slot 3.
            case 3:// 证书照片2
                if (null != file) {
                    ImageItem imageItem = new ImageItem(new File(file.getAbsolutePath()));
                    if (this.checkImageFormat(imageItem)) {
                        ImageLoader.getInstance().display("file://" + file.getAbsolutePath(), cert2ImageView, options);
                        imageItem.width = AppUtils.screenWidth;
                        imageItem.height = AppUtils.screenWidth;
                        uploadImage(imageItem, 3);
                    } else {
                        cert2ImageView.setImageResource(R.drawable.ic_def_photo_upload);
                    }
                } else {
                    cert2ImageView.setImageResource(R.drawable.ic_def_photo_upload);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 展示选择照片来源的popup
     */
    public final void showPhotoPopup() {
        // The first call builds the popup. Every call anchors it to certContainer.
        if (photoPopup == null) {
            // The popup layout is inflated without a parent, so the popup window sets its own
            // size.
            View inflate = inflater.inflate(R.layout.popup_pick_photo_selector, null);

            cameraText = inflate.findViewById(R.id.tv_popup_camera);
            albumText = inflate.findViewById(R.id.tv_popup_album);
            cancelText = inflate.findViewById(R.id.tv_popup_cancel);

            // These tags are the ones that onClick matches for camera, album and cancel.
            cameraText.setTag("tvPopupCamera");
            albumText.setTag("tv_popup_album");
            cancelText.setTag("tv_popup_cancel");

            cameraText.setOnClickListener(this);
            albumText.setOnClickListener(this);
            cancelText.setOnClickListener(this);

            // Full width and content height, shown at the bottom of certContainer.
            photoPopup = new android.widget.PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            photoPopup.setTouchable(true);
            photoPopup.setOutsideTouchable(true);
            photoPopup.setFocusable(true);
            // A background drawable is set along with outside touch, so touches outside the popup
            // can reach it.
            photoPopup.setBackgroundDrawable(new BitmapDrawable());
            // The screen is dimmed to 0.2 alpha while the popup shows, and the dismiss listener
            // sets it back to 1.
            CommonUtils.setWindowAlpha(0.2f, ApplyEditNewActivity.this);
            photoPopup.showAtLocation(certContainer, Gravity.BOTTOM, 0, 0);
            // A touch outside the popup closes it and consumes the event.
            photoPopup.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        photoPopup.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            photoPopup.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    CommonUtils.setWindowAlpha(1, ApplyEditNewActivity.this);
                }
            });
        } else {
            // Later calls only dim the screen and show the existing popup again, since its
            // listeners are already attached.
            CommonUtils.setWindowAlpha(0.2f, ApplyEditNewActivity.this);
            photoPopup.showAtLocation(certContainer, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 删除临时图片
     */
    public final void deleteTempFile(String mCrop) {
        // With no mounted storage nothing is deleted.
        if (isSdCardMounted()) {
            try {
                // The name is resolved in the same temp directory used for capture and crop
                // output.
                File tempPhotoFile = new File(this.getTempDir(), mCrop);
                if (tempPhotoFile.exists()) {
                    tempPhotoFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回临时缓存目录
     */
    public final String getTempDir() {
        // Capture, crop and cleanup all share this directory, so their file names must agree.
        return AppUtils.getSubDirectoryPath(this, "tempCache");
    }

    /**
     * Return true if sdcard is mounted and can be write.
     */
    public final boolean isSdCardMounted() {
        // MEDIA_MOUNTED is the read and write state; read-only media returns a different state and
        // gives false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 压缩并且显示最终的照片
     */
    public final void compressAndShow(final File file) {
        // A null file skips compression and goes straight to showPhoto, which restores the current
        // slot's placeholder.
        if (file == null) {
            showPhoto(null);
            return;
        }
        // Compression runs on the io scheduler and the result is shown on the main thread.
        Observable.just(file)
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File file) throws Exception {
                        // The compressed copy's path comes back as a string and is wrapped in a
                        // new File.
                        String compass = CommonUtils.compressPhoto(file.getPath(), ApplyEditNewActivity.this, true);
                        return new File(compass);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File compressedFile) {
                        // showPhoto reads photoSource at this point, so the slot is whichever was
                        // chosen most recently.
                        showPhoto(compressedFile);
                    }

                    // An error here ends the stream without calling showPhoto, so the preview
                    // keeps what it showed before.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Tag of the upload log lines written by the upload listeners.
     */
    public String logTag = "ApplyEditNewActivity";
}
