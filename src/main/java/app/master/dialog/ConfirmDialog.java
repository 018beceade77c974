/*
 * Popup with a web content area and a confirm button. When a callback was given, tapping confirm
 * opens the auth master page through the callback's fragment presenter. The popup closes in every
 * case.
 */
package app.master.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.master.R;

import app.master.main.ApplyRuleDialogHost;

/**
 * 确认弹窗
 */
public class ConfirmDialog extends BasePopupWindow {

    public TextView confirmButton;

    public ContentWebView contentView;

    public ConfirmCallback callback;

    public ConfirmDialog(Activity activity, ConfirmCallback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    public View createContentView() {
        View view = View.inflate(activity, R.layout.master_dialog_content_confirm, null);
        confirmButton = (TextView) view.findViewById(R.id.master_tv_dialog_confirm);
        contentView = (ContentWebView) view.findViewById(R.id.master_web_dialog_content);
        // The callback is cast to ApplyRuleDialogHost, so any non-null callback passed in must be
        // that type.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    ((ApplyRuleDialogHost) callback).fragment.presenter.openAuthMasterPage();
                }
                dismiss();
            }
        });
        return view;
    }

    /** Shows the dialog at the given gravity, e.g. Gravity.CENTER (17). */
    public void show(int gravity) {
        showAt(gravity);
    }

    /**
     * Declares no methods; its only use is as the constructor's callback type.
     */
    public interface ConfirmCallback {
    }
}
