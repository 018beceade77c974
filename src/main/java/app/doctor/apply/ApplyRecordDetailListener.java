/*
 * Handles the response to an apply-record detail request. It parses the record, stores it on
 * ApplyRecordActivity and fills the record screen's text views. The doctor section, with the major
 * type, intros and three images, is shown only when the record's profession id is "doctor" and is
 * hidden otherwise. A failed request changes nothing on screen.
 */
package app.doctor.apply;

import android.text.TextUtils;
import android.view.View;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.ApplyRecordActivity;
import app.image.ImageLoader;

public class ApplyRecordDetailListener extends NetResponseListener {

    public final ApplyRecordActivity activity;

    public ApplyRecordDetailListener(ApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // The record is stored on the activity before the null check, so a response without one
        // also replaces any record held from an earlier load.
        activity.recordItem = resultO.getObject(MedicalWorkerAuthApplyRecord.class);
        MedicalWorkerAuthApplyRecord record = activity.recordItem;
        if (record != null) {
            activity.nameText.setText(record.getName());
            activity.hospitalText.setText(record.getHospitalName());
            activity.officeText.setText(record.getOfficeName());
            activity.professionText.setText(record.getMedicalWorkerProfessionName());
            activity.titleText.setText(record.getTitle());
            activity.creditCardText.setVisibility(View.VISIBLE);
            // The card number is copied only when it differs from the
            // R.string.toast_apply_credit_card_no text. When it matches, the view is still made
            // visible but keeps whatever text it already had.
            if (!TextUtils.equals(record.getUser().getCreditCardNo(), activity.getString(R.string.toast_apply_credit_card_no))) {
                activity.creditCardText.setText(record.getUser().getCreditCardNo());
            }
            activity.reasonText.setText(record.getApplyReason());
            // A null remark leaves the remark view's earlier text in place.
            if (record.getRemark() != null) {
                String remark = record.getRemark();
                activity.remarkText.setText(remark);
            }
            // 医生才展示专业、简介和图片
            if (record.getMedicalWorkerProfessionId() != null && record.getMedicalWorkerProfessionId().equals("doctor")) {
                activity.doctorInfoLayout.setVisibility(View.VISIBLE);
                activity.majorTypeText.setText(record.getDoctorMajorTypeName());
                activity.scheduleText.setText(record.getExpertsScheduleIntro());
                activity.skillText.setText(record.getSkillIntro());
                activity.introText.setText(record.getPersonIntro());
                ImageLoader imageLoader = ImageLoader.getInstance();
                // Each image is loaded from its "default" spec entry. It is skipped when the image
                // or its spec map is null, so that view keeps its earlier content.
                if (record.getHeadImage() != null && record.getHeadImage().getSpecImageMap() != null) {
                    imageLoader.displayImage(record.getHeadImage().getSpecImageMap().get("default"), activity.headImage, null);
                }
                if (record.getCerImage1() != null && record.getCerImage1().getSpecImageMap() != null) {
                    imageLoader.displayImage(record.getCerImage1().getSpecImageMap().get("default"), activity.cerImage1, null);
                }
                if (record.getCerImage2() != null && record.getCerImage2().getSpecImageMap() != null) {
                    imageLoader.displayImage(record.getCerImage2().getSpecImageMap().get("default"), activity.cerImage2, null);
                }
            } else {
                activity.doctorInfoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Failures are ignored, so the screen keeps whatever the last successful load put there.
     */
    @Override
    public void onFailed(JSONResultO resultO) {
    }

}
