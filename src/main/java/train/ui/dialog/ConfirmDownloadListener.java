/*
 * Handles the confirm-download button. It dismisses the dialog, downloads the file at the view
 * model's URL into the app's "train" subdirectory, and passes the result to the activity's
 * file-open observer.
 */
package train.ui.dialog;

import android.content.DialogInterface;

import app.account.session.AppUtils;
import com.calvera.train.ui.TrainMainActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import train.data.task.DownloadFileObservable;

/**
 * 确认下载监听器
 */

public class ConfirmDownloadListener implements DialogInterface.OnClickListener {
    private final TrainMainActivity activity;

    public ConfirmDownloadListener(TrainMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String url = activity.viewModel.downloadUrl.get();
        // FileOpenObserver is an inner class, so it must be created against this activity
        // instance.
        TrainMainActivity.FileOpenObserver observer = activity.new FileOpenObserver();
        String saveDir = AppUtils.getSubDirectoryPath(activity, "train");
        // The work is subscribed on the computation scheduler and observed on the main thread, so
        // the observer can safely update views.
        Observable.create(new DownloadFileObservable(url, saveDir))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
