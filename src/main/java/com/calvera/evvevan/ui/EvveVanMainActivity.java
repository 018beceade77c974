/*
 * Entry screen for exam sign-up. loadData fires two independent POST requests: one fills the list
 * adapter with exam types, the other puts the latest shown notice title into the view model, and
 * their results can arrive in either order. EvveVanActionHandler receives toolbar, notice-bar,
 * list-item and dialog events. A sign-up click first asks the server whether the user already
 * applied for that type; ApplyStatusObserver then either opens the form for that type or shows the
 * server's error message in a reused dialog. Users who are not logged in are sent to login, and
 * back opens the home route.
 */
package com.calvera.evvevan.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.base.qo.MedicalWorkerProfessionQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.adapter.EvveVanMainAdapter;
import com.calvera.evvevan.databinding.ActivityEvveVanMainBinding;
import com.calvera.evvevan.model.bean.ApplyStatus;
import com.calvera.evvevan.model.command.CheckHaveSignUpCommand;
import com.calvera.evvevan.model.qo.ExaminationNotifyQO;
import com.calvera.evvevan.vm.ActivityEvveVanMainVM;
import com.calvera.evvevan.vm.DialogEvveVanVM;
import com.calvera.evvevan.vm.ItemEvveVanMainVM;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import evvevan.dialog.EvveVanDialog;
import exam.apply.remote.ApplyStatusMapper;
import exam.apply.remote.BooleanConverter;
import exam.apply.remote.EvveVanService;
import exam.apply.remote.ExaminationNotifyOrEmptyConverter;
import exam.apply.remote.ExaminationTypeListConverter;
import exam.apply.remote.ExaminationTypeListMapper;
import exam.apply.remote.NotifyToMainVmMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.Navigator;

import java.util.List;

/**
 * 资格考试报名主页面
 */
public class EvveVanMainActivity extends BaseBindToolbarActivity {

    /**
     * One handler instance serves as the adapter's click listener, the toolbar close listener and
     * the dialog's action target; initLayout always creates it, and other places create it only if
     * it is still null.
     */
    public EvveVanActionHandler handler;

    public ActivityEvveVanMainBinding binding;
    public ActivityEvveVanMainVM viewModel;

    public EvveVanMainAdapter adapter;

    public EvveVanService model;

