/*
 * Reacts to removing a doctor from favorites: a success reply with code 0 clears the favorite
 * view's selection and toasts a notice, while a failure toasts the server message.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.doctor.ui.DoctorDetailActivity;

/**
 * 取消收藏医生
 */
public class FavoriteCancelListener extends NetResponseListener {

    public final DoctorDetailActivity activity;

    public FavoriteCancelListener(DoctorDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {

        // Any other code in a success reply leaves the selection as it was and shows no message.
        if (result != null && result.getCode().equals("0")) {
            activity.favoriteView.setSelected(false);
            Toast.makeText(activity, "取消收藏", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailed(JSONResultO result) {
        Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
