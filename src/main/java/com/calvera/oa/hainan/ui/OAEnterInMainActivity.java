/*
 * Acts as a pass-through entry screen: once the user is logged in, it asks the server at
 * "/oa/newAudit/check" whether they belong to the OA module. A true answer routes to the list
 * container on pending items, and every answer or error finishes this screen. A user who is not
 * logged in is sent to login, and the screen finishes at once. On API level 26 only, onCreate uses
 * reflection to clear a translucent or floating window's orientation lock before the base class
 * runs, and setRequestedOrientation ignores every request.
 */
package com.calvera.oa.hainan.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.base.BaseLogicActivity;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.oa.net.BooleanSuccessParser;
import app.util.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.Router;
import router.RouteRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Checks whether the user may use the OA module and opens the pending list if so.
 */
public class OAEnterInMainActivity extends BaseLogicActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On Android 8.0 a translucent or floating activity must not lock its orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Stays false if any reflective step throws, so the orientation patch below is skipped
            // rather than applied without knowing the window type.
            boolean result = false;
            try {
                // The window styleable array lives in the platform's internal R class, not the
                // public SDK, so it is looked up by name; obtainStyledAttributes then resolves
                // this activity's theme against it.
                Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
                Field fieldWindow = styleableClass.getField("Window");
                int[] windowStyle = (int[]) fieldWindow.get(null);
                final TypedArray ta = obtainStyledAttributes(windowStyle);
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                // isTranslucentOrFloating is static, hence the null receiver; it tells whether the
                // theme makes the window translucent or floating.
                result = (boolean) method.invoke(null, ta);
                method.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(result){
                try {
                    // mActivityInfo is the Activity's private ActivityInfo; setting
                    // screenOrientation to -1 (SCREEN_ORIENTATION_UNSPECIFIED) drops any
                    // orientation fixed for this activity.
                    Field field = Activity.class.getDeclaredField("mActivityInfo");
                    field.setAccessible(true);
                    ActivityInfo o = (ActivityInfo)field.get(this);
                    o.screenOrientation = -1;
                    field.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getClass().getSimpleName();
            }
        }
        // Called after the patch so that super.onCreate already sees the unspecified orientation.
        super.onCreate(savedInstanceState);
    }

    @Override public void onStart() {
        super.onStart();
        if (UserSession.isLoggedIn(this)) {
            // map turns the response into a Boolean through BooleanSuccessParser, and observeOn
            // moves delivery to the main thread because the observer shows toasts, navigates and
            // finishes.
            BaseDataObserver<Boolean> checkOAObserver = new AuditCheckObserver();
            //非oa模块人员接口，返回false
            StringUtils.requestObservable("/oa/newAudit/check")
                .map(new BooleanSuccessParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkOAObserver);
        } else {
            // Login is opened before finishing, so this screen leaves the back stack rather than
            // sitting behind login.
            gotoLogin();
            finish();
        }
    }

    /**
     * Both callbacks end with finish, so the screen never stays open after the check answers.
     */
    public class AuditCheckObserver extends BaseDataObserver<Boolean>{

        @Override public void onDataError(DataException e) {
            ToastUtil.showToast(OAEnterInMainActivity.this, e.getMessage(), Toast.LENGTH_LONG);
            finish();
        }

        @Override public void onNext(Boolean aBoolean) {
            // A null result counts as false, so only an explicit true opens the list.
            if (aBoolean != null && aBoolean){
                RouteRequest request = Router.createRequest(OAListContainerActivity.class.getCanonicalName());
                // These extras select the "need_to_done" query type and the first list tab, index
                // 0.
                request.extras.putString("intent_oa_querytype", "need_to_done");
                request.extras.putInt("intent_oa_list_index", 0);
                request.navigate(OAEnterInMainActivity.this);
            } else {
                // The toast tells the user they are not an OA module user and have no permission.
                ToastUtil.showToast(OAEnterInMainActivity.this, "抱歉，您非OA模块使用人员，无此权限!", Toast.LENGTH_LONG);
            }
            finish();
        }
    }
    
    /**
     * On API 26 every request is dropped, including any from base classes, so a translucent window
     * never gets a locked orientation; other levels pass through unchanged.
     */
    @Override public void setRequestedOrientation(int requestedOrientation) {
        //禁止半透明禁止设置屏幕为竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            getClass().getSimpleName();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

}
