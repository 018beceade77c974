/*
 * Hosts PaperCheckMainFragment inside the shared container activity. Each time the screen starts,
 * a user who is not logged in gets a toast, is sent to the login route, and the activity finishes.
 */
package com.calvera.paper;

import android.content.Intent;
import android.widget.Toast;

import app.account.session.UserSession;
import app.common.ToastUtil;

import com.calvera.baseresource.common.activity.ContainerActivity;
import com.calvera.paper.ui.PaperCheckMainFragment;

import router.Navigator;

/**
 * 论文查重首页入口
 */

public class PaperCheckMainActivity extends ContainerActivity {
    @Override
    public void loadFragment(Intent intent) {
        // The incoming intent is ignored. A fresh intent names the fragment by its canonical class
        // name under the "fragment" extra.
        Intent fragmentIntent = new Intent();
        fragmentIntent.putExtra("fragment", PaperCheckMainFragment.class.getCanonicalName());
        super.loadFragment(fragmentIntent);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!UserSession.isLoggedIn(this)) {
            ToastUtil.showToast(this, "请先登录！", Toast.LENGTH_LONG);
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            finish();
        }
    }
}
