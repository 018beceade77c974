/*
 * Shows the user's certification read-only, laid out from a server field configuration. onCreate
 * requests the "medicalWorker" configuration through ApiService.queryAuthField on an IO thread and
 * delivers it to ApplyRecordFieldsSubscriber on the main thread. The three create methods each
 * build one view for a configured field: a fixed-height row, a text block with editing off, or a
 * weighted photo slot. Each view is tagged with the field's key. fillRecord then writes a record
 * into whichever public views are non-null, so fields left out of the configuration are simply
 * skipped.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calvera.baselibrary.model.common.AuthFieldConfigQO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.view.ApplySkillIntroView;
import com.calvera.doctor.ui.view.ItemApplyView;
import com.calvera.doctor.ui.view.ProfilePhotoView;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.doctor.apply.ApplyRecordFieldsSubscriber;
import app.image.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 认证信息: the user's approved certification, shown read-only in the fields the server's form
 * configuration lists.
 */
public class ApplyRecordNewActivity extends BaseUserLoginActivity {

    public User currentUser;
    public MedicalWorkerAuthApplyRecord applyRecord;
    public LinearLayout certificationContainer;
    public ProfilePhotoView photoViewOne, photoViewTwo, photoViewThree;
    public ScaleImageView headImage, cerImage1, cerImage2;
    public ItemApplyView nameItem, genderItem, hospitalItem, professionItem, officeItem, titleItem, idCardItem,
            birthdayItem, creditCardItem, majorTypeItem, interestMajorItem, partyItem;
    public ApplySkillIntroView expertsIntroView, skillIntroView, personIntroView, reasonView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_apply_edit);
        setTitle("认证信息");
        certificationContainer = findViewById(R.id.ll_certification_container);
        currentUser = UserSession.getCurrentUser(this);
        // The request runs on an IO thread and its result is observed on the main thread, where
        // the subscriber can touch views.
        AccountManager.getInstance().getHomeConfig().create(ApiService.class)
                .queryAuthField(new AuthFieldConfigQO("medicalWorker"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyRecordFieldsSubscriber(this));
    }

    public ItemApplyView createItemView(AuthFieldDTO field, int formHintId) {
        ItemApplyView itemView = new ItemApplyView(this);
        // The height is 50 scaled by AppUtils.screenScale and truncated to int. For example, a
        // scale of 3 gives 150.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppUtils.screenScale * 50)));
        itemView.setPrefixStarTitle(false, field.getFieldNameValue());
        itemView.setContentHint(formHintId);
        itemView.setIcon(false);
        // The field key is kept as the tag, so the view can be matched back to its configured
        // field.
        itemView.setTag(field.getFieldNameKey());
        return itemView;
    }

    public ApplySkillIntroView createSkillIntroView(AuthFieldDTO field, int formHintId) {
        ApplySkillIntroView skillIntroView = new ApplySkillIntroView(this);
        // Height wraps the content so the block grows with its text, and setEditEnable(false)
        // keeps it read-only.
        skillIntroView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        skillIntroView.setSkillintroTitle(field.getFieldNameValue());
        skillIntroView.setBottomHint(formHintId);
        skillIntroView.setEditEnable(false);
        skillIntroView.setTag(field.getFieldNameKey());
        return skillIntroView;
    }

    public ProfilePhotoView createPhotoView(AuthFieldDTO field) {
        ProfilePhotoView photoView = new ProfilePhotoView(this);
        // Zero width with weight 1 makes photo views share a horizontal LinearLayout row equally.
        // For example, three views each take a third.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        photoView.setLayoutParams(layoutParams);
        photoView.setBottomText(field.getFieldNameValue());
        photoView.setTag(field.getFieldNameKey());
        return photoView;
    }

    /**
     * Puts the record's values in the fields that are shown.
     */
    public void fillRecord(MedicalWorkerAuthApplyRecord record) {
        // A null record leaves every view unchanged.
        if (record == null) {
            return;
        }
        setText(nameItem, record.getName());
        setText(hospitalItem, record.getHospitalName());
        setText(professionItem, record.getMedicalWorkerProfessionName());
        setText(officeItem, record.getOfficeName());
        setText(titleItem, record.getTitle());
        setText(idCardItem, record.getIdCard());
        // A null birthday passes null through. Otherwise a new formatter renders it as
        // year-month-day.
        setText(birthdayItem, record.getBirthday() == null ? null
                : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(record.getBirthday()));
        setText(creditCardItem, record.getCreditCardNo());
        setText(majorTypeItem, record.getDoctorMajorTypeName());
        // Each text block is checked on its own, because only configured fields have a view.
        if (expertsIntroView != null) expertsIntroView.setBottomText(record.getExpertsScheduleIntro());
        if (skillIntroView != null) skillIntroView.setBottomText(record.getSkillIntro());
        if (personIntroView != null) personIntroView.setBottomText(record.getPersonIntro());
        if (reasonView != null) reasonView.setBottomText(record.getApplyReason());
        showImage(headImage, record.getHeadImage());
        showImage(cerImage1, record.getCerImage1());
        showImage(cerImage2, record.getCerImage2());
    }

    /**
     * Rows the configuration did not create stay null and are skipped.
     */
    private static void setText(ItemApplyView item, String text) {
        if (item != null) {
            item.setText(text);
        }
    }

    private static void showImage(ScaleImageView view, com.calvera.baselibrary.model.base.entity.Image image) {
        // An image is shown only when the view, the image and its spec map all exist. It uses the
        // "default" entry, and otherwise the view is left as it was.
        if (view != null && image != null && image.getSpecImageMap() != null) {
            ImageLoader.getInstance().displayImage(image.getSpecImageMap().get("default"), view, null);
        }
    }
}
