/*
 * Builds an ApplyAuthMedicalWorkerCommand from the newer apply-edit form when the observed event
 * arrives, and posts it to ApiConfig.submit. Each field is copied only when the activity holds the
 * matching form item. Text fields are copied only when they are not empty, and image ids only when
 * an upload produced an Image. The activity's submitting flag is raised here. On failure,
 * ApplyEditNewSubmitResponseListener lowers it again; on success that listener finishes the
 * activities.
 */
package app.doctor.apply;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.command.doctor.ApplyAuthMedicalWorkerCommand;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.ApplyEditNewActivity;

import app.account.session.UserSession;
import app.doctor.ApiConfig;

import io.reactivex.functions.Consumer;

import java.util.Date;

public class ApplyEditNewSubmitAction implements Consumer {

    public final ApplyEditNewActivity activity;

    public ApplyEditNewSubmitAction(ApplyEditNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The event value is cast to Boolean, so any other type throws here.
        Boolean isCommitCommited = (Boolean) o;
        // Set before the command is built, and it stays true until a failure response resets it.
        this.activity.submitting = true;
        String headImageId = null;
        String cert1ImageId = null;
        String cert2ImageId = null;
        // The current user is read again from the session on every submit and cached on the
        // activity as user3. Its id becomes the command's userId.
        this.activity.user3 = UserSession.getCurrentUser(this.activity);
        ApplyAuthMedicalWorkerCommand commitCommand = new ApplyAuthMedicalWorkerCommand();
        commitCommand.setUserId(activity.user3.getId());
        if (this.activity.officeItem != null) {
            // When the office item exists but nothing is selected, the office id is sent as null.
            commitCommand.setAdministrativeOfficeId(
                    activity.selectedOffice != null ? activity.selectedOffice.getId() : null
            );
        }
        if (this.activity.hospitalItem != null) {
            // A hospital with no id is treated as a newly typed hospital, so only its name is
            // sent; a hospital with an id sends only the id.
            if (this.activity.hospital == null || TextUtils.isEmpty(this.activity.hospital.getId())) {// 填写新的医院
                commitCommand.setNewHospitalName(
                        activity.hospital != null ? activity.hospital.getName() : null
                );
            } else {// 选定以前有的医院
                commitCommand.setHospitalId(this.activity.hospital.getId());
            }
        }
        if (this.activity.professionItem != null) {
            commitCommand.setProfessionId(activity.selectedProfession != null ? activity.selectedProfession.getId() : null);
        }
        if (this.activity.nameItem != null) {
            commitCommand.setName(activity.nameItem.getText().toString());
        }
        if (this.activity.genderItem != null) {
            // Gender comes from the item's content tag, which must be a String when it is set.
            commitCommand.setGender(activity.genderItem.getContentTag() != null ? (String) activity.genderItem.getContentTag() : null);
        }
        if (this.activity.titleItem != null) {
            commitCommand.setTitleId(activity.selectedTitle != null ? activity.selectedTitle.getId() : null);
            commitCommand.setTitle(activity.selectedTitle != null ? activity.selectedTitle.getName() : null);
        }
        if (this.activity.applyReasonView != null) {
            // The apply reason is trimmed; the name and the id card number above and below are
            // sent untrimmed.
            commitCommand.setApplyReason(activity.applyReasonView.getBottomText().toString().trim());
        }
        if (this.activity.idCardItem != null) {
            commitCommand.setIdCard(activity.idCardItem.getText().toString());
        }
        if (this.activity.birthdayItem != null && this.activity.birthdayItem.getContentTag() != null) {
            // The birthday tag must hold a Date; when no tag is set, no birthday is sent.
            commitCommand.setBirthday((Date) this.activity.birthdayItem.getContentTag());
        }
        if (this.activity.majorItem != null) {
            if (this.activity.selectedMajor != null && !TextUtils.isEmpty(this.activity.selectedMajor.getId())) {
                commitCommand.setDoctorMajorTypeId(this.activity.selectedMajor.getId());
            }
        }
        if (this.activity.interestMajorItem != null) {// 感兴趣的科室
            // Ids are copied in list order; for example, majors with ids "a" and "b" give ["a",
            // "b"]. An empty list leaves the field unset.
            if (this.activity.interestMajors.size() > 0) {
                String[] interestMajorIds = new String[this.activity.interestMajors.size()];
                for (int i = 0; i < this.activity.interestMajors.size(); i++) {
                    interestMajorIds[i] = this.activity.interestMajors.get(i).getId();
                }
                commitCommand.setUserInterestMajorIds(interestMajorIds);
            }
        }
        if (this.activity.unitDutyItem != null) {
            // Unit duty and education are trimmed before the empty check, so whitespace alone is
            // not sent.
            String duty = this.activity.unitDutyItem.getText().toString().trim();
            if (!TextUtils.isEmpty(duty)) {
                commitCommand.setUnitDuty(duty);
            }
        }
        if (this.activity.educationItem != null) {
            String label = this.activity.educationItem.getText().toString().trim();
            if (!TextUtils.isEmpty(label)) {
                commitCommand.setEducation(label);
            }
        }
        if (this.activity.partyItem != null) {
            if (this.activity.party != null && !TextUtils.isEmpty(this.activity.party.getId())) {
                commitCommand.setPartyId(this.activity.party.getId());
            }
        }
        if (this.activity.expertsIntroView != null) {
            // The three intro texts are checked without trimming, so whitespace-only text is still
            // sent.
            String intro = this.activity.expertsIntroView.getBottomText().toString();
            if (!TextUtils.isEmpty(intro)) {
                commitCommand.setExpertsScheduleIntro(intro);
            }
        }
        if (this.activity.skillIntroView != null) {
            String intro = this.activity.skillIntroView.getBottomText().toString();
            if (!TextUtils.isEmpty(intro)) {
                commitCommand.setSkillIntro(intro);
            }
        }
        if (this.activity.personIntroView != null) {
            String intro = this.activity.personIntroView.getBottomText().toString();
            if (!TextUtils.isEmpty(intro)) {
                commitCommand.setPersonIntro(intro);
            }
        }
        // If headImage is null because nothing was uploaded, the exception is caught, headImageId
        // stays null, and no head image id is sent. The two certificate images below follow the
        // same pattern.
        try {
            if (this.activity.headPhotoView != null) {
                headImageId = this.activity.headImage.getId();
            }
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(headImageId)) {
            commitCommand.setHeadImageId(headImageId);
        }
        try {
            if (this.activity.cert1PhotoView != null) {
                cert1ImageId = this.activity.cert1Image.getId();
            }
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(cert1ImageId)) {
            commitCommand.setCerImageId1(cert1ImageId);
        }
        try {
            if (this.activity.cert2PhotoView != null) {
                cert2ImageId = this.activity.cert2Image.getId();
            }
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(cert2ImageId)) {
            commitCommand.setCerImageId2(cert2ImageId);
        }
        if (this.activity.creditCardItem != null) {
            String creditcard = this.activity.creditCardItem.getText().toString().trim();
            if (!TextUtils.isEmpty(creditcard)) {
                // Text that equals the credit-card prompt string is treated as not entered and is
                // left out.
                if (!TextUtils.equals(creditcard, this.activity.getString(R.string.toast_apply_credit_card_no).trim())) {
                    commitCommand.setCreditCardNo(creditcard);
                }
            }
        }
        String url = ApiConfig.submit;
        // This action is passed to the response listener so the listener can reach the activity
        // through the owner.
        PostEngine.requestObject(url, commitCommand, new ApplyEditNewSubmitResponseListener(this));
    }
    
}
