/*
 * Handles the network reply for one expert application record and fills the record detail screen.
 * A non-null record has its personal, hospital, office, position, profession, title, practice and
 * introduction fields copied into the activity's view model, with dates formatted as yyyy-MM-dd.
 * The header image is then chosen from the record's default-size URL or a gender-based default
 * drawable, and this step runs even when the record is null. A failure only shows the server
 * message as a long toast.
 */
package app.certificate.expert.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.expert.MedicalExpertAuthApplyRecord;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.ui.ExpertRecordDetailActivity;
import com.calvera.certificate.expert.vm.ActivityExpertRecordDetailVM;

import java.text.SimpleDateFormat;

import app.util.StringUtils;
import app.common.ToastUtil;
import app.image.ImageLoader;

/**
 * 专家记录详情 加载 监听器
 */

public class ExpertRecordDetailLoadListener extends NetResponseListener {

    public final ExpertRecordDetailActivity activity;

    public ExpertRecordDetailLoadListener(ExpertRecordDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO object) {
        ToastUtil.showToast(activity, object.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO object) {
        // getObject reads a single record rather than a list; a null result skips the field
        // copying but not the image step.
        MedicalExpertAuthApplyRecord bean = object.getObject(MedicalExpertAuthApplyRecord.class);

        ActivityExpertRecordDetailVM viewModel = activity.viewModel;

        if (bean != null) {
            viewModel.headImageId.set(bean.getHeadImageId());
            viewModel.name.set(bean.getName());
            viewModel.gender.set(bean.getGender());
            // A null gender is treated as an empty string; any value other than
            // male or female leaves genderText unchanged.
            switch (bean.getGender() != null ? bean.getGender() : "") {
                case "male":
                    viewModel.genderText.set("男");
                    break;
                case "female":
                    viewModel.genderText.set("女");
                    break;
            }
            viewModel.nation.set(bean.getNation());
            viewModel.idCard.set(bean.getIdCard());
            // Both the birthday and the practice date are set only when present, so a null date
            // leaves the previous value in place.
            if (bean.getBirthday() != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                viewModel.birthday.set(formatter.format(bean.getBirthday()));
            }
            viewModel.birthPlace.set(bean.getBirthPlace());
            viewModel.homePlace.set(bean.getHomePlace());
            viewModel.loginName.set(bean.getLoginName());
            viewModel.email.set(bean.getEmail());

            viewModel.hospitalName.set(bean.getHospitalName());
            viewModel.hospitalId.set(bean.getHospitalId());
            viewModel.officeName.set(bean.getOfficeName());
            // officeId is read from the administrative office id, while officeName comes from
            // getOfficeName.
            viewModel.officeId.set(bean.getAdministrativeOfficeId());
            viewModel.position.set(bean.getPosition());

            viewModel.professionName.set(bean.getMedicalExpertProfessionName());
            viewModel.professionId.set(bean.getMedicalExpertProfessionId());

            viewModel.title.set(bean.getTitle());
            viewModel.titleId.set(bean.getTitleId());

            if (bean.getPracticeDate() != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                viewModel.practiceDate.set(formatter.format(bean.getPracticeDate()));
            }
            viewModel.creditCardNo.set(bean.getCreditCardNo());
            viewModel.certificateNumber.set(bean.getCertificateNumber());
            viewModel.personIntro.set(bean.getPersonIntro());
            viewModel.scholarship.set(bean.getScholarship());
            viewModel.skillIntro.set(bean.getSkillIntro());

        }

        activity.viewModel = viewModel;

        RoundImageView headImage = activity.binding.headIcon;
        ImageLoader imageLoader = ImageLoader.getInstance();
        String headUrl;
        // With a null bean the lookup throws and is caught, so headUrl becomes null and the
        // default path below runs.
        try {
            if (!TextUtils.isEmpty((CharSequence) bean.getHeadImage().getSpecImageMap().get("default"))) {
                headUrl = bean.getHeadImage().getSpecImageMap().get("default");
            } else {
                headUrl = null;
            }
        } catch (Exception e) {
            headUrl = null;
        }
        // 没有头像时按性别使用默认头像
        try {
            // An empty URL starts from the generic default, which the male or female drawable
            // replaces only on an exact gender match.
            if (TextUtils.isEmpty(headUrl)) {
                headUrl = "drawable://" + R.drawable.photo_account_head_default;
                if (TextUtils.equals(bean.getGender(), "male")) {
                    headUrl = "drawable://" + R.drawable.photo_account_head_male;
                } else if (TextUtils.equals(bean.getGender(), "female")) {
                    headUrl = "drawable://" + R.drawable.photo_account_head_female;
                }
            }
        } catch (Exception e) {
            // Reached when bean is null, because reading its gender throws; the generic default
            // drawable is used.
            headUrl = StringUtils.startWith("drawable://").append(R.drawable.photo_account_head_default).toString();
        }
        imageLoader.display(headUrl, headImage, null);

    }
}
