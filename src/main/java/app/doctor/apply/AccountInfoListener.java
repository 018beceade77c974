/*
 * Fills the member-info screen from a user-profile response. The decoded User is stored in the
 * activity's currentUser before any view is touched; nickname, phone, name, sex and birthday are
 * then copied in, and editable flags are set for fields the server left empty. A failure shows a
 * fixed load-failed toast.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.doctor.ui.AccountInfoActivity;

import app.common.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 成员信息处理类
 */
public class AccountInfoListener extends NetResponseListener {

    public final AccountInfoActivity activity;

    public AccountInfoListener(AccountInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.currentUser = result.getObject(User.class);
        // 头像
        activity.loadHeadImage(activity.currentUser);
        // 呢称
        if (activity.currentUser.getBaseInfo() != null
                && activity.currentUser.getBaseInfo().getNickName() != null) {
            activity.nicknameText.setText(activity.currentUser.getBaseInfo().getNickName());
        }

        // Without base info nothing past the head image is filled and every editable flag keeps
        // its previous value.
        if (activity.currentUser.getBaseInfo() == null) {
            return;
        }
        // 手机号码
        activity.numberText.setText(activity.currentUser.getBaseInfo().getLoginName());
        // 姓名
        activity.nameText.setText(activity.currentUser.getBaseInfo().getName());

        // Only a null name unlocks editing; an empty string leaves nameEditable unchanged.
        if (activity.currentUser.getBaseInfo().getName() == null) {
            activity.nameEditable = true;
        }
        // 性别
        String gender = activity.currentUser.getBaseInfo().getGender();
        // Here a known gender locks editing while a null gender unlocks it; an unrecognized value
        // changes neither the text nor the flag.
        if (gender == null) {
            activity.sexText.setText("");
            activity.genderEditable = true;
            String s = "" + activity.genderEditable;
        } else if (gender.equals("male")) {
            activity.sexText.setText("男");
            activity.genderEditable = false;
        } else if (gender.equals("female")) {
            activity.sexText.setText("女");
            activity.genderEditable = false;
        }
        // 出生日期
        Date birthday = activity.currentUser.getBaseInfo().getBirthday();
        if (birthday == null) {
            activity.birthEditable = true;
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            activity.birthText.setText(dateFormat.format(birthday));
            // Age is currentYear minus the four-digit year cut from the yyyy-MM-dd text, e.g.
            // birth year 1985 with currentYear 2020 shows 35.
            int result1 = Integer.parseInt(dateFormat.format(birthday).substring(0, 4));
            result1 = activity.currentYear - result1;
            activity.ageText.setText(result1 + "岁");

            activity.birthEditable = false;
        }
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(activity, "个人信息加载失败", Toast.LENGTH_LONG);
    }
}
