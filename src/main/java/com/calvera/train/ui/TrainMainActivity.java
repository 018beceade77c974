/*
 * Drives the training-enrolment home screen. It checks the login session, binds a TrainMainVm to
 * the layout, and loads the latest notice, the user's apply status and the subject list in one
 * zipped request. The combined result is copied into that same view model, and each subject in its
 * observable list gets its own inflated row view, kept in step by a list-change callback set up in
 * initViews. Clicks from the layout and from the subject rows go to MainClickHandler, which
 * selects a subject, gates submission on the enrolment window and opens the related screens. A
 * rejected status raises a dialog through showRejectedDialog, which is suppressed while a dialog
 * is open or while the stopped flag maintained by onResume and onStop is set.
 */
package com.calvera.train.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.bind.SimpleOnListChangedCallback;
import com.calvera.train.data.model.qo.TrainApplyStatusQO;
import com.calvera.train.data.model.qo.TrainLastNoticeQO;
import com.calvera.train.data.model.qo.TrainSubjectQO;
import com.calvera.train.databinding.TrainActivityMainBinding;
import com.calvera.train.databinding.TrainViewMainSubjectBinding;
import com.calvera.train.ui.model.TrainApply;
import com.calvera.train.ui.vm.TrainMainSubjectVm;
import com.calvera.train.ui.vm.TrainMainVm;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.train.mapper.TrainMainCombiner;
import app.train.mapper.TrainMainMapper;
import app.train.mapper.TrainRepository;
import train.data.task.TrainApplyStatusParser;
import train.data.task.TrainNotifyParser;
import train.data.task.TrainTypeListParser;
import train.ui.dialog.CancelDialogListener;
import train.ui.dialog.ConfirmDownloadListener;
import train.ui.dialog.DismissDialogListener;
import train.ui.dialog.ProgressDialogListener;
import app.common.train.ui.action.BaseAction;
import app.common.train.ui.action.ResultBuilder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TrainMainActivity extends BaseBindToolbarActivity {

    public TrainActivityMainBinding binding;
    public TrainMainVm viewModel;
    public MainClickHandler clickHandler;
    public TrainRepository repository;
    /**
     * Last rejection dialog created; showRejectedDialog checks whether it is still showing so a
     * second one is not stacked on top.
     */
    public AlertDialog statusDialog;
    /**
     * Set in onStop and cleared at the end of onResume; while true, showRejectedDialog shows
     * nothing.
     */
    public boolean stopped;

    @Override
    public void initLayout() {
        // Without a logged-in session the user is sent to the login screen and this activity is
        // finished.
        if (!UserSession.isLoggedIn(this)) {
            gotoLogin();
            finish();
        }
        this.viewModel = new TrainMainVm();
        this.clickHandler = new MainClickHandler();

        // The layout reads state from viewModel and routes clicks to clickHandler; later updates
        // mutate these same instances so the bound layout sees them.
        this.binding = (TrainActivityMainBinding) inflateBinding(R.layout.train_activity_main);
        this.binding.setMainViewModel(this.viewModel);
        this.binding.setMainActions(this.clickHandler);
        this.repository = new TrainRepository();
    }

    @Override
    public void loadData() {
        // The zip emits once each of the three parsed POST results has arrived, and
        // TrainMainCombiner merges them, with the repository, into the TrainMainVm that the
        // observer casts. The observer receives it on the main thread; it shows a progress dialog
        // on subscribe and dismisses it after the data or after a data error.
        MainDataObserver observer = new MainDataObserver();
        // 同时请求最新通知、报名状态和科目列表，合并后交给观察者
        Observable.zip(
                PostEngine.getNetPOSTResultObservable("/train/notify_query_limit_last_one",
                        TrainLastNoticeQO.create().status("status_show")).map(new TrainNotifyParser()),
                PostEngine.getNetPOSTResultObservable("/train/queryStatus", TrainApplyStatusQO.create())
                        .map(new TrainApplyStatusParser()),
                PostEngine.getNetPOSTResultObservable("/trainType/query", TrainSubjectQO.create().list())
                        .map(new TrainTypeListParser()),
                new TrainMainCombiner(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void initViews() {
        // Mirrors the observable subject list into child views of subjectsLayout; the callback
        // keeps its own list of row bindings whose indices match the subject list, so each change
        // finds its row by position.
        viewModel.subjects.addOnListChangedCallback(new SimpleOnListChangedCallback() {
            public List<TrainViewMainSubjectBinding> bindings = new ArrayList<>();

            @Override
            public void onItemInserted(int position, Object t) {
                TrainMainSubjectVm subject = (TrainMainSubjectVm) t;
                // Inflated against subjectsLayout for its layout parameters but not attached, so
                // addView below can place it at the same index it gets in bindings. The row uses
                // this activity as lifecycle owner and shares the activity's click handler.
                TrainViewMainSubjectBinding subjectBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.train_view_main_subject,
                        TrainMainActivity.this.binding.subjectsLayout,
                        false);
                subjectBinding.setLifecycleOwner(TrainMainActivity.this);
                subjectBinding.setViewModel(subject);
                subjectBinding.setClickHandler(clickHandler);
                TrainMainActivity.this.binding.subjectsLayout.addView(subjectBinding.getRoot(), position);
                bindings.add(position, subjectBinding);
            }

            @Override
            public void onItemChanged(int position, Object t) {
                // A changed item reuses its existing row and only rebinds the new view model, with
                // no re-inflation.
                TrainViewMainSubjectBinding subjectBinding = this.bindings.get(position);
                subjectBinding.setViewModel((TrainMainSubjectVm) t);
            }

            @Override
            public void onItemRemoved(int position) {
                // If the removed row's subject was the selected one, the selection is cleared so
                // it cannot point at a subject no longer shown. The binding must be read before
                // bindings.remove, so that line stays last.
                binding.subjectsLayout.removeViewAt(position);
                if (viewModel.selectedSubject.get() == bindings.get(position).getViewModel()) {
                    viewModel.selectedSubject.set(null);
                }
                bindings.remove(position);
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // Handles a result passed back under DATA_ACTION. A ResultBuilder with RESULT_OK marks the
        // status as applied and opens the progress screen with the built status; any other result
        // shows an enrolment-failed toast; other action types are ignored.
        if (intent.hasExtra("DATA_ACTION")) {
            BaseAction action = (BaseAction) intent.getSerializableExtra("DATA_ACTION");
            if (action instanceof ResultBuilder) {
                if ("RESULT_OK".equals(((ResultBuilder) action).result())) {
                    viewModel.status.set("STATUS_APPLIED");
                    TrainProgressActivity.start(this, this.viewModel.buildStatus());
                } else {
                    ToastUtil.showToast(this, "报名失败", Toast.LENGTH_LONG);
                }
            }
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("住院规培");
        return vm;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent delivered to this existing instance goes through the same result handling.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        // 页面处于该阶段时重新查询报名状态
        if (stage == -1862270973) {
            // Only the status is re-fetched here, mapped by TrainMainMapper into a TrainMainVm.
            // StatusObserver copies just remark, status and failReason, so a status that has
            // become rejected can raise the dialog on return to the screen.
            StatusObserver observer = new StatusObserver();
            PostEngine.getNetPOSTResultObservable("/train/queryStatus", TrainApplyStatusQO.create())
                    .map(new TrainApplyStatusParser())
                    .map(new TrainMainMapper(this.repository))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
        // The status result above arrives asynchronously on the main thread, after stopped has
        // been cleared here, so the dialog is not blocked by the flag left from onStop.
        super.onResume();
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * Static and given the activity explicitly; both data observers call it after copying the new
     * status. Only STATUS_REJECTED opens a dialog. Its message names the selected subject, or is
     * empty when getSelectedSubjectName returns null.
     */
    public static void showRejectedDialog(TrainMainActivity activity) {
        // 如果dialog已经显示或者在窗口后台运行，则不显示另外的也窗口
        if ((activity.statusDialog != null && activity.statusDialog.isShowing()) ||
                activity.stopped) {
            return;
        }
        if ("STATUS_REJECTED".equals(activity.viewModel.status.get())) {
            String hint = activity.viewModel.getSelectedSubjectName();
            activity.statusDialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage(hint == null ? "" : String.format("您报名的%s科目报名未通过,请重新报名", hint))
                    .setPositiveButton("查看详情", new ProgressDialogListener(activity))
                    .setNegativeButton("取消", new CancelDialogListener(activity))
                    .show();
        }
    }

    /**
     * Receives the combined TrainMainVm from loadData's zip. A progress dialog is shown on
     * subscribe and dismissed after either the data or a data error.
     */
    public class MainDataObserver extends BaseDataObserver {
        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            showProgressDialog("加载中");
        }

        @Override
        public void onDataError(DataException t) {
            ToastUtil.showToast(TrainMainActivity.this, t.getMsg(), Toast.LENGTH_LONG);
            dismissProgressDialog();
        }

        @Override
        public void onNext(Object o) {
            // Fields are copied one by one into the bound view model instead of swapping the
            // object, since the layout is bound to viewModel itself. Clearing and re-adding
            // subjects is reported to the list callback from initViews, which rebuilds the rows.
            TrainMainVm entity = (TrainMainVm) o;
            viewModel.lastNotice.set(entity.lastNotice.get());
            viewModel.status.set(entity.status.get());
            viewModel.subjects.clear();
            viewModel.subjects.addAll(entity.subjects);
            viewModel.remark.set(entity.remark.get());
            viewModel.failReason.set(entity.failReason.get());
            viewModel.applyTime.set(entity.applyTime.get());
            viewModel.applyStatus = entity.applyStatus;
            // Runs after status is copied, so the check sees the fresh value.
            showRejectedDialog(TrainMainActivity.this);
            dismissProgressDialog();
        }
    }

    /**
     * Used by onResume's status-only refresh. It shows no progress dialog; on an error a toast
     * appears and the screen keeps its last values.
     */
    public class StatusObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException t) {
            ToastUtil.showToast(TrainMainActivity.this, t.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            TrainMainVm entity = (TrainMainVm) o;
            viewModel.remark.set(entity.remark.get());
            viewModel.status.set(entity.status.get());
            viewModel.failReason.set(entity.failReason.get());
            showRejectedDialog(TrainMainActivity.this);
        }
    }

    /**
     * Implements both the screen-level callbacks and the per-row subject callback, so one instance
     * serves the main layout and every subject row.
     */
    public class MainClickHandler implements TrainMainVm.MainCallback, TrainMainSubjectVm.SubjectCallback {

        @Override
        public void onSubjectSelected(TrainMainSubjectVm subject) {
            viewModel.selectedSubject.set(subject);
        }

        @Override
        public void onEdit(TrainMainVm vm) {
            // Asks whether to download the admissions brochure; the confirm and dismiss buttons
            // are handled by listener objects given this activity.
            new AlertDialog.Builder(TrainMainActivity.this)
                    .setTitle("提示")
                    .setMessage("是否要下载招生简章")
                    .setPositiveButton("确定", new ConfirmDownloadListener(TrainMainActivity.this))
                    .setNegativeButton("取消", new DismissDialogListener(TrainMainActivity.this))
                    .show();
        }

        @Override
        public void onSubmit(TrainMainVm vm) {
            // A selected subject is required first. Then remark decides: only DATE_IN opens the
            // first apply step with a TrainApply holding the subject id. DATE_AFTER says enrolment
            // has ended, and DATE_BEFORE or any other value says it has not started yet.
            if (vm.selectedSubject.get() == null) {
                ToastUtil.showToast(TrainMainActivity.this, "请选择报名科目", Toast.LENGTH_LONG);
                return;
            }
            switch (vm.remark.get()) {
                case "DATE_BEFORE":
                    ToastUtil.showToast(TrainMainActivity.this,
                            "报名尚未开始，请确认报名时间后再报名",
                            Toast.LENGTH_LONG);
                    break;
                case "DATE_IN":
                    TrainApply apply = TrainApply.create().subject(vm.selectedSubject.get().subjectId);
                    Intent intent = new Intent(TrainMainActivity.this, TrainApplyStep1Activity.class);
                    intent.putExtra("DATA_APPLY", apply);
                    startActivity(intent);
                    break;
                case "DATE_AFTER":
                    ToastUtil.showToast(TrainMainActivity.this,
                            "报名已经结束，请确认报名时间后再报名",
                            Toast.LENGTH_LONG);
                    break;
                default:
                    ToastUtil.showToast(TrainMainActivity.this,
                            "报名尚未开始，请确认报名时间后再报名",
                            Toast.LENGTH_LONG);
                    break;
            }
        }

        @Override
        public void onSearch(TrainMainVm vm) {
            // Opens the progress screen with the status built from the current view model, as
            // handleIntent does after a successful apply.
            TrainProgressActivity.start(TrainMainActivity.this, viewModel.buildStatus());
        }

        @Override
        public void onCancel(TrainMainVm vm) {
            // This callback opens the admission-ticket screen; onReset below opens the notice
            // list.
            startActivity(new Intent(TrainMainActivity.this, TrainAdmissionTicketActivity.class));
        }

        @Override
        public void onReset(TrainMainVm vm) {
            startActivity(new Intent(TrainMainActivity.this, TrainNoticeActivity.class));
        }
    }

    /**
     * Handles a downloaded File by picking a MIME type from its file-name extension and opening it
     * in another app through a content Uri. A progress dialog covers the wait and is dismissed
     * after the data or after a data error.
     */
    public class FileOpenObserver extends BaseDataObserver {
        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            showProgressDialog("加载中");
        }

        @Override
        public void onNext(Object o) {
            File file = (File) o;
            // 判断文件类型
            String fileName = file.getName();
            String extension = "";
            // For "guide.pdf" index is 5 and the extension is "pdf". A name ending in a dot, such
            // as "guide.", has index + 1 equal to its length and is rejected. A name with no dot
            // gives index -1, so substring takes the whole name as the extension.
            int index = fileName.lastIndexOf('.');
            if (fileName.lastIndexOf('.') + 1 == fileName.length()) {
                ToastUtil.showToast(TrainMainActivity.this, "文件格式不正确", Toast.LENGTH_LONG);
            } else {
                extension = fileName.substring(index + 1);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                // Extensions unknown to MimeTypeMap give null and are reported as a wrong format
                // rather than opened.
                if (mimeType == null) {
                    ToastUtil.showToast(TrainMainActivity.this, "文件格式不正确", Toast.LENGTH_LONG);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The viewer reads the file through the app's FileProvider, granted to read it
                    // (a file Uri may not leave the app on Android 7.0 and later).
                    Uri uri = FileProvider.getUriForFile(TrainMainActivity.this, getPackageName() + ".file.provider", file);
                    intent.setDataAndType(uri, mimeType);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // When no installed app can view this type, startActivity throws
                    // ActivityNotFoundException and a toast naming the extension is shown instead.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast(
                                TrainMainActivity.this,
                                "无支持" + extension + "格式应用,请安装支持应用后打开",
                                Toast.LENGTH_LONG);
                    }
                }
            }
            dismissProgressDialog();
        }

        @Override
        public void onDataError(DataException t) {
            ToastUtil.showToast(TrainMainActivity.this, t.getMsg(), Toast.LENGTH_LONG);
            dismissProgressDialog();
        }
    }
}
