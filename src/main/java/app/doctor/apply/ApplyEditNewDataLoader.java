/*
 * Builds the doctor-application form from a server-supplied list of field definitions. onNext
 * keeps the latest non-empty field list, and onComplete turns it into views. One pass creates a
 * labelled item or text area for each displayed field and places a shared horizontal image row. A
 * second pass fills that row with photo pickers, and then the gender item is preset from the
 * current user. Finally it either fills the form from the activity's existing apply record or,
 * when there is none, queries the latest approved record for the logged-in user.
 */
package app.doctor.apply;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerAuthApplyRecordQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.ApplyEditNewActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;
import app.net.ApiResponse;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.doctor.ApiConfig;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 处理加载表单如何显示
 */
public class ApplyEditNewDataLoader implements Observer<Object> {
    /**
     * Set only by onNext and only with a non-empty list; a null or empty payload, an unsuccessful
     * response or a later empty emission leaves the previous value, so with several emissions the
     * last non-empty list wins.
     */
    public List<AuthFieldDTO> authFields;
    public final ApplyEditNewActivity activity;

    public ApplyEditNewDataLoader(ApplyEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object object) {
        // Any object that is not an ApiResponse throws ClassCastException, and getData must hold a
        // List, since it is cast to one without a check.
        ApiResponse response = (ApiResponse) object;
        if (response != null && response.isSuccessful() && response.getData() != null) {
            if (((List) response.getData()).size() > 0) {
                authFields = (List<AuthFieldDTO>) response.getData();
            }
        }
    }

