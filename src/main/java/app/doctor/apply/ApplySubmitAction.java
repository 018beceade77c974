/*
 * Builds an ApplyAuthMedicalWorkerCommand from the edit activity's selections and form views each
 * time accept is called, then posts it to the apply-auth endpoint. It marks the activity as
 * submitting, reloads the session user, copies the required values and adds optional ones only
 * when they are non-empty. The response goes to ApplyEditSubmitResponseListener, which is given
 * this action.
 */
package app.doctor.apply;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.command.doctor.ApplyAuthMedicalWorkerCommand;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.ApplyEditActivity;
import app.doctor.ApiConfig;
import app.account.session.UserSession;
import io.reactivex.functions.Consumer;

public class ApplySubmitAction implements Consumer<Boolean> {

    public final ApplyEditActivity activity;

    public ApplySubmitAction(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean formValid) throws Exception {
        // The submitting flag is raised first and is not cleared anywhere in this method.
        activity.isSubmitting = true;

        activity.currentUser = UserSession.getCurrentUser(activity);
        //提交请求
        ApplyAuthMedicalWorkerCommand command = new ApplyAuthMedicalWorkerCommand();

        // user id
        command.setUserId(activity.currentUser.getId());

        // office ID
        command.setAdministrativeOfficeId(activity.selectedOffice.getId());
        // A hospital with an id is sent by id. One without an id is sent by name as a new
        // hospital.
        if (!TextUtils.isEmpty(activity.hospital.getId())) {
            command.setHospitalId(activity.hospital.getId());
        } else {
            command.setNewHospitalName(activity.hospital.getName());
        }

        // profession & title & gender
        command.setProfessionId(activity.selectedProfession.getId());
        command.setName(activity.nameItem.getText().toString());
        // Gender is read from the view tag that ApplyEditGenderSelectListener sets, and is sent as
        // null when no tag is set.
        command.setGender(activity.genderItem.getTag() != null ? (String) activity.genderItem.getTag() : null);
        command.setTitleId(activity.selectedTitle.getId());
        command.setTitle(activity.selectedTitle.getName());

        // Apply Reason
        String reason = activity.reasonEdit.getText().toString().trim();
        command.setApplyReason(reason);

        // The ID card number is sent only for one specific application package name.
        if (TextUtils.equals(activity.getPackageName(), "com.calvera.jiaozuo")) {
            command.setIdCard(activity.idCardItem.getText().toString());
        }

        // major and party optional
        if (activity.selectedMajorType != null && !TextUtils.isEmpty(activity.selectedMajorType.getId())) {
            command.setDoctorMajorTypeId(activity.selectedMajorType.getId());
        }
        if (activity.selectedParty != null && !TextUtils.isEmpty(activity.selectedParty.getId())) {
            command.setPartyId(activity.selectedParty.getId());
        }

        // Each intro is sent only when non-empty. Unlike the reason, these are not trimmed, so
        // text made only of spaces is still sent.
        String experts_intro = activity.scheduleEdit.getText().toString();
        if (!TextUtils.isEmpty(experts_intro)) {
            command.setExpertsScheduleIntro(experts_intro);
        }
        String skill_intro = activity.skillEdit.getText().toString();
        if (!TextUtils.isEmpty(skill_intro)) {
            command.setSkillIntro(skill_intro);
        }
        String person_intro = activity.introEdit.getText().toString();
        if (!TextUtils.isEmpty(person_intro)) {
            command.setPersonIntro(person_intro);
        }
        String headID = null;
        // Any exception while reading an image id is swallowed, leaving the id null so that field
        // is not sent.
        try {
            headID = activity.headImage.getId();
        } catch (Exception ex) {
            // nothing to do
        }
        if (!TextUtils.isEmpty(headID)) {
            command.setHeadImageId(headID);
        }
        String image1ID = null;
        try {
            image1ID = activity.cert1Image.getId();
        } catch (Exception ex) {
            // nothing to do
        }
        if (!TextUtils.isEmpty(image1ID)) {
            command.setCerImageId1(image1ID);
        }
        String image2ID = null;
        try {
            image2ID = activity.cert2Image.getId();
        } catch (Exception ex) {
            // nothing to do
        }
        if (!TextUtils.isEmpty(image2ID)) {
            command.setCerImageId2(image2ID);
        }

        // The card number is sent only when, after trimming, it is non-empty and differs from the
        // trimmed R.string.toast_apply_credit_card_no text.
        String creditCardNo = activity.creditCardItem.getText().toString().trim();
        if (!TextUtils.isEmpty(creditCardNo) &&
                !TextUtils.equals(creditCardNo, activity.getString(R.string.toast_apply_credit_card_no).trim())) {
            command.setCreditCardNo(creditCardNo);
        }

        // The response listener receives this action rather than the activity.
        PostEngine.requestObject(ApiConfig.applyAuthUrl, command, new ApplyEditSubmitResponseListener(this));
    }

}
