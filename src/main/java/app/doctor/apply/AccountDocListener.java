/*
 * Fills the account screen's profile items from a successful user-profile response. The result is
 * first read as a plain User only to learn its user type, then read again as either a Doctor or a
 * MedicalWorker and copied field by field into the activity's public items. The sex and birthday
 * steps also set the activity's editable flags. Each branch ends by saving the typed entity
 * through UserSession. Any other user type leaves the screen untouched, and a failed response only
 * shows its message in a toast.
 */
package app.doctor.apply;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.doctor.ui.AccountDocActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 医生个人信息
 */
public class AccountDocListener extends NetResponseListener {

    /**
     * Activity whose public items and flags this listener writes directly, so its views must
     * already be bound before a response arrives.
     */
    public final AccountDocActivity activity;

    public AccountDocListener(AccountDocActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // The same payload is decoded twice: here as User just to read the type, and again below
        // as the concrete subtype that carries the hospital, office and card fields.
        User currentUser = result.getObject(User.class);
        String userType = currentUser.getUserType();
        if (TextUtils.equals(userType, "doctor")) {
            Doctor doctor = result.getObject(Doctor.class);

            // 所属医院
            activity.hospitalItem.setText(doctor.getHospitalName());
            // 科室
            activity.officeItem.setText(doctor.getAdministrativeOfficeName());
            // 职称
            activity.professionItem.setText(doctor.getProfessionName());
            // 头衔
            activity.titleItem.setText(doctor.getTitle());
            // 卡号
            activity.creditCardItem.setVisibility(View.VISIBLE);
            activity.creditCardItem.setText(doctor.getCreditCardNo());
            // Null major type, schedule and skill texts are shown as empty strings instead of
            // being passed through.
            activity.majorTypeItem.setText(doctor.getMajorTypeName() != null ? doctor.getMajorTypeName() : "");
            activity.scheduleItem.setText(doctor.getExpertsScheduleIntro() != null ? doctor.getExpertsScheduleIntro() : "");
            activity.skillItem.setText(doctor.getSkillIntro() != null ? doctor.getSkillIntro() : "");

            activity.loadHeadImage(doctor);
            // 呢称
            activity.nicknameItem.setText(doctor.getBaseInfo().getNickName());
            // In the doctor branch setIcon(false) is called on the name item before the name
            // check; an empty or null name leaves whatever text the item already had.
            activity.nameItem.setIcon(false);
            if (!TextUtils.isEmpty(doctor.getBaseInfo().getName())) {//非空，展示名称
                activity.nameItem.setText(doctor.getBaseInfo().getName());
            }
            // 账号
            activity.accountItem.setText(doctor.getBaseInfo().getLoginName());

            // A null gender clears the sex text; male and female show their labels and call
            // setIcon(false); any other value leaves the item as it was. Every branch that matches
            // sets sexEditable to true.
            String gender = doctor.getBaseInfo().getGender();
            if (gender == null) {
                activity.sexItem.setText("");
                activity.sexEditable = true;
                String s = "" + activity.sexEditable;
            } else if (gender.equals("male")) {
                activity.sexItem.setText("男");
                activity.sexEditable = true;
                activity.sexItem.setIcon(false);
            } else if (gender.equals("female")) {
                activity.sexItem.setText("女");
                activity.sexEditable = true;
                activity.sexItem.setIcon(false);
            }
            // 出生日期
            Date birthday = doctor.getBaseInfo().getBirthday();
            // A missing birthday leaves the birth and age items unchanged and marks the birthday
            // editable; a present one is shown and locks editing.
            if (birthday == null) {
                activity.birthEditable = true;
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                activity.birthItem.setText(dateFormat.format(birthday));
                // The year is the first four characters of the yyyy-MM-dd text, and the age is
                // only the difference of calendar years: birth year 1990 with currentYear 2020
                // shows 30, whether or not the birthday has passed that year.
                int result1 = Integer.parseInt(dateFormat.format(birthday).substring(0, 4));
                result1 = activity.currentYear - result1;
                activity.ageItem.setText(result1 + "岁");

                activity.birthEditable = false;
                activity.birthItem.setIcon(false);
            }

            // The Doctor entity is stored through UserSession only after the screen has been
            // filled.
            UserSession.saveUser(activity, doctor, true);
        } else if (TextUtils.equals(userType, "medical_worker")) {
            // Medical workers get the same hospital, office, profession, title and card fields,
            // but the major type, schedule and skill items are not set in this branch.
            MedicalWorker worker = result.getObject(MedicalWorker.class);

            // 所属医院
            activity.hospitalItem.setText(worker.getHospitalName());
            // 科室
            activity.officeItem.setText(worker.getAdministrativeOfficeName());
            // 职称
            activity.professionItem.setText(worker.getProfessionName());
            // 头衔
            activity.titleItem.setText(worker.getTitle());
            // 卡号
            activity.creditCardItem.setVisibility(View.VISIBLE);
            activity.creditCardItem.setText(worker.getCreditCardNo());

            activity.loadHeadImage(worker);
            // 呢称
            activity.nicknameItem.setText(worker.getBaseInfo().getNickName());
            //姓名
            activity.nameItem.setText(worker.getBaseInfo().getName());
            // Here the name text is set even when null, and setIcon(false) is called only when the
            // name is non-empty.
            if (!TextUtils.isEmpty(worker.getBaseInfo().getName())) {//非空，展示名称
                activity.nameItem.setIcon(false);
            }
            // 账号
            String mobile = worker.getBaseInfo().getName();
            // Both branches set the account item to the login name, so the value read into mobile
            // does not change what is shown.
            if (mobile == null || mobile.equals("")) {
                activity.accountItem.setText(worker.getBaseInfo().getLoginName());
            } else {
                activity.accountItem.setText(worker.getBaseInfo().getLoginName());
            }

            String gender = worker.getBaseInfo().getGender();
            if (gender == null) {
                activity.sexItem.setText("");
                activity.sexEditable = true;
                String s = "" + activity.sexEditable;
            } else if (gender.equals("male")) {
                activity.sexItem.setText("男");
                activity.sexEditable = true;
                activity.sexItem.setIcon(false);
            } else if (gender.equals("female")) {
                activity.sexItem.setText("女");
                activity.sexEditable = true;
                activity.sexItem.setIcon(false);
            }
            // 出生日期
            Date birthday = worker.getBaseInfo().getBirthday();
            if (birthday == null) {
                activity.birthEditable = true;
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                activity.birthItem.setText(dateFormat.format(birthday));
                int result1 = Integer.parseInt(dateFormat.format(birthday).substring(0, 4));
                // In this branch one is added to the year difference, so birth year 1990 with
                // currentYear 2020 shows 31.
                result1 = activity.currentYear - result1 + 1;
                activity.ageItem.setText(result1 + "岁");

                activity.birthEditable = false;
                activity.birthItem.setIcon(false);
            }

            // 保存用户信息
            UserSession.saveUser(activity, worker, true);

        }
    }


    @Override
    public void onFailed(JSONResultO result) {
        // Failure only reports the server message; no item or flag is changed.
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }
}
