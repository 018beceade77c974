/*
 * Fills the doctor detail screen once the doctor profile arrives. onSuccess stores the decoded
 * MedicalWorker on the activity and passes it to initSuccessView, which reveals the sections,
 * enables the action views only when a doctor was decoded, and then copies name, office, hospital,
 * head image, intro texts, reply and praise counts, average score and favorite state into the
 * views. A failed request only closes the progress dialog, so the sections keep their earlier
 * visibility.
 */
package app.doctor.apply;

import android.text.TextUtils;
import android.view.View;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.user.entity.DoctorStatus;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.DoctorDetailActivity;

import app.image.ImageLoader;
import app.account.session.UserSession;
import app.common.NumberFormatUtil;

import java.util.Map;

/**
 * 医生个人信息
 */
public class DoctorDetailListener extends NetResponseListener {

    public final DoctorDetailActivity activity;

    public DoctorDetailListener(DoctorDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.dismissProgressDialog();

        // The doctor is stored on the activity before the views are filled from it.
        activity.doctor = result.getObject(MedicalWorker.class);
        initSuccessView(activity.doctor);
    }

    @Override
    public void onFailed(JSONResultO result) {
        activity.dismissProgressDialog();
    }

    /**
     * 加载医生信息成功
     */
    private void initSuccessView(MedicalWorker doctor) {
        // 控件可见
        activity.favoriteView.setVisibility(View.VISIBLE);
        // Sections are revealed before the null check below, so a null doctor still shows them,
        // only with the action views disabled.
        activity.praiseNumView.setVisibility(View.VISIBLE);
        activity.scoreView.setVisibility(View.VISIBLE);
        activity.answerCountView.setVisibility(View.VISIBLE);
        activity.introView.setVisibility(View.VISIBLE);
        activity.skillView.setVisibility(View.VISIBLE);
        activity.scheduleView.setVisibility(View.VISIBLE);
        activity.majorView.setVisibility(View.VISIBLE);
        activity.consultView.setVisibility(View.VISIBLE);
        activity.commentView.setVisibility(View.VISIBLE);
        activity.favoriteView.setVisibility(View.VISIBLE);
        activity.containerLayout.setVisibility(View.VISIBLE);

        if (activity.fab != null) { // 悬浮按钮可能为空
            activity.fab.setVisibility(View.VISIBLE); //悬浮按钮
        }

        // 是否有医生档案
        activity.favoriteView.setEnabled(!(doctor == null));
        activity.chatView.setEnabled(!(doctor == null));
        activity.consultView.setEnabled(!(doctor == null));
        activity.commentView.setEnabled(!(doctor == null));
        // Everything below reads the decoded doctor; with a null doctor the texts and images keep
        // their layout values.
        if (doctor != null) {
            StringIdBaseEntity user = UserSession.getCurrentUser(activity);
            // The comment entry is hidden when the doctor's id equals the signed-in user's id.
            if (TextUtils.equals(doctor.getId(), user.getId())) {
                activity.commentView.setVisibility(View.GONE);
            }

            // 名称
            if (doctor.getBaseInfo() != null) {
                activity.title = doctor.getBaseInfo().getName();
            }
            // Without base info, activity.title keeps its earlier value, which is still applied as
            // the screen title.
            activity.setTitle(activity.title);

            // 科室
            activity.officeView.setText(doctor.getAdministrativeOfficeName());
            // 机构
            activity.hospitalView.setText(doctor.getHospitalName());

            //头像
            String url = null;
            try {
                // The URL is the default entry of the spec image map; a null anywhere in this
                // chain, or a non-String value, is caught and leaves url null.
                Map<String, ?> headImage = doctor.getBaseInfo().getHeadImage().getSpecImageMap();
                url = (String) headImage.get("default");
            } catch (Exception e) {
                //头像信息缺失时使用默认头像
            }
            // With no usable URL a bundled picture is chosen by gender: male and female get their
            // own, a null gender or missing base info gets the default, and any other gender value
            // sets no image.
            if (TextUtils.isEmpty(url)) {
                if (doctor.getBaseInfo() != null && doctor.getBaseInfo().getGender() != null) {

                    //根据用户性别加载默认头像
                    if (TextUtils.equals(doctor.getBaseInfo().getGender(), "male")) {
                        activity.headImage.setImageResource(R.drawable.photo_account_head_male);
                    } else if (TextUtils.equals(doctor.getBaseInfo().getGender(), "female")) {
                        activity.headImage.setImageResource(R.drawable.photo_account_head_female);
                    }

                } else {
                    //默认头像
                    activity.headImage.setImageResource(R.drawable.photo_account_head_default);
                }
            } else {
                //头像
                ImageLoader.getInstance().display(url, activity.headImage, null);
            }

            // 专业
            activity.majorView.setText(doctor.getMajorTypeName());
            //专家日程
            String scheduleIntro = !TextUtils.isEmpty(doctor.getExpertsScheduleIntro()) ? doctor.getExpertsScheduleIntro() : "暂无";
            // Schedule, skill and intro each fall back to the same placeholder text when the
            // server value is null or empty.
            activity.scheduleView.setText(scheduleIntro);
            //擅长
            String skill = !TextUtils.isEmpty(doctor.getSkillIntro()) ? doctor.getSkillIntro() : "暂无";
            activity.skillView.setText(skill);
            //个人简介
            String intro = !TextUtils.isEmpty(doctor.getPersonIntro()) ? doctor.getPersonIntro() : "暂无";
            activity.introView.setText(intro);

            // 回复次数
            int replyNum = 0;
            // Counts default to 0 and the score to the text 0.0 when the status object, or any
            // single value in it, is missing.
            String score = "0.0";
            int pariseNum = 0;
            if (doctor.getDoctorStatus() != null) {
                DoctorStatus doctorStatus = doctor.getDoctorStatus();
                // The reply count reads the status again through doctor, which yields the same
                // object as doctorStatus.
                replyNum = doctorStatus.getReplyNum() != null ? doctor.getDoctorStatus().getReplyNum() : 0;
                if (doctorStatus.getAvgScore() != null) {
                    double avgScore = doctorStatus.getAvgScore();
                    // The average is turned into text with one decimal place by NumberFormatUtil.
                    score = NumberFormatUtil.formatDecimal(avgScore, 1);
                }
                pariseNum = doctorStatus.getPraiseNum() != null ? doctorStatus.getPraiseNum() : 0;
            }
            // 回复次数
            activity.answerCountView.setText(String.valueOf(replyNum));
            activity.scoreView.setText(score);
            activity.praiseNumView.setText(String.valueOf(pariseNum));

            try {
                // Any exception reading the collect status, such as a null value being unboxed, is
                // ignored and favorited keeps its previous value; the favorite view's selection
                // then mirrors that flag.
                activity.favorited = doctor.getCollectStatus();
            } catch (Exception e) {

            }
            activity.favoriteView.setSelected(activity.favorited);
        }
    }
}
