/*
 * Share popup callback tied to a ContributeActivity. It declares no methods of its own and only
 * holds the activity reference.
 */
package app.periodical.listener;

import app.base.ui.widget.share.popup.SharePopupBase;

import com.calvera.periodical.activity.ContributeActivity;

public class ShareCallbackListener implements SharePopupBase.SharePopupCallback {

    public final ContributeActivity activity;

    public ShareCallbackListener(ContributeActivity activity) {
        this.activity = activity;
    }
}
