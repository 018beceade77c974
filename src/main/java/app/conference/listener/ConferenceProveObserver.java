/*
 * Observer for the proof request of the conference detail screen. onNext keeps each ProveNew it
 * receives, and onComplete acts on the last one. If a proof was created, it opens the certificate
 * URL, requesting a certificate first when the screen has no URL. Otherwise it shows a centered
 * personal data confirmation dialog built from the returned information list, or a toast when that
 * list is null or empty. Subscription and errors are ignored.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.conference.ui.bean.ProveNew;

import java.util.List;

import app.common.ToastUtil;
import conference.api.ConferenceApi;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConferenceProveObserver implements Observer {

    public final ConferenceDetailActivity activity;

    /**
     * Set by onNext and read by onComplete, so at least one value must arrive before completion.
     */
    public ProveNew prove;

    public ConferenceProveObserver(ConferenceDetailActivity conferenceDetailActivity) {
        activity = conferenceDetailActivity;
        prove = null;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        ProveNew val = (ProveNew) o;
        String log = "onNext(ProveNew :" + val;
        // Only the latest emitted value is kept; earlier ones are overwritten.
        prove = val;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        if (prove.getCreated()) {
            if (TextUtils.isEmpty(activity.certificateUrl)) {
                // With no stored URL, a certificate is requested for this conference with type
                // conference, and the answer goes to the screen's own URL observer.
                ConferenceApi.createCreditCertificate(activity.new ConferenceUrlObserver(),
                        activity.conferenceId, "conference");
            } else {
                activity.openUrl(activity.certificateUrl);
            }
        } else {
            if (prove.getInformationList() != null && prove.getInformationList().size() > 0) {
                List<List<String>> aList = prove.getInformationList();
                // The new dialog is kept on the detail screen, replacing any earlier one.
                activity.personalDataConfirmDialog = new PersonalDataConfirmDialog(activity, activity, aList);
                // Width is 80% of the screen; the dialog is centered with a half dimmed
                // background, and is shown once configured.
                activity.personalDataConfirmDialog.setSizeScale(0.8F, 0.0F);
                activity.personalDataConfirmDialog.setGravity(Gravity.CENTER).setDimAmount(0.5F);
                activity.personalDataConfirmDialog.showAt(activity.personalDataConfirmDialog.gravity);
            } else {
                ToastUtil.showToast(activity, "没有人员信息", Toast.LENGTH_LONG);
            }
        }
    }
}
