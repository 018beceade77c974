/*
 * Handles the reply to a scanned sign-in code and shares conferenceTitle, signMode and autoSign
 * with the scan activity. A failure opens the result screen with the user id, message and title
 * from whatever record came back. A success stores the title and sign-in count, then looks up the
 * medical worker and pushes it, or null, into activity.workerObservable.
 */
package app.conference.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.conference.model.entity.ConferenceSignInRecord;
import com.calvera.conference.ui.ScanQRCodeActivity;
import com.calvera.conference.ui.ScanQRCodeResultActivity;

import app.common.ToastUtil;
import app.modules.resource.helper.progress.ProgressUtils;

public class ScanQRCodeResultListener extends NetResponseListener {

    public final ScanQRCodeActivity activity;

    public ScanQRCodeResultListener(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        String userId = null;
        // Parsing is best effort: a null anywhere in the record, conference, base info or title
        // chain is caught, so userId can stay null and conferenceTitle keeps the value from an
        // earlier scan.
        try {
            ConferenceSignInRecord codeRecord = jsonResult.getObject(ConferenceSignInRecord.class);
            userId = codeRecord.getUserId();
            activity.conferenceTitle = codeRecord.getConference().getBaseInfo().getTitle().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(activity, ScanQRCodeResultActivity.class);
        intent.putExtra("auto_sign", activity.autoSign);
        intent.putExtra("sign_user_id", userId);
        intent.putExtra("sign_remark", jsonResult.getMessage());
        // The title extra is added only when it is non-empty, and it may come from an earlier
        // scan.
        if (!TextUtils.isEmpty(activity.conferenceTitle)) {
            intent.putExtra("conference_title", activity.conferenceTitle);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        ToastUtil.showToast(activity, "签到成功，该学员可以参会", Toast.LENGTH_LONG);
        ConferenceSignInRecord codeRecord = jsonResult.getObject(ConferenceSignInRecord.class);
        // The title and the sign-in count are read in separate try blocks, so a missing title does
        // not stop signMode from being set.
        try {
            activity.conferenceTitle = codeRecord.getConference().getBaseInfo().getTitle().trim();
        } catch (Exception e) {
        }

        try {
            activity.signMode = codeRecord.getSignInCount();
        } catch (Exception e) {
        }


        // The worker lookup finishes in one of two callbacks, and both hide the progress before
        // emitting.
        ProgressUtils.queryMedicalWorker(codeRecord.getUserId(), new NetResponseListener() {

            @Override
            public void onFailed(JSONResultO jsonResult) {
                activity.hideProgress();
                // onNext is called right after this check, so workerObservable must be non-null
                // once scheduleSignIn returns.
                if (activity.workerObservable == null) {
                    ScanQRCodeActivity.scheduleSignIn(activity);
                }
                // A failed lookup still emits null, so the subscriber must handle a missing
                // worker.
                activity.workerObservable.onNext(null);
            }

            @Override
            public void onSuccess(JSONResultO jsonResult) {
                MedicalWorker medicalWorker = jsonResult.getObject(MedicalWorker.class);

                activity.hideProgress();
                if (activity.workerObservable == null) {
                    ScanQRCodeActivity.scheduleSignIn(activity);
                }
                activity.workerObservable.onNext(medicalWorker);

            }
        });
    }
}
