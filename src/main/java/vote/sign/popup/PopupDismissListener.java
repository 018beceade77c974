/*
 * Runs when the signature popup closes: it sets the builder's activity window alpha back to fully
 * opaque, then forwards the event to the builder's dismiss listener if one was set.
 */
package vote.sign.popup;

import android.widget.PopupWindow;

import app.common.CommonUtils;

/**
 * 弹窗消失监听
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final SignaturePopup popup;

    public PopupDismissListener(SignaturePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        CommonUtils.setWindowAlpha(1.0f, this.popup.builder.activity);

        PopupWindow.OnDismissListener dismissListener = this.popup.builder.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
