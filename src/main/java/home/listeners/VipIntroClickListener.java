/*
 * Click handler that opens the VIP intro route from the home activity; the clicked view is not
 * read.
 */
package home.listeners;

import android.view.View;

import com.calvera.home.ui.HomeActivity;
import router.Router;

/**
 * 执行界面跳转
 */
public class VipIntroClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public VipIntroClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Router.createRequest("calvera://biz/vip/vip/intro")
                .navigate(activity);
    }

}
