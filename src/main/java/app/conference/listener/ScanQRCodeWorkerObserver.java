/*
 * Observer at the end of the scanned-worker stream. Only errors are acted on: the stored emitter
 * is dropped, the info dialog is closed and scanning resumes with the last scan result. onNext and
 * onComplete do nothing.
 */
package app.conference.listener;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.conference.ui.ScanQRCodeActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ScanQRCodeWorkerObserver implements Observer<MedicalWorker> {

    public final ScanQRCodeActivity activity;

    public ScanQRCodeWorkerObserver(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(MedicalWorker medicalWorker) {

    }

    @Override
    public void onError(Throwable e) {
        // Dropped so the activity no longer holds the emitter of the stream that just ended.
        activity.workerObservable = null;
        if (activity.scanHelper != null) {
            activity.scanHelper.dismiss();
        }
        //启动扫描
        activity.resumeScan(activity.scanResult);
    }

    @Override
    public void onComplete() {

    }
}
