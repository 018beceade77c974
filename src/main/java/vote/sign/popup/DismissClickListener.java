/*
 * Click listener that dismisses the given signature popup whenever its view is clicked.
 */
package vote.sign.popup;

import android.view.View;

/**
 * 消失事件监听
 */
public class DismissClickListener implements View.OnClickListener {

    public final SignaturePopup popup;

    public DismissClickListener(SignaturePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        this.popup.dismiss();
    }
}
