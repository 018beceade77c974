/*
 * Handles the chat button on a doctor search result. A user who is not logged in is sent to log
 * in. Otherwise the doctor's mobile number is dialled.
 */
package doctor.ui.favorite;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.doctor.ui.adapter.DoctorSearchAdapter;
import com.calvera.doctor.ui.fragment.FavoriteDoctorFragment;

import app.util.StringUtils;
import app.common.ToastUtil;

public class FavoriteSearchListener implements DoctorSearchAdapter.OnChatClickListener {

    public final FavoriteDoctorFragment fragment;

    public FavoriteSearchListener(FavoriteDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChatClick(User user) {
        try {
            if (!fragment.isLogin()) {
                fragment.goLogin();
            } else {
                // A missing base info, name or contact info throws here and lands in the catch
                // below.
                String doctorName = user.getBaseInfo().getName().trim();
                String doctorPhone = user.getContactInfo().getMobile();
                TextUtils.isEmpty(doctorName);
                StringUtils.callMobile(doctorPhone);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the chat flow shows this message, saying the doctor is not yet
            // registered and suggesting another doctor.
            ToastUtil.showToast(fragment.context, "对不起！\n当前医生还未注册，您可以先咨询其他医生!", Toast.LENGTH_LONG);
        }
    }

}