    /**
     * Created only on the first sign-up check error and reused afterwards; the dialog confirm and
     * cancel callbacks dismiss it, so they rely on it already existing.
     */
    public EvveVanDialog dialog;

    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanMainVM();
        }
        handler = new EvveVanActionHandler();
        this.binding = (ActivityEvveVanMainBinding) inflateBinding(R.layout.activity_exam_apply_main);
        binding.setVm(viewModel);
        binding.setHandler(handler);
        if (model == null) {
            model = new EvveVanService();
        }
    }

    @Override
    public void loadData() {
        // 考试种类加载
        EvveVanService typeModel = this.model;
        ExamTypeListObserver typeObserver = new ExamTypeListObserver();
        // This query carries nothing but the list result type set here.
        BaseQO<String> qo = new MedicalWorkerProfessionQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        // The response passes through ExaminationTypeListConverter and ExaminationTypeListMapper,
        // producing the list of item view models that ExamTypeListObserver puts into the adapter.
        PostEngine.getNetPOSTResultObservable("/examinationType/query", qo)
                .map(new ExaminationTypeListConverter())
                .map(new ExaminationTypeListMapper(typeModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(typeObserver);

        // 加载通知第一条内容
        EvveVanService notifyModel = this.model;
        NotifyLimitObserver notifyObserver = new NotifyLimitObserver();
        ExaminationNotifyQO notifyQO = new ExaminationNotifyQO();
        notifyQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        notifyQO.setStatus("status_show");
        // The response passes through ExaminationNotifyOrEmptyConverter and NotifyToMainVmMapper,
        // yielding the ActivityEvveVanMainVM from which NotifyLimitObserver takes only the title.
        PostEngine.getNetPOSTResultObservable("/qualificationExamination/notify_query_limit_last_one", notifyQO)
                .map(new ExaminationNotifyOrEmptyConverter())
                .map(new NotifyToMainVmMapper(notifyModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifyObserver);
    }

    @Override
    public void initViews() {
        // 未登录，跳转
        if (!UserSession.isLoggedIn(this)) {
            // finish only schedules the activity to close, so the adapter and list setup below
            // still run in this call.
            gotoLogin();
            finish();
        }

        adapter = new EvveVanMainAdapter();
        if (handler == null) {
            handler = new EvveVanActionHandler();
        }
        // Because the handler is the adapter's click listener, list items reach the same object
        // that handles toolbar and dialog events.
        adapter.clickListener = handler;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // 设置无上下拉动作
        binding.recyclerView.setEnableRefresh(false);
        binding.recyclerView.setEnableLoadMore(false);
    }

    @Override
    public CloseListener createToolbarConfig() {
        // The toolbar's close callback is the handler's close(), which opens the record screen
        // rather than leaving this one.
        return handler;
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_main_title));
        // The right-hand text uses the record screen's title string, matching where close()
        // navigates.
        toolbarVm.rightText.set(getResources().getString(R.string.exam_apply_main_title_right_record));
        return toolbarVm;
    }

    /**
     * 处理activity上的所有操作事件。
     */
    public class EvveVanActionHandler implements ActivityEvveVanMainVM.MainListener, ItemEvveVanMainVM.ClickHandler, CloseListener, DialogEvveVanVM.EvveVanActions {

        /**
         * toolbar右侧点击事件
         */
        @Override
        public void close() {
            // The record list is started on top of this screen without finishing it, so returning
            // comes back here.
            startActivity(new Intent(EvveVanMainActivity.this, EvveVanRecordActivity.class));
        }

        /**
         * 打开条目对应的链接
         */
        @Override
        public void onItemAction(ItemEvveVanMainVM vm) {
            // Opens the item's media URL through the app-wide Navigator instance.
            Navigator.SingletonHolder.instance.navigate(vm.mediaUrl.get());

        }

        /**
         * main中的通知栏点击事件
         */
        @Override
        public void onMainAction(ActivityEvveVanMainVM vm) {
            // 跳转到inform界面
            startActivity(new Intent(EvveVanMainActivity.this, EvveVanInformActivity.class));
        }

        /**
         * 跳转到报名界面
         */
        @Override
        public void onSignUpClick(ItemEvveVanMainVM vm) {
            // 先判断是否已经报名该考试
            EvveVanService model1 = model;
            ApplyStatusObserver applyStatusObserver = new ApplyStatusObserver();
            String userId = getCurrentUser().getId();
            String type = vm.type.get();
            CheckHaveSignUpCommand command = new CheckHaveSignUpCommand();
            command.setUserId(userId);
            command.setType(type);
            // The check sends the current user ID and the clicked item's type. The same type is
            // also given to ApplyStatusMapper, and ApplyStatusObserver switches on
            // status.getType() to choose the form.
            PostEngine.getNetPOSTResultObservable("/qualificationExamination/check_have_sign_up", command)
                    .map(new BooleanConverter())
                    .map(new ApplyStatusMapper(model1, type))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(applyStatusObserver);
        }

        @Override
        public void onDialogClosed(DialogEvveVanVM vm) {

        }

        @Override
        public void onDialogConfirm(DialogEvveVanVM vm) {
            // dialog is non-null here only because ApplyStatusObserver.onDataError created it
            // before showing it.
            dialog.dismiss();
        }

        @Override
        public void onDialogCancel(DialogEvveVanVM vm) {
            dialog.dismiss();
        }
    }

    /**
     * Does not call super, so back opens the home route instead of the default finish; this screen
     * is not finished here.
     */
    @Override
    public void onBackPressed() {
        // 返回时跳转到首页
        Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/home/main", null);
    }

    public class ApplyStatusObserver extends BaseDataObserver<ApplyStatus> {

        @Override
        public void onDataError(DataException e) {
            // 展示提示dialog信息
            String content = e.getMsg();
            // The dialog needs a handler for its buttons, so one is made if the field is still
            // null.
            if (handler == null) {
                handler = new EvveVanActionHandler();
            }
            // One dialog is reused across errors: its text is overwritten each time, and show is
            // skipped if it is already visible, so repeated errors update the open dialog instead
            // of stacking new ones.
            if (dialog == null) {
                dialog = new EvveVanDialog(EvveVanMainActivity.this, handler);
            }

            // 设置显示信息
            dialog.viewModel.content.set(content);

            // 不显示取消按钮
            dialog.viewModel.showCancel.set(false);

            // 设置按钮显示为确定
            dialog.viewModel.confirmText.set("确定");
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onNext(ApplyStatus status) {
            // isStatus false is the case where the user may sign up; when it is true, onNext opens
            // nothing.
            boolean isApply = status.isStatus();
            if (!isApply) {
                // 可以报名
                switch (status.getType()) {
                    // Each exam type code maps to a form index (hushi 0, weisheng 1, yishi 2,
                    // gaoji 3). This must match the mapping in
                    // EvveVanRecordActivity.onItemSelect. Unknown codes do nothing.
                    case "hainan_hushi":
                        // 护士
                        EvveVanCommandActivity.launch(EvveVanMainActivity.this, 0, status.getType());
                        break;
                    case "hainan_weisheng":
                        // 卫生技术
                        EvveVanCommandActivity.launch(EvveVanMainActivity.this, 1, status.getType());
                        break;
                    case "hainan_yishi":
                        // 医师
                        EvveVanCommandActivity.launch(EvveVanMainActivity.this, 2, status.getType());
                        break;
                    case "hainan_gaoji":
                        EvveVanCommandActivity.launch(EvveVanMainActivity.this, 3, status.getType());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public class ExamTypeListObserver extends BaseDataObserver<List<ItemEvveVanMainVM>> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(EvveVanMainActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<ItemEvveVanMainVM> evveVanMainVMS) {
            // Replaces the whole list with the mapped items; it relies on the adapter created in
            // initViews.
            adapter.setItems(evveVanMainVMS);
        }
    }

    public class NotifyLimitObserver extends BaseDataObserver<ActivityEvveVanMainVM> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(EvveVanMainActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ActivityEvveVanMainVM vm) {
            ActivityEvveVanMainVM mainVM = viewModel;
            // Only examTitle is copied into the view model the binding holds; other fields of the
            // mapped vm are ignored.
            mainVM.examTitle.set(vm.examTitle.get());
        }
    }

}
