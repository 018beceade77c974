/*
 * Network callback that fills the signup form with the medical worker's profile: name, avatar,
 * hospital, department, gender, mobile and card number. Each part is set only when its data is
 * present. On failure the form is left as it was.
 */
package app.conference.listener;

import android.text.TextUtils;

import app.image.ImageLoader;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.conference.R;
import com.calvera.conference.ui.SignupInformationActivity;

public class MedicalWorkerInfoListener extends NetResponseListener {
    public final SignupInformationActivity activity;

    public MedicalWorkerInfoListener(SignupInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {

    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // A null worker leaves every field untouched.
        MedicalWorker worker = jsonResultO.getObject(MedicalWorker.class);
        if (worker != null) {
            if (worker.getBaseInfo() != null) {
                activity.itemName.setText(worker.getBaseInfo().getName());
                //设置头像
                if (worker.getHeadImage() != null && worker.getHeadImage().getSpecImageMap() != null
                        && !TextUtils.isEmpty(worker.getHeadImage().getSpecImageMap().get("default"))) {
                    // A non-empty "default" image URL takes priority over any gender-based
                    // placeholder.
                    String url = worker.getHeadImage().getSpecImageMap().get("default");
                    ImageLoader.getInstance().display(url, activity.itemAvatar, null);
                } else if (worker.getBaseInfo().getGender() == null) {
                    activity.itemAvatar.setImageResource(R.drawable.photo_account_head_default);
                } else if (TextUtils.equals(worker.getBaseInfo().getGender(), "male")) {
                    activity.itemAvatar.setImageResource(R.drawable.photo_account_head_male);
                } else if (TextUtils.equals(worker.getBaseInfo().getGender(), "female")) {
                    activity.itemAvatar.setImageResource(R.drawable.photo_account_head_female);
                }
            }
            if (worker.getHospitalName() != null) {
                activity.itemCompany.setText(worker.getHospitalName());
            }
            if (worker.getAdministrativeOfficeName() != null) {
                activity.itemDepartment.setText(worker.getAdministrativeOfficeName());
            }
            if (worker.getBaseInfo() != null) {
                if (!TextUtils.isEmpty(worker.getBaseInfo().getGender())) {
                    // Any non-empty gender other than "male" shows the female text; an empty or
                    // null gender clears the field.
                    activity.itemGender.setText("male".equals(worker.getBaseInfo().getGender()) ? "男" : "女");
                } else {
                    activity.itemGender.setText("");
                }
            }
            // getContactInfo() is null-checked here, like getBaseInfo().
            if (worker.getContactInfo() != null && worker.getContactInfo().getMobile() != null) {
                activity.itemNumber.setText(worker.getContactInfo().getMobile());
            }
            String creditNo;
            try {
                // A null card number throws here and is shown as an empty string.
                creditNo = worker.getCreditCardNo().trim();
            } catch (Exception e) {
                e.printStackTrace();
                creditNo = "";
            }
            activity.itemCredit.setText(creditNo);
        }
    }
}
