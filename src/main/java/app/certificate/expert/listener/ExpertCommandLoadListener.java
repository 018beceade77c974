/*
 * Handles the network reply that loads the applicant's saved expert application records and fills
 * the expert form from the first record. On success the first record's fields are copied into the
 * activity's view model. The record is then cached as JSON in the config preferences, and the
 * header image is loaded from the record's default-size URL or from a gender-based default
 * drawable. A failure only shows the server message as a long toast. A null or empty list leaves
 * the form, the cache and the image untouched.
 */
package app.certificate.expert.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.expert.MedicalExpertAuthApplyRecord;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.ui.ExpertCommandActivity;
import com.calvera.certificate.expert.vm.ActivityExpertCommandVM;

import java.text.SimpleDateFormat;
import java.util.List;

import app.util.StringUtils;
import app.common.ToastUtil;
import app.base.lib.utils.json.JsonUtil;
import app.image.ImageLoader;
import app.pay.rule.AppPrefs;

/**
 * 个人信息 加载 监听器
 */

public class ExpertCommandLoadListener extends NetResponseListener {

    public final ExpertCommandActivity activity;

    public ExpertCommandLoadListener(ExpertCommandActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO object) {
        ToastUtil.showToast(activity, object.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO object) {
        List<MedicalExpertAuthApplyRecord> beans = object.getList(MedicalExpertAuthApplyRecord.class);

        if (beans != null && beans.size() > 0) {
            ActivityExpertCommandVM viewModel = activity.viewModel;

            MedicalExpertAuthApplyRecord bean = beans.get(0);
            if (bean != null) {
                viewModel.headImageId.set(bean.getHeadImageId());
                viewModel.name.set(bean.getName());
                viewModel.gender.set(bean.getGender());
                // A null gender skips this switch, so the caching and avatar steps below still
                // run.
                if (bean.getGender() != null) switch (bean.getGender()) {
                    // Only the exact strings "male" and "female" set a display text; any other
                    // value leaves genderText as it was.
                    case "male":
                        viewModel.genderText.set("男");
                        break;
                    case "female":
                        viewModel.genderText.set("女");
                        break;
                }
                viewModel.nation.set(bean.getNation());
                viewModel.idCard.set(bean.getIdCard());
                // The birthday is formatted as yyyy-MM-dd only when present, so a null date keeps
                // whatever the view model already held.
                if (bean.getBirthday() != null) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.birthday.set(formatter.format(bean.getBirthday()));
                }
                viewModel.birthPlace.set(bean.getBirthPlace());
                viewModel.homePlace.set(bean.getHomePlace());
                viewModel.loginName.set(bean.getLoginName());
                viewModel.email.set(bean.getEmail());
            }

            activity.viewModel = viewModel;

            // 缓存第一条申请记录
            Context context = activity;
            MedicalExpertAuthApplyRecord firstRecord = beans.get(0);
            // Opens "config_base" lazily because AppPrefs.configPrefs may not have been created
            // yet.
            if (AppPrefs.configPrefs == null) {
                AppPrefs.configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
            }
            SharedPreferences.Editor editor = AppPrefs.configPrefs.edit();
            // A null first record removes the cached "expert_query_id" entry. Otherwise the record
            // is serialized with JsonUtil and written in the background with apply.
            if (firstRecord == null) {
                editor.remove("expert_query_id").apply();
            } else {
                editor.putString("expert_query_id", JsonUtil.toJson(firstRecord)).apply();
            }

            RoundImageView headImage = activity.binding.headImageView;
            MedicalExpertAuthApplyRecord headRecord = beans.get(0);
            ImageLoader imageLoader = ImageLoader.getInstance();
            String headUrl;
            // Any failure while walking from the record through headImage to its spec map, such as
            // a missing image, is caught and treated as no URL.
            try {
                if (!TextUtils.isEmpty((CharSequence) headRecord.getHeadImage().getSpecImageMap().get("default"))) {
                    headUrl = headRecord.getHeadImage().getSpecImageMap().get("default");
                } else {
                    headUrl = null;
                }
            } catch (Exception e) {
                headUrl = null;
            }
            // 没有头像时按性别使用默认头像
            try {
                // Fallback order: start from the generic default drawable, which the male or
                // female drawable replaces only on an exact gender match. Other or null genders
                // keep the generic one.
                if (TextUtils.isEmpty(headUrl)) {
                    headUrl = "drawable://" + R.drawable.photo_account_head_default;
                    if (TextUtils.equals(headRecord.getGender(), "male")) {
                        headUrl = "drawable://" + R.drawable.photo_account_head_male;
                    } else if (TextUtils.equals(headRecord.getGender(), "female")) {
                        headUrl = "drawable://" + R.drawable.photo_account_head_female;
                    }
                }
            } catch (Exception e) {
                // Reached if headRecord is null; the generic default drawable string is built the
                // same way as above.
                headUrl = StringUtils.startWith("drawable://").append(R.drawable.photo_account_head_default).toString();
            }
            imageLoader.display(headUrl, headImage, null);

        }

    }
}
