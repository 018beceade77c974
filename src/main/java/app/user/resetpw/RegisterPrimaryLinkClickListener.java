package app.user.resetpw;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.user.ui.common.RegisterActivity;

import app.common.CommonUtils;

/**
 * The 注册协议 link of the register screen's agreement text: opens it in the app's web page.
 */
public class RegisterPrimaryLinkClickListener extends RegisterActivity.ColorClickableSpan {
    public final RegisterActivity activity;

    public RegisterPrimaryLinkClickListener(RegisterActivity activity, int color) {
        super(color);
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        CommonUtils.openWebPage(activity, activity.registerProtocolUrl, "注册协议");
    }
}
