/*
 * On subscription, stores the emitter on the scan activity as workerObservable so the activity can
 * push scanned workers into the stream. It emits nothing itself, and each new subscription
 * replaces the stored emitter.
 */
package app.conference.listener;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.conference.ui.ScanQRCodeActivity;

import io.reactivex.ObservableEmitter;

public class ScanQRCodeWorkerEmitter implements io.reactivex.ObservableOnSubscribe<MedicalWorker> {
    public final ScanQRCodeActivity activity;

    public ScanQRCodeWorkerEmitter(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<MedicalWorker> emitter) throws Exception {
        activity.workerObservable = emitter;
    }
}
