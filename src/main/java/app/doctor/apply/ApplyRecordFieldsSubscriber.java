/*
 * Consumes a reactive stream of auth field definitions and, when the stream ends, builds the
 * new-application form on ApplyRecordNewActivity from them. onNext keeps the fields in authFields.
 * onComplete then makes photo views in a horizontal image container and row or intro views in the
 * certification container, storing each view in its activity field. It sets the gender row from
 * the current user's base info, then either fills the form from a record already held or, for a
 * logged-in user, requests the latest approved record; that request's listener fills the form
 * later. A failed or empty stream ends in a toast and no form.
 */
package app.doctor.apply;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerAuthApplyRecordQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.ApplyRecordNewActivity;
import app.doctor.ApiConfig;
import app.net.ApiResponse;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.common.ToastUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ApplyRecordFieldsSubscriber implements Observer<ApiResponse<List<AuthFieldDTO>>> {

    public final ApplyRecordNewActivity activity;

    /**
     * Stays null until a successful response with at least one field arrives; onComplete treats
     * null and empty alike.
     */
    public List<AuthFieldDTO> authFields;

    public ApplyRecordFieldsSubscriber(ApplyRecordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApiResponse<List<AuthFieldDTO>> entity) {
        if (entity != null) {
            // An unsuccessful or empty response leaves authFields untouched, so data from an
            // earlier onNext is kept.
            if (entity.isSuccessful() && entity.getData() != null && entity.getData().size() > 0) {
                authFields = entity.getData();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onComplete();
    }

    @Override
    public void onComplete() {
        // onError never sets fields and hands over to this method, so a failed request ends in
        // the "no data" toast.
        if (authFields == null || authFields.size() <= 0) {
            ToastUtil.showToast(activity, "未获取到数据", Toast.LENGTH_LONG);
            return;
        }

        //初始化数据
        List<AuthFieldDTO> se = authFields;
        // Both passes below iterate this new list rather than the response's own list object.
        List<AuthFieldDTO> source = new ArrayList<>();
        source.addAll(se);

        // 图片区域
        LinearLayout imageContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The top margin is 15 density-scaled units. For example, with AppUtils.density at 2.0 it
        // is 30 pixels; the int cast drops any fraction.
        params.setMargins(0, (int) (AppUtils.density * 15.0F), 0, 0);
        imageContainer.setLayoutParams(params);
        // The tag is how the second pass finds this container again among the certification
        // container's children.
        imageContainer.setTag("imageContainer");
        imageContainer.setOrientation(LinearLayout.HORIZONTAL);

        // 图片
        for (AuthFieldDTO item : source) {
            // Only displayed image fields get a photo view. Each view is stored on the activity,
            // and its inner scale image is exposed as headImage, cerImage1 or cerImage2.
            if ("headImageId".equals(item.getFieldNameKey()) && item.getDisplay()) {
                // 头像照片
                activity.headImage = (activity.photoViewOne = activity.createPhotoView(item)).getScaleImagePhoto();
                imageContainer.addView(activity.photoViewOne);
            } else if ("cerImageId1".equals(item.getFieldNameKey()) && item.getDisplay()) {
                // 证件照片一
                activity.cerImage1 = (activity.photoViewTwo = activity.createPhotoView(item)).getScaleImagePhoto();
                imageContainer.addView(activity.photoViewTwo);
            } else if ("cerImageId2".equals(item.getFieldNameKey()) && item.getDisplay()) {
                // 证件照片二
                activity.cerImage2 = (activity.photoViewThree = activity.createPhotoView(item)).getScaleImagePhoto();
                imageContainer.addView(activity.photoViewThree);
            }
        }

        //动态添加 认证信息
        for (AuthFieldDTO item : source) {
            // The rows follow the order of the server's field list. Each displayed key creates one
            // view, adds it and stores it in the matching activity field; genderItem, for one, is
            // read just below. Keys not listed here add nothing.
            if ("name".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.nameItem = activity.createItemView(item, R.string.apply_edit_item_name);
                activity.certificationContainer.addView(activity.nameItem);
            } else if ("gender".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.genderItem = activity.createItemView(item, R.string.apply_edit_item_gender);
                activity.certificationContainer.addView(activity.genderItem);
            } else if ("hospitalId".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.hospitalItem = activity.createItemView(item, R.string.apply_edit_item_hospitalId);
                activity.certificationContainer.addView(activity.hospitalItem);
            } else if ("professionId".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.professionItem = activity.createItemView(item, R.string.apply_edit_item_professionId);
                activity.certificationContainer.addView(activity.professionItem);
            } else if ("administrativeOfficeId".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.officeItem = activity.createItemView(item, R.string.apply_edit_item_administrativeOfficeId);
                activity.certificationContainer.addView(activity.officeItem);
            } else if ("title".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.titleItem = activity.createItemView(item, R.string.apply_edit_item_title);
                activity.certificationContainer.addView(activity.titleItem);
            } else if ("idCard".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.idCardItem = activity.createItemView(item, R.string.apply_edit_item_idCard);
                activity.certificationContainer.addView(activity.idCardItem);
            } else if ("birthday".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.birthdayItem = activity.createItemView(item, R.string.apply_edit_item_birthday);
                activity.certificationContainer.addView(activity.birthdayItem);
            } else if ("creditCardNo".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.creditCardItem = activity.createItemView(item, R.string.apply_edit_item_creditCardNo);
                activity.certificationContainer.addView(activity.creditCardItem);
            } else if ("doctorMajorTypeId".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.majorTypeItem = activity.createItemView(item, R.string.apply_edit_item_doctorMajorTypeId);
                activity.certificationContainer.addView(activity.majorTypeItem);
            } else if ("userInterestMajorIds".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.interestMajorItem = activity.createItemView(item, R.string.apply_edit_item_doctorInterestTypeId);
                activity.certificationContainer.addView(activity.interestMajorItem);
            } else if ("partyId".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.partyItem = activity.createItemView(item, R.string.toast_apply_party);
                activity.certificationContainer.addView(activity.partyItem);
            } else if ("expertsScheduleIntro".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.expertsIntroView = activity.createSkillIntroView(item, R.string.hint_apply_schedule);
                activity.certificationContainer.addView(activity.expertsIntroView);
            } else if ("skillIntro".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.skillIntroView = activity.createSkillIntroView(item, R.string.hint_apply_skill);
                activity.certificationContainer.addView(activity.skillIntroView);
            } else if ("personIntro".equals(item.getFieldNameKey()) && item.getDisplay()) {
                activity.personIntroView = activity.createSkillIntroView(item, R.string.hint_apply_intro);
                activity.certificationContainer.addView(activity.personIntroView);
            } else if ("applyReason".equals(item.getFieldNameKey())) {
                // The apply reason view is added whether or not its display flag is set.
                activity.reasonView = activity.createSkillIntroView(item, R.string.hint_apply_reason);
                activity.certificationContainer.addView(activity.reasonView);
            } else if ("headImageId".equals(item.getFieldNameKey()) ||
                    "cerImageId1".equals(item.getFieldNameKey()) ||
                    "cerImageId2".equals(item.getFieldNameKey())) {
                //图片布局
                for (int i = 0; i < activity.certificationContainer.getChildCount(); i++) {
                    // This branch runs for each image key, displayed or not, so the container is
                    // re-added once per image key and may be added while empty. Removing any
                    // earlier copy first leaves it at the place of the last image key. For
                    // example, with keys headImageId, name, cerImageId1, the container ends up
                    // after the name row.
                    if (imageContainer.getTag().equals(activity.certificationContainer.getChildAt(i).getTag())) {
                        activity.certificationContainer.removeView(imageContainer);
                    }
                }
                activity.certificationContainer.addView(imageContainer);
            }
        }

        //初始化信息
        //性别初始化
        String gender = activity.currentUser.getBaseInfo().getGender();
        if (activity.genderItem != null) {
            // The text is cleared first, so any value other than "male" or "female" shows as
            // blank. The chosen value goes into the content tag.
            activity.genderItem.setText("");
            if (TextUtils.equals(gender, "male")) {
                activity.genderItem.setText("男");
                activity.genderItem.setContentTag("male");
            } else if (TextUtils.equals(gender, "female")) {
                activity.genderItem.setText("女");
                activity.genderItem.setContentTag("female");
            }
        }

        //申请记录初始化
        if (activity.applyRecord == null) {
            activity.currentUser = UserSession.getCurrentUser(activity);
            if (TextUtils.isEmpty(activity.currentUser.getId())) {
                //登录
                activity.gotoLogin();
            } else {
                MedicalWorkerAuthApplyRecordQO qo = new MedicalWorkerAuthApplyRecordQO();
                // The query asks for one result: the current user's approved records sorted by
                // create date, newest first, with images and user data fetched.
                qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                qo.setFetchApplyRecordImages(true);          //抓取图片
                qo.setCreateDateDesc(BaseQO.ORDER_DESC);    //降序排
                qo.setStatus("approved");    //审核通过
                qo.setFetchUser(true);
                UserQO userQO = new UserQO();
                userQO.setId(activity.currentUser.getId());
                qo.setUserQO(userQO);
                // ApplyRecordNewLoadListener stores the returned record as applyRecord and calls
                // fillRecord, so both branches end in fillRecord.
                PostEngine.requestObject(ApiConfig.applyRecordQueryUrl, qo, new ApplyRecordNewLoadListener(activity));
            }
        } else {
            activity.fillRecord(activity.applyRecord);
        }

    }

}
