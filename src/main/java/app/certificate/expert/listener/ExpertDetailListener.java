/*
 * Fills ExpertDetailActivity from a fetched MedicalExpert and stores the expert on the activity.
 * It picks a head image URL with fallbacks and sets the consult button from the online status. It
 * then sends a second request for the collect status, which CollectStatusListener handles, and
 * fills the text fields. A failed request or a missing expert shows a long toast and closes the
 * screen.
 */
package app.certificate.expert.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.model.entity.MedicalExpert;
import com.calvera.certificate.expert.model.qo.MedicalExpertCollectRecordQO;
import com.calvera.certificate.expert.ui.ExpertDetailActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.image.ImageLoader;
import app.util.StringUtils;

public class ExpertDetailListener extends NetResponseListener {

    public final ExpertDetailActivity activity;

    public ExpertDetailListener(ExpertDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        final MedicalExpert expert = resultO.getObject(MedicalExpert.class);

        if (expert == null) {
            ToastUtil.showToast(activity, "该记录详情已不存在!", Toast.LENGTH_LONG);
            activity.finish();
            return;
        }
        activity.expert = expert;

        // 设置头像
        String headUrl = null;
        // The getter chain can hit null at any step. Any exception is swallowed and leaves headUrl
        // null, so the fallback below applies.
        try {
            if (!TextUtils.isEmpty(expert.getUser().getBaseInfo().getHeadImage().getSpecImageMap().get("default"))) {
                headUrl = expert.getUser().getBaseInfo().getHeadImage().getSpecImageMap().get("default");
            }
        } catch (Exception ignored) {

        }
        try {
            // Without a usable URL, a bundled drawable is chosen by gender. "male" and "female"
            // each pick their own image; any other value keeps the generic default.
            if (TextUtils.isEmpty(headUrl)) {
                // 默认头像
                headUrl = "drawable://" + R.drawable.photo_account_head_default;
                if (TextUtils.equals(expert.getUser().getBaseInfo().getGender(), "male")) {
                    headUrl = "drawable://" + R.drawable.photo_account_head_male;
                } else if (TextUtils.equals(expert.getUser().getBaseInfo().getGender(), "female")) {
                    headUrl = "drawable://" + R.drawable.photo_account_head_female;
                }
            }
        } catch (Exception e) {
            // Reached when the gender lookup throws, for example on a null user or base info; the
            // generic default drawable is used.
            headUrl = StringUtils.startBuilder("drawable://").append(R.drawable.photo_account_head_default).toString();
        }
        ImageLoader.getInstance().display(headUrl, activity.headIcon, null);


        //设置用户在线状态
        activity.askView.setClickable(false);
        activity.askView.setText("咨询(当前处于离线状态)");
        if(expert!=null) {
            try{
                if(expert.getUser().getStatus().getOnlineStatus()){
                    activity.askView.setText("咨询");
                    activity.askView.setClickable(true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // 设置基本信息
        if (expert.getUser() == null || expert.getUser().getBaseInfo() == null) {
            return;
        }

        //专家收藏情况
        MedicalExpertCollectRecordQO recordQO = new MedicalExpertCollectRecordQO();
        // Queries by the session user and the activity's expertId for a unique result; the reply
        // updates the collect label asynchronously.
        recordQO.setUserId(UserSession.getCurrentUser(activity).getId());
        recordQO.setMedicalExpertId(activity.expertId);
        recordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/medical_expert/collect/query", recordQO, new CollectStatusListener(activity));

        activity.nameView.setText(expert.getUser().getBaseInfo().getName());
        activity.projectView.setText(expert.getAdministrativeOfficeName());
        activity.jobView.setText(expert.getTitle());
        activity.hospitalView.setText(expert.getHospitalName());
        activity.skillView.setText(expert.getSkillIntro());
        activity.introView.setText(expert.getPersonIntro());
        activity.addressView.setText(expert.getHosptialPlace());
        activity.phoneView.setText(expert.getLoginName());
    }
}