    /**
     * onComplete may not run after an error, so no form is built; the user is shown the "no data" toast.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(activity, "未获取到数据", Toast.LENGTH_LONG);
    }

    @Override
    public void onComplete() {

        // Without at least one field definition no views are built, and the else branch shows the
        // no-data toast.
        if (authFields != null && authFields.size() > 0) {
            // The loops below iterate this copy rather than the authFields list itself.
            ArrayList<AuthFieldDTO> authFieldss = new ArrayList<>();
            authFieldss.addAll(authFields);
            // 将动态表单加入布局
            // 图片容器
            LinearLayout llImage = new LinearLayout(activity);
            LinearLayout.LayoutParams llImageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin scales with AppUtils.screenScale: with a scale of 2.0 the row sits 15
            // × 2.0 = 30 px below the view above it, and the int cast drops any fraction.
            llImageParams.setMargins(0, (int) (15 * AppUtils.screenScale), 0, 0);
            llImage.setLayoutParams(llImageParams);
            // The first pass uses this tag to find an image row that is already in certContainer.
            llImage.setTag("imageContainer");
            llImage.setOrientation(LinearLayout.HORIZONTAL);

            // formViews is emptied before any item view is created for this form.
            activity.formViews.clear();
            // Each text key matches only when getDisplay() is true, and the continue after a match
            // skips the remaining checks. Views enter certContainer in the order the server lists
            // the fields, so a hidden or unknown text key adds nothing.
            for (AuthFieldDTO authField : authFieldss) {
                if ("name".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.nameItem = activity.createItemView(authField, R.string.apply_edit_item_name);
                    activity.certContainer.addView(activity.nameItem);
                    continue;
                }
                if ("gender".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.genderItem = activity.createItemView(authField, R.string.apply_edit_item_gender);
                    activity.certContainer.addView(activity.genderItem);
                    continue;
                }
                if ("hospitalId".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.hospitalItem = activity.createItemView(authField, R.string.apply_edit_item_hospitalId);
                    activity.certContainer.addView(activity.hospitalItem);
                    continue;
                }
                if ("professionId".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.professionItem = activity.createItemView(authField, R.string.apply_edit_item_professionId);
                    activity.certContainer.addView(activity.professionItem);
                    continue;
                }
                if ("administrativeOfficeId".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.officeItem = activity.createItemView(authField, R.string.apply_edit_item_administrativeOfficeId);
                    activity.certContainer.addView(activity.officeItem);
                    continue;
                }
                if ("title".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.titleItem = activity.createItemView(authField, R.string.apply_edit_item_title);
                    activity.certContainer.addView(activity.titleItem);
                    continue;
                }
                if ("idCard".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.idCardItem = activity.createItemView(authField, R.string.apply_edit_item_idCard);
                    activity.certContainer.addView(activity.idCardItem);
                    continue;
                }
                if ("birthday".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.birthdayItem = activity.createItemView(authField, R.string.apply_edit_item_birthday);
                    activity.certContainer.addView(activity.birthdayItem);
                    continue;
                }
                if ("creditCardNo".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.creditCardItem = activity.createItemView(authField, R.string.apply_edit_item_creditCardNo);
                    activity.certContainer.addView(activity.creditCardItem);
                    continue;
                }
                if ("doctorMajorTypeId".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.majorItem = activity.createItemView(authField, R.string.apply_edit_item_doctorMajorTypeId);
                    activity.certContainer.addView(activity.majorItem);
                    continue;
                }
                if ("userInterestMajorIds".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.interestMajorItem = activity.createItemView(authField, R.string.apply_edit_item_doctorInterestTypeId);
                    activity.certContainer.addView(activity.interestMajorItem);
                    continue;
                }
                if ("education".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.educationItem = activity.createItemView(authField, R.string.apply_edit_item_education);
                    activity.certContainer.addView(activity.educationItem);
                    continue;
                }
                if ("unitDuty".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.unitDutyItem = activity.createItemView(authField, R.string.apply_edit_item_unitduty);
                    activity.certContainer.addView(activity.unitDutyItem);
                    continue;
                }
                if ("partyId".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.partyItem = activity.createItemView(authField, R.string.toast_apply_party);
                    activity.certContainer.addView(activity.partyItem);
                    continue;
                }
                // The four free-text fields use createSkillIntroView with a hint string instead of
                // createItemView with a label.
                if ("expertsScheduleIntro".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.expertsIntroView = activity.createSkillIntroView(authField, R.string.hint_apply_schedule);
                    activity.certContainer.addView(activity.expertsIntroView);
                    continue;
                }
                if ("skillIntro".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.skillIntroView = activity.createSkillIntroView(authField, R.string.hint_apply_skill);
                    activity.certContainer.addView(activity.skillIntroView);
                    continue;
                }
                if ("personIntro".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.personIntroView = activity.createSkillIntroView(authField, R.string.hint_apply_intro);
                    activity.certContainer.addView(activity.personIntroView);
                    continue;
                }
                if ("applyReason".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.applyReasonView = activity.createSkillIntroView(authField, R.string.hint_apply_reason);
                    activity.certContainer.addView(activity.applyReasonView);
                    continue;
                }
                // Unlike the keys above, the image keys ignore getDisplay(). Each one detaches the
                // image row if it is already a child and re-adds it at the end, so the row appears
                // once, at the position of the last image key. Example: keys name, headImageId,
                // title, cerImageId1, education give the order name, title, image row, education.
                if ("headImageId".equals(authField.getFieldNameKey()) || "cerImageId1".equals(authField.getFieldNameKey()) || "cerImageId2".equals(authField.getFieldNameKey())) {
                    for (int i = 0; i < activity.certContainer.getChildCount(); i++) {
                        if (llImage.getTag().equals(activity.certContainer.getChildAt(i).getTag())) {
                            activity.certContainer.removeView(llImage);
                        }
                    }
                    llImage.getChildCount();
                    activity.certContainer.addView(llImage);
                }
            }
            // In this second pass the row is already in certContainer, so the photo views added
            // here appear inside it, in server order and only for displayed image keys. Each photo
            // view and its scaled image view are kept on the activity.
            for (AuthFieldDTO authField : authFieldss) {
                //图片
                if ("headImageId".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.headPhotoView = activity.createPhotoView(authField, "请先上传头像");
                    activity.headImageView = activity.headPhotoView.getScaleImagePhoto();
                    llImage.addView(activity.headPhotoView);
                    continue;
                }
                if ("cerImageId1".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.cert1PhotoView = activity.createPhotoView(authField, "请先上传医师资格证书");
                    activity.cert1ImageView = activity.cert1PhotoView.getScaleImagePhoto();
                    llImage.addView(activity.cert1PhotoView);
                    continue;
                }
                if ("cerImageId2".equals(authField.getFieldNameKey()) && authField.getDisplay()) {
                    activity.cert2PhotoView = activity.createPhotoView(authField, "请先上传职称证书");
                    activity.cert2ImageView = activity.cert2PhotoView.getScaleImagePhoto();
                    llImage.addView(activity.cert2PhotoView);
                }
            }
            // genderItem is set only when the first pass met a displayed gender key. It reads
            // activity.user3, which must already hold a user with base info at this point, because
            // user3 is reloaded from the session only later, in the no-record branch.
            if (activity.genderItem != null) {
                String gender = activity.user3.getBaseInfo().getGender();
                // The item is cleared first, so a gender other than male or female leaves it
                // empty, and no content tag is set here.
                activity.genderItem.setText("");
                if (TextUtils.equals(gender, "male")) {
                    activity.genderItem.setText("男");
                    activity.genderItem.setContentTag("male");
                } else if (TextUtils.equals(gender, "female")) {
                    activity.genderItem.setText("女");
                    activity.genderItem.setContentTag("female");
                }
            }
            //尚无申请记录时查询最新的申请记录
            if (activity.applyRecord == null) {
                // The current user is re-read from the session; an empty id sends the user to
                // login and no query is made.
                activity.user3 = UserSession.getCurrentUser(activity);
                String userId = activity.user3.getId();
                if (TextUtils.isEmpty(userId)) {
                    activity.gotoLogin();
                } else {
                    // The query asks for a single result, the newest by creation date with status
                    // approved, including its images and user, restricted to the current user's
                    // id. The reply goes to ApplyEditNewRecordResponseListener.
                    MedicalWorkerAuthApplyRecordQO qo = new MedicalWorkerAuthApplyRecordQO();
                    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                    qo.setFetchApplyRecordImages(true);
                    qo.setCreateDateDesc(BaseQO.ORDER_DESC);
                    qo.setStatus("approved");
                    qo.setFetchUser(true);
                    // 设置用户
                    UserQO userQO = new UserQO();
                    userQO.setId(userId);
                    qo.setUserQO(userQO);
                    // 获取当前用户的最新申请记录
                    PostEngine.requestObject(ApiConfig.queryLatestApplyRecord, qo, new ApplyEditNewRecordResponseListener(activity));
                }
            } else {
                // With a record already present, its hospital id drives loadOrganization, and the
                // record is written into the form views built above without querying for a record.
                activity.loadOrganization(activity.applyRecord.getHospitalId());
                //填充表格
                activity.fillForm(activity.applyRecord);
            }
        } else {
            ToastUtil.showToast(activity, "未获取到数据", Toast.LENGTH_LONG);
        }
    }

}
