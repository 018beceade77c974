/*
 * Reacts to adding a doctor to favorites: a success reply with code 0 marks the favorite view
 * selected and toasts a confirmation, while a failure toasts the server message.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.doctor.ui.DoctorDetailActivity;

/**
 * 医生收藏
 */
public class FavoriteAddListener extends NetResponseListener {

    public final DoctorDetailActivity activity;

    public FavoriteAddListener(DoctorDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {

        // Any other code in a success reply leaves the favorite view unchanged and shows no
        // message.
        if (result != null && result.getCode().equals("0")) {
            activity.favoriteView.setSelected(true);
            Toast.makeText(activity, "收藏成功！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailed(JSONResultO result) {
        Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
