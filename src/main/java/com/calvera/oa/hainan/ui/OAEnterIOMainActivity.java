/*
 * Routes the user from this screen to the official business main screen once login and the audit
 * check endpoint allow it. onStart sends users who are not logged in to login. Otherwise it
 * requests the check endpoint, parses the reply into a Boolean and handles it on the main thread
 * in ResultObserver, which opens the main screen on true or shows a no-permission toast, and
 * closes this screen in every case. The orientation overrides keep translucent or floating windows
 * from failing on Android 8.0.
 */
package com.calvera.oa.hainan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.base.BaseLogicActivity;
import com.calvera.oa.hainan.ui.main.OAOfficialBussinessMainActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.oa.net.BooleanSuccessParser;
import app.util.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OAEnterIOMainActivity extends BaseLogicActivity {

    {
        // This pass-through screen opens and closes without the page-change animation.
        transitionEnabled = false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are ignored on Android 8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            getClass().getSimpleName();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        /** 是否是透明的 */
        boolean isTranslucentOrFloating = false;
        // On API 26 the framework throws when a translucent or floating activity has a fixed
        // orientation, so the check and reset must happen before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On Android 8.0 a translucent or floating window gets its orientation reset to unspecified
            try {
                TypedArray styleable = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                        .getField("Window").get(null));
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // Reads the window style attributes through the internal styleable array and asks
                // the hidden static ActivityInfo method whether they describe a translucent or
                // floating window. Any reflection failure is only printed, which leaves the flag
                // false and the orientation untouched.
                isTranslucentOrFloating = (Boolean) method.invoke(null, styleable);
                method.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isTranslucentOrFloating) {
                try {
                    Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
                    mActivityInfo.setAccessible(true);
                    ActivityInfo activityInfo = (ActivityInfo) mActivityInfo.get(this);
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                    mActivityInfo.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getClass().getSimpleName();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // need check login state.
        if (UserSession.isLoggedIn(this)) {
            ResultObserver resultObserver = new ResultObserver();
            StringUtils.request("/oa/newAudit/check")
                    .map(new BooleanSuccessParser())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultObserver);
        } else {
            gotoLogin();
            finish();
        }

    }

    public class ResultObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            // A request or parse error shows its message and closes the screen without opening the
            // main screen.
            ToastUtil.showToast(OAEnterIOMainActivity.this, e.getMessage(), Toast.LENGTH_LONG);
            OAEnterIOMainActivity.this.finish();
        }

        @Override
        public void onNext(Object o) {
            Boolean result = (Boolean) o;
            // A null or false result counts as no permission.
            if (result != null && result) {
                SoftReference<Context> reference = new SoftReference<>(OAEnterIOMainActivity.this);
                Intent intent = new Intent(reference.get(), OAOfficialBussinessMainActivity.class);
                reference.get().startActivity(intent);
            } else {
                ToastUtil.showToast(OAEnterIOMainActivity.this, "抱歉，您非OA模块使用人员，无此权限!", Toast.LENGTH_LONG);
            }
            OAEnterIOMainActivity.this.finish();
        }
    }
}
