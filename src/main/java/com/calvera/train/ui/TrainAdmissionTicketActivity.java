/*
 * Screen that shows an admission ticket and can save it to the phone's gallery. loadData posts a
 * ticket query, turns the reply into a picture and then into a pair of strings through the
 * repository, and stores the pair's second value in the view model's ticketNumber on the main
 * thread. Tapping the ticket hands that same value, the public Pictures folder and a timestamped
 * name to a background bitmap save task. The saved file is then announced to the media scanner,
 * and both network and save errors are shown as long toasts.
 */
package com.calvera.train.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.data.model.qo.TrainApplyTicketQO;
import com.calvera.train.databinding.TrainActivityAdmissionTicketBinding;
import com.calvera.train.ui.vm.TrainAdmissionTicketVm;

import app.train.mapper.CertificateImageMapper;
import app.train.mapper.TrainRepository;
import train.data.task.BitmapSaveObservable;
import train.data.task.TrainTicketPicParser;
import app.common.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

/**
 * @描述 准考证
 */

public class TrainAdmissionTicketActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;

    public TrainRepository repository;

    public TrainActivityAdmissionTicketBinding binding;

    public TrainAdmissionTicketVm viewModel;

    public SaveClickListener saveListener;

    @Override
    public void initLayout() {
        // The view model and listener must exist before the binding receives them, or the layout
        // would bind to null.
        viewModel = new TrainAdmissionTicketVm();
        saveListener = new SaveClickListener();
        binding = (TrainActivityAdmissionTicketBinding) inflateBinding(R.layout.train_activity_admission_ticket);
        binding.setVm(viewModel);
        binding.setListener(saveListener);
        repository = new TrainRepository();
    }

    @Override
    public void loadData() {
        // The chain runs in order: the POST reply goes through TrainTicketPicParser and then
        // CertificateImageMapper, which uses the repository created in initLayout. Only the
        // delivery to QueryObserver is switched to the main thread, because it updates bound UI
        // state.
        PostEngine.getNetPOSTResultObservable("/train/queryTicket", TrainApplyTicketQO.create())
                .map(new TrainTicketPicParser())
                .map(new CertificateImageMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryObserver());
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("准考证");
        return toolbarVm;
    }

    public class SaveClickListener implements TrainAdmissionTicketVm.TicketCallback {

        @Override
        public void onTicketClick(TrainAdmissionTicketVm vm) {
            // Saves whatever ticketNumber holds when the tap happens; if the query has not
            // finished, that value may still be empty. The name uses the current millisecond time,
            // so a save made at 1700000000000 gets the name 准考证_1700000000000 and repeated saves
            // do not share a name.
            Observable.create(new BitmapSaveObservable(
                    viewModel.ticketNumber.get(),
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "准考证_" + System.currentTimeMillis()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SaveObserver());
        }
    }

    public class QueryObserver extends BaseDataObserver<Pair<String, String>> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainAdmissionTicketActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Pair<String, String> stringStringPair) {
            // Only the second element of the mapped pair is kept; the first is discarded.
            viewModel.ticketNumber.set(stringStringPair.second);
        }
    }

    public class SaveObserver extends BaseDataObserver<File> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(TrainAdmissionTicketActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(File file) {
            // Asks the media scanner to index the new file so it shows up in the gallery straight
            // away, which the toast that follows tells the user.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.showToast(TrainAdmissionTicketActivity.this, "准考证已保存到系统相册", Toast.LENGTH_LONG);
        }
    }
}
