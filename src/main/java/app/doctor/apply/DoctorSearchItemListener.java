/*
 * Handles the chat action on a doctor search result. It sends a user whose id is empty to login,
 * ignores a tap on the user's own entry, and then reads the doctor's name and mobile. Any
 * exception in these steps, such as missing base or contact info, prints the stack trace and shows
 * a toast saying the doctor is not registered.
 */
package app.doctor.apply;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.doctor.ui.DoctorListActivity;
import com.calvera.doctor.ui.adapter.DoctorSearchAdapter;

import app.util.StringUtils;
import app.common.ToastUtil;
import app.account.session.UserSession;

/*doctor search item点击监听*/
public class DoctorSearchItemListener implements DoctorSearchAdapter.OnChatClickListener {

    public final DoctorListActivity activity;

    public DoctorSearchItemListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChatClick(User user) {
        try {
            // If getCurrentUser returned null, this call would throw and end in the not-registered
            // toast in the catch block.
            String userId = UserSession.getCurrentUser(activity).getId();
            if (TextUtils.isEmpty(userId)) {
                activity.gotoLogin();
                return;
            }
            if (TextUtils.equals(user.getId(), userId)) {
                return;
            }
            // trim() throws when the name is null, which also ends in the not-registered toast.
            String name = user.getBaseInfo().getName().trim();
            String phoneNum = user.getContactInfo().getMobile();
            if (TextUtils.isEmpty(name)) {
                StringUtils.handleMobile(phoneNum);
            } else {
                StringUtils.handleMobile(phoneNum);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(activity, "对不起！\n当前医生还未注册，您可以先咨询其他医生!", Toast.LENGTH_LONG);
        }
    }
}
