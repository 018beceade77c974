package app.user.resetpw;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.user.ui.common.RegisterActivity;

import app.common.CommonUtils;

/**
 * The 隐私政策 link of the register screen's agreement text: opens it in the app's web page.
 */
public class RegisterSecondaryLinkClickListener extends RegisterActivity.ColorClickableSpan {
    public final RegisterActivity activity;

    public RegisterSecondaryLinkClickListener(RegisterActivity activity, int color) {
        super(color);
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        CommonUtils.openWebPage(activity, activity.privacyPolicyUrl, "隐私政策");
    }
}
