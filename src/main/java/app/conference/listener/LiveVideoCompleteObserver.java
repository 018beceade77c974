/*
 * Consumes a boolean stream telling whether the user is checked in, and picks the live video
 * activity's sign-in prompt when the stream completes. onNext stores the latest value on the
 * activity, and onComplete acts on it. For a non-review join, it shows the sign popup and hides
 * the mode popup. For a review join, it shows an alert asking for a photo sign-in before the
 * replay. When already checked in, it closes the sign popup. Errors are ignored, so a failed
 * stream shows no prompt.
 */
package app.conference.listener;

import com.calvera.conference.ui.ConfLiveVideoActivity;
import app.core.conference.listener.popup.LiveVideoPopup;
import app.ui.dialog.alert.CustomAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LiveVideoCompleteObserver implements Observer<Boolean> {

    public final ConfLiveVideoActivity activity;

    public LiveVideoCompleteObserver(ConfLiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean checkingIn) {
        // The last value received before completion is the one onComplete sees.
        activity.isCheckingIn = checkingIn;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // If no onNext arrived, this falls back to whatever value the activity already held.
        if (!activity.isCheckingIn) {
            // joinType must be non-null, or this comparison throws.
            if (!activity.joinType.equals("review")) {
                // The popup is created once and reused on later completions until it is cleared
                // below.
                if (activity.signPopup == null) {
                    activity.signPopup = new LiveVideoPopup(activity.rootView, activity, activity.signClickListener);
                }
                if (!activity.signPopup.isShowing()) {
                    activity.signPopup.show();
                    // The mode popup is closed so that only the sign popup stays on screen.
                    if (activity.modePopup != null && activity.modePopup.isShowing()) {
                        activity.modePopup.dismiss();
                    }
                }
            } else {
                // Any earlier pending dialog is dismissed before the field is replaced, so two
                // dialogs never stack.
                if (activity.pendingDialog != null && activity.pendingDialog.isShowing()) {
                    activity.pendingDialog.dismiss();
                }
                CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
                builder.title = "提示";
                builder.setContent("由于您未满足申请学分的要求，请观看回播前，先拍照签到。");
                builder.negativeText = "取消";
                LiveJoinDialogListener listener = new LiveJoinDialogListener(activity);
                // The builder's default positive color is read and written back unchanged.
                int positiveTextColor = builder.positiveTextColor;
                builder.positiveText = "签到";
                builder.positiveTextColor = positiveTextColor;
                builder.positiveCallback = listener;
                activity.pendingDialog = builder.create();
                activity.pendingDialog.show();
            }
        } else {
            if (activity.signPopup != null && activity.signPopup.isShowing()) {
                activity.signPopup.dismiss();
            }
            // Cleared so that a later not-checked-in completion builds a fresh popup.
            activity.signPopup = null;
        }
    }
}
