/*
 * Fills the worker detail screen from the fetched medical worker. The progress dialog closes on
 * either outcome. On success the worker is stored on the activity and, if non-null, its name
 * becomes the page title and its office, hospital and profile fields go to text views. The head
 * image comes from its default image URL, or else from a placeholder chosen by gender. Each
 * certificate image is either shown with a gallery-opening click or replaced by its text view. The
 * consult button shows only for a member mark of director, and the chat button ends hidden in
 * every case.
 */
package app.medical.listener;

import android.text.TextUtils;
import android.view.View;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.medical.R;
import com.calvera.medical.R;
import com.calvera.medical.ui.MedicalWorkerDetailActivity;

import app.account.session.UserSession;
import app.image.ImageLoader;

public class WorkerDetailListener extends NetResponseListener {

    private final MedicalWorkerDetailActivity activity;

    public WorkerDetailListener(MedicalWorkerDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        String gender = null;
        activity.dismissProgressDialog();
        // Stored before the null check, so a null result also clears any earlier worker on the
        // activity.
        activity.medicalWorker = resultO.getObject(MedicalWorker.class);
        //设置医生信息
        MedicalWorker worker = this.activity.medicalWorker;

        if (worker== null) {
            return;
        }
        StringIdBaseEntity user = UserSession.getCurrentUser(activity);
        TextUtils.equals(worker.getId(), user.getId());
        String headImageUrl = null;
        activity.majorText.setText(worker.getMajorTypeName());
        // Without base info, the page title keeps its previous value.
        if (worker.getBaseInfo() != null) {
            activity.pageTitle = worker.getBaseInfo().getName();
        }
        activity.setTitle(activity.pageTitle);
        activity.officeText.setText(worker.getAdministrativeOfficeName());
        activity.hospitalText.setText(worker.getHospitalName());

        // The nested getters may return null at any level; the catch turns such a failure into a
        // null URL instead of stopping the fill.
        try {
            headImageUrl = worker.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            gender = worker.getBaseInfo().getGender();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order of choice: a non-empty head image URL first. Otherwise the default placeholder
        // when gender is empty, else the male or female placeholder. Any other gender value leaves
        // the image unchanged.
        if (!TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.getInstance().display(headImageUrl, activity.headImage, null);
        } else {
            if (TextUtils.isEmpty(gender)) {
                activity.headImage.setImageResource(R.drawable.photo_account_head_default);
            } else {
                if (TextUtils.equals(gender, "male")) {
                    activity.headImage.setImageResource(R.drawable.photo_account_head_male);
                } else if (TextUtils.equals(gender, "female")) {
                    activity.headImage.setImageResource(R.drawable.photo_account_head_female);
                }
            }
        }
        // These fields pass through the activity's orEmpty before being set, unlike the header
        // texts above.
        activity.hospitalNameText.setText(activity.orEmpty(worker.getHospitalName()));
        activity.officeNameText.setText(activity.orEmpty(worker.getAdministrativeOfficeName()));
        activity.professionText.setText(activity.orEmpty(worker.getProfessionName()));
        // The card number prefix and text are made visible on every successful load.
        activity.findViewById(R.id.tv_credit_cardNo_prefix).setVisibility(View.VISIBLE);
        activity.creditCardText.setVisibility(View.VISIBLE);
        activity.creditCardText.setText(activity.orEmpty(worker.getCreditCardNo()));
        activity.titleText.setText(activity.orEmpty(worker.getTitle()));
        activity.degreeText.setText(activity.orEmpty(worker.getDegree()));
        activity.majorTypeText.setText(activity.orEmpty(worker.getMajorTypeName()));
        activity.positionText.setText(activity.orEmpty(worker.getPosition()));
        activity.nationText.setText(activity.orEmpty(worker.getNation()));
        activity.politicalStatusText.setText(activity.orEmpty(worker.getPoliticalStatus()));
        activity.faithText.setText(activity.orEmpty(worker.getFaith()));

        //判断是否有资格认证证书
        String cerImage1Url = null;
        String cerImage2Url = null;
        // As with the head image, a missing certificate or map entry leaves the URL null, which
        // hides that image view.
        try {
            cerImage1Url = worker.getCerImage1().getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            cerImage2Url = worker.getCerImage2().getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only null hides the view; an empty URL string still shows it and is passed to the
        // loader.
        if (cerImage1Url != null) {
            activity.cerImage1View.setVisibility(View.VISIBLE);
            activity.cerImage1Text.setVisibility(View.GONE);
            activity.dataManager.display(cerImage1Url, activity.cerImage1View, null);
            // The click listener is bound with the same URL that was displayed.
            activity.cerImage1View.setOnClickListener(new WorkerImageClickListener(activity, cerImage1Url));
        } else {
            activity.cerImage1View.setVisibility(View.GONE);
            activity.cerImage1Text.setVisibility(View.VISIBLE);
        }
        if (cerImage2Url != null) {
            activity.cerImage2View.setVisibility(View.VISIBLE);
            activity.cerImage2Text.setVisibility(View.GONE);
            activity.dataManager.display(cerImage2Url, activity.cerImage2View, null);
            activity.cerImage2View.setOnClickListener(new WorkerCertImageClickListener(activity, cerImage2Url));
        } else {
            activity.cerImage2View.setVisibility(View.GONE);
            activity.cerImage2Text.setVisibility(View.VISIBLE);
        }
        //显示、影藏拨打电话/聊天按钮
        if (TextUtils.equals(worker.getMemberMark(), "director")) {
            activity.consultButton.setVisibility(View.VISIBLE);
            activity.chatButton.setVisibility(View.VISIBLE);
        } else {
            // In this branch the chat button's parent view is hidden too. After the branch, the
            // chat button itself is hidden again whatever the mark.
            activity.consultButton.setVisibility(View.GONE);
            activity.chatButton.setVisibility(View.GONE);
            ((View) activity.chatButton.getParent()).setVisibility(View.GONE);
        }

        //屏蔽聊天功能
        activity.chatButton.setVisibility(View.GONE);
    }
}
