/*
 * Shows a centred label with the app name as its whole screen, marks the account manager as
 * loading, routes to the home URI and finishes at once.
 */
package com.calvera;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.account.state.AccountManager;

import router.Router;

/**
 * 启动页：显示应用名，开始加载用户与各项初始化（AccountManager 的 loading 置为 true，
 * 由 BaseApplicationRes 接着完成），然后进入首页
 */
public class StartActivity extends AppCompatActivity {

    public static final String HOME_URI = "calvera://biz/home/main";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView brand = new TextView(this);
        brand.setGravity(Gravity.CENTER);
        brand.setText(R.string.app_name);
        brand.setTextSize(24);
        setContentView(brand);
        AccountManager.getInstance().setLoading(true);
        Router.createRequest(HOME_URI).navigate(this);
        // Finishing right after navigate keeps this screen out of the back stack, so Back from the
        // home screen does not return here.
        finish();
    }
}
