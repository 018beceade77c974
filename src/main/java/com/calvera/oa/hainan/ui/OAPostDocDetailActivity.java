/*
 * Shows the detail of one post document and runs its workflow actions. The launch extras are
 * copied into a shared OAPostDocDetailVm, loadData asks PostDocRepository for the detail, and
 * DismissTask copies the result into that view model. Button callbacks in ActionCallbacks either
 * open helper screens, whose results come back through onActivityResult into the view model, or go
 * through validate and showConfirm, which store an action code in one reused CommonDialog. When
 * the dialog calls onDismiss, that code selects the repository call, and each result observer
 * toasts the outcome and finishes the screen on success.
 */
package com.calvera.oa.hainan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostDetailBinding;
import com.calvera.oa.hainan.vm.DialogCommonVM;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import oa.util.OaUtils;
import oa.postdoc.flow.PostDocPhase;
import oa.postdoc.flow.PostDocRepository;
import app.ui.presenter.DismissProgressConsumer;
import oa.dialog.common.CommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 公文详情
 */
public class OAPostDocDetailActivity extends BaseBindToolbarActivity {

    public OaHainanActivityPostDetailBinding binding;
    /**
     * Single view model shared by the layout, the callbacks, validate and the observers;
     * onActivityResult and DismissTask write into it and onDismiss reads it to build each request.
     */
    public OAPostDocDetailVm vm;
    /**
     * Bound to the layout as its listener and also handed to the confirm dialog, so one instance
     * receives both button clicks and dialog events; showConfirm creates it if it is still null.
     */
    public ActionCallbacks callbacks;
    public PostDocRepository repository;
    /**
     * Created lazily by showConfirm and reused for every confirmation; it stays null until the
     * first action needs it, hence the null check in onDestroy.
     */
    public CommonDialog confirmDialog;

    @Override
    public void initLayout() {
        // These objects are created before the binding so the layout gets a non-null view model
        // and listener; handleIntent writes into vm, so it depends on this having run.
        vm = new OAPostDocDetailVm();
        callbacks = new ActionCallbacks();
        binding = (OaHainanActivityPostDetailBinding) inflateBinding(R.layout.oa_hainan_activity_post_detail);
        binding.setViewModel(vm);
        binding.setListener(callbacks);
        repository = new PostDocRepository();
    }

    @Override
    public void loadData() {
        // Requests the detail with the id and phase that handleIntent stored; DismissTask receives
        // the result and copies it into vm through getData.
        repository.getDocDetail(new DismissTask(),
                vm.type,
                vm.listener.get());
    }

    @Override
    public void handleIntent(Intent intent) {
        // Reads the keys written by startView and startEdit. Missing flags fall back to loading
        // true and editable false; the phase comes from getExtras, which both launchers always
        // fill.
        vm.type = intent.getStringExtra("DATA_ID");
        vm.loading.set(intent.getBooleanExtra("DATA_IS_POST", true));
        vm.editable = intent.getBooleanExtra("DATA_EDIT", false);
        vm.listener.set((PostDocPhase) intent.getExtras().get("DATA_DOCHANDLERTYPE"));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        // The title is fixed and does not depend on the phase or the edit flag.
        vm.title.set("公文详情");
        return vm;
    }

    public static final int DEFAULT_VALUE = 0x0;

    /**
     * Read-only launcher, identical to startEdit except that DATA_EDIT is false. The loading
     * argument becomes DATA_IS_POST, and the phase is stored as a Serializable so handleIntent can
     * cast it back to PostDocPhase.
     */
    public static void startView(Context context, String fileId, boolean loading, PostDocPhase listener) {
        SoftReference<Context> reference = new SoftReference<>(context);
        Intent intent = new Intent(reference.get(), OAPostDocDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", fileId);
        bundle.putBoolean("DATA_EDIT", false);
        bundle.putBoolean("DATA_IS_POST", loading);
        bundle.putSerializable("DATA_DOCHANDLERTYPE", listener);
        intent.putExtras(bundle);
        reference.get().startActivity(intent);
    }


    /**
     * Same extras as startView with DATA_EDIT set to true, which handleIntent copies into
     * vm.editable.
     */
    public static void startEdit(Context context, String fileId, boolean loading, PostDocPhase listener) {
        SoftReference<Context> reference = new SoftReference<>(context);
        Intent intent = new Intent(reference.get(), OAPostDocDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", fileId);
        bundle.putBoolean("DATA_EDIT", true);
        bundle.putBoolean("DATA_IS_POST", loading);
        bundle.putSerializable("DATA_DOCHANDLERTYPE", listener);
        intent.putExtras(bundle);
        reference.get().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK, or a null Intent, is ignored, so cancelling a helper
        // screen leaves vm unchanged.
        if (resultCode == RESULT_OK && null != data) {
            switch (requestCode) {
                // Request code 4097 is used by both onReturn and onDelete. It stores the chosen
                // process id and name, the person count (-1 when that extra is absent) and the
                // next node id. The list extras hold JSON arrays of SignChiefVO turned into item
                // view models; each list is replaced only when its string is non-empty, so an
                // empty or missing extra keeps the earlier selection.
                case 4097: {
                    vm.titleText = data.getStringExtra("KEY_PROCESS_ID");
                    vm.subtitleText = data.getStringExtra("KEY_PROCESS");
                    vm.index = data.getIntExtra("KEY_PROCESS_PERSONCOUNT", -1);
                    vm.hasNextPoint.set(data.getBooleanExtra("AUDITOR_HANDLER_SHOW_KEY", false));
                    vm.subject.set(data.getStringExtra("intent_NextFlownodeId"));
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                        vm.nextPoints.clear();
                        vm.nextPoints.addAll(OaUtils.toNextPointVms(JsonUtils.fromJsonList(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
                        vm.selectedNextPoints.clear();
                        vm.selectedNextPoints.addAll(OaUtils.toNextPointVms(JsonUtils.fromJsonList(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class)));
                    }
                    break;
                }
                // Same merge for code 4098, but the process goes to approver and status and the
                // candidate list to nextPointChoices, which onReturn later passes back to the
                // next-point screen.
                case 4098: {
                    vm.approver = data.getStringExtra("KEY_PROCESS_ID");
                    vm.status = data.getStringExtra("KEY_PROCESS");
                    vm.hasNextPoint.set(data.getBooleanExtra("AUDITOR_HANDLER_SHOW_KEY", false));
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                        vm.nextPointChoices.clear();
                        vm.nextPointChoices.addAll(OaUtils.toNextPointVms(JsonUtils.fromJsonList(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
                        vm.selectedNextPoints.clear();
                        vm.selectedNextPoints.addAll(OaUtils.toNextPointVms(JsonUtils.fromJsonList(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class)));
                    }
                    break;
                }
                // Code 8193 comes from onSave and fills the text kept in vm.number; code 8194
                // comes from onAddOpinion and fills vm.fileName. Both read the same KEY_OPINION
                // extra.
                case 8193: {
                    vm.number.set(data.getStringExtra("KEY_OPINION"));
                    break;
                }
                case 8194: {
                    vm.fileName.set(data.getStringExtra("KEY_OPINION"));
                    break;
                }
                // Fills date, urgency and secret from the KEY_NAME, KEY_YEAR and KEY_NUMBER
                // extras; validate later checks these three together.
                case 12289: {
                    vm.date.set(data.getStringExtra("KEY_NAME"));
                    vm.urgency.set(data.getStringExtra("KEY_YEAR"));
                    vm.secret.set(data.getStringExtra("KEY_NUMBER"));
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before super avoids Android's leaked-window error when the screen closes
        // while the confirm dialog is still up.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Handles both the layout's button events and the confirm dialog's events. Buttons that need
     * the server go through validate and showConfirm with an action code, and onDismiss later
     * turns that code into a repository call.
     */
    public class ActionCallbacks implements OAPostDocDetailVm.PostDocDetailCallback, DialogCommonVM.DialogCallback {

        @Override
        public void onSelectFile(OAPostDocDetailVm vo) {
            // Passes the current id and the three document-number fields so the next screen starts
            // from the values already chosen.
            OAPostDocGetNumberActivity.startOAPostDocGetNumberActivity(OAPostDocDetailActivity.this,
                    vo.type,
                    vo.date.get(),
                    vo.urgency.get(),
                    vo.secret.get());
        }

        @Override
        public void onSelectNextPoint(OAPostDocDetailVm vo) {
            // Validates with code 4100 and, only if that passes, confirms with the same code,
            // which onDismiss routes to archiveAudit.
            if (OAPostDocDetailActivity.validate(OAPostDocDetailActivity.this, 4100)) {
                showConfirm(OAPostDocDetailActivity.this, 4100);
            }
        }

        @Override
        public void onAddOpinion(OAPostDocDetailVm vo) {
            // Opens the opinion editor for request 8194, prefilled with vm.fileName; the edited
            // text comes back through onActivityResult.
            OAPostDocOpinionActivity.startForResult(
                    OAPostDocDetailActivity.this,
                    8194,
                    vo.fileName.get(),
                    vo.loading.get(),
                    false,
                    null);
        }

        /**
         * Shows attachments only after vm.canSubmit is set, once the detail is loaded. Until
         * then a wait toast is shown, and an empty list gives a "no files" toast. onBack follows
         * the same rule with pickedFiles.
         */
        @Override
        public void onRefresh() {
            if (vm.canSubmit) {
                if (vm.attachments != null && vm.attachments.size() > 0) {
                    OAPostChooseFileDialog.showChooseFiles(
                            OAPostDocDetailActivity.this.getSupportFragmentManager(),
                            OAPostDocDetailActivity.this.vm.attachments);
                } else {
                    ToastUtil.showToast(OAPostDocDetailActivity.this, "没有可查看的文件！", Toast.LENGTH_LONG);
                }
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "请稍后...", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onSave(OAPostDocDetailVm vo) {
            // Same editor for request 8193, prefilled with vm.number and with the flag argument
            // set to true instead of false.
            OAPostDocOpinionActivity.startForResult(
                    OAPostDocDetailActivity.this,
                    8193,
                    vo.number.get(),
                    vo.loading.get(),
                    true,
                    null);
        }

        @Override
        public void onBack() {
            if (vm.canSubmit) {
                if (vm.pickedFiles != null && vm.pickedFiles.size() > 0) {
                    OAPostChooseFileDialog.showChooseFiles(
                            OAPostDocDetailActivity.this.getSupportFragmentManager(),
                            OAPostDocDetailActivity.this.vm.pickedFiles);
                } else {
                    ToastUtil.showToast(OAPostDocDetailActivity.this, "没有可查看的文件！", Toast.LENGTH_LONG);
                }
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "请稍后...", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onSubmit(OAPostDocDetailVm vo) {
            // Confirms with code 4099 without calling validate; onDismiss routes that code to
            // discardAudit.
            showConfirm(OAPostDocDetailActivity.this, 4099);
        }

        @Override
        public void onReturn(OAPostDocDetailVm vo) {
            // Opens the next-point screen for request 4097, seeded with approver, status and
            // nextPointChoices, and with the flag after loading set to false.
            OAPostDocNextPointActivity.start(
                    OAPostDocDetailActivity.this,
                    4097,
                    vo.type,
                    vo.canCountersign,
                    vo.remark,
                    vo.approver,
                    vo.status,
                    vo.index,
                    null,
                    null,
                    vo.nextPointChoices,
                    vo.selectedNextPoints,
                    vo.loading.get(),
                    false,
                    vo.canCirculate.get(),
                    vo.canCooperate.get(),
                    vo.canChooseNextWithCooperation.get(),
                    vo.tip.get(),
                    vo.organizationType.get(),
                    vo.canChooseNext.get(),
                    vo.subject.get());
        }

        @Override
        public void onDelete(OAPostDocDetailVm vo) {
            // Same screen and request code as onReturn, but seeded with titleText, subtitleText
            // and nextPoints and with that flag true; both results are merged by the 4097 case of
            // onActivityResult.
            OAPostDocNextPointActivity.start(
                    OAPostDocDetailActivity.this,
                    4097,
                    vo.type,
                    vo.canCountersign,
                    vo.remark,
                    vo.titleText,
                    vo.subtitleText,
                    vo.index,
                    null,
                    null,
                    vo.nextPoints,
                    vo.selectedNextPoints,
                    vo.loading.get(),
                    true,
                    vo.canCirculate.get(),
                    vo.canCooperate.get(),
                    vo.canChooseNextWithCooperation.get(),
                    vo.tip.get(),
                    vo.organizationType.get(),
                    vo.canChooseNext.get(),
                    vo.subject.get());
        }

        @Override
        public void onApprove(OAPostDocDetailVm vo) {
            // Code 4103 skips validate; onDismiss routes it to rollbackAudit.
            showConfirm(OAPostDocDetailActivity.this, 4103);
        }

        @Override
        public void onRead(OAPostDocDetailVm vo) {
            // Code 4096 runs the submit checks in validate, which also rebuild the id strings that
            // submitAudit later sends.
            if (OAPostDocDetailActivity.validate(OAPostDocDetailActivity.this, 4096)) {
                showConfirm(OAPostDocDetailActivity.this, 4096);
            }
        }

        @Override
        public void onForward(OAPostDocDetailVm vo) {
            // When loading is true the countersign remarks are passed, otherwise the feedback
            // remarks.
            OAPostDocProcessActivity.start(OAPostDocDetailActivity.this,
                    vo.type,
                    vo.leaderRemarks,
                    vo.loading.get() ? vo.countersignRemarks : vo.feedbackRemarks,
                    vo.loading.get());
        }

        @Override
        public void onCounterSign(OAPostDocDetailVm vo) {
            // Code 4102 requires result text in fileName only when canWriteResult is set;
            // onDismiss routes it to reply.
            if (OAPostDocDetailActivity.validate(OAPostDocDetailActivity.this, 4102)) {
                showConfirm(OAPostDocDetailActivity.this, 4102);
            }
        }

        @Override
        public void onShowDetail(OAPostDocDetailVm vo) {
            OAPostDocInfoActivity.start(
                    OAPostDocDetailActivity.this,
                    vo.auditBaseInfo,
                    vo.loading.get());
        }

        @Override
        public void onPrint(OAPostDocDetailVm vo) {
            // Code 4097 requires an opinion only when canRemark is set; onDismiss routes it to
            // rejectAudit with that opinion from vm.number.
            if (OAPostDocDetailActivity.validate(OAPostDocDetailActivity.this, 4097)) {
                showConfirm(OAPostDocDetailActivity.this, 4097);
            }
        }

        @Override
        public void onDismiss(DialogCommonVM vo) {
            // Runs the action whose code showConfirm stored in the dialog's view model, then
            // closes the dialog. Codes without a case, such as the 4101 notice, fall to default
            // and only close it. The submit cases send executePersonIds and countersignPersonIds
            // as they were last built by validate.
            switch (vo.status.get()) {
                case 4096: {
                    // 提交
                    repository.submitAudit(new SubmitObserver(),
                            vm.type,
                            vm.titleText,
                            vm.executePersonIds.toString(),
                            vm.number.get(),
                            vm.date.get(),
                            vm.urgency.get(),
                            vm.secret.get(),
                            vm.countersignPersonIds.toString(),
                            vm.fileName.get()
                            , vm.listener.get(), vm.loading.get()

                    );
                    break;
                }
                case 4097: {
                    // 驳回
                    repository.rejectAudit(
                            new RejectObserver(),
                            vm.type,
                            vm.number.get());
                    break;
                }
                case 4098: {
                    // 提交
                    repository.submitAudit(
                            new SubmitObserver(),
                            vm.type,
                            vm.titleText,
                            vm.executePersonIds.toString(),
                            vm.number.get(),
                            vm.date.get(),
                            vm.urgency.get(),
                            vm.secret.get(),
                            vm.countersignPersonIds.toString(),
                            vm.fileName.get()
                            , vm.listener.get(), vm.loading.get()

                    );
                    break;
                }
                case 4103: {
                    // 撤回
                    repository.rollbackAudit(
                            new RollbackObserver(),
                            vm.type);
                    break;
                }
                case 4099: {
                    // 作废
                    repository.discardAudit(new DiscardObserver(),
                            vm.type);
                    break;
                }
                case 4100: {
                    // 归档
                    repository.archiveAudit(new ArchiveObserver(),
                            vm.type,
                            vm.loading.get(),
                            vm.fileName.get());
                    break;
                }
                case 4102: {
                    // 反馈给主办人
                    repository.reply(new ReplyObserver(),
                            vm.type,
                            vm.fileName.get());
                    break;
                }
                default: {
                    break;
                }
            }
            confirmDialog.dismiss();
        }

        @Override
        public void onConfirm(DialogCommonVM vo) {
            // Only closes the dialog; no request is sent from this path.
            confirmDialog.dismiss();
        }

        @Override
        public void onCancel(DialogCommonVM vo) {
        }
    }

    /**
     * Lazily creates the shared callbacks and dialog, then reuses them, so calling it again while
     * the dialog is visible only updates its code and message. The stored status is what onDismiss
     * switches on.
     */
    public static void showConfirm(OAPostDocDetailActivity activity, int status) {
        if (activity.callbacks == null) {
            activity.callbacks = activity.new ActionCallbacks();
        }
        if (activity.confirmDialog == null) {
            activity.confirmDialog = new CommonDialog(activity, activity.callbacks);
        }
        activity.confirmDialog.viewModel.status.set(status);
        // Every code except 4101 asks for confirmation with cancel visible. Code 4101 is a notice
        // with cancel hidden; its message depends on vm.history, and when history matches neither
        // value the message keeps whatever was set last.
        if (status != 4101) {
            activity.confirmDialog.viewModel.message.set("您是否确定当前操作？");
            activity.confirmDialog.viewModel.cancelVisible.set(true);
        } else {
            if (TextUtils.equals(activity.vm.history.get(), "reject")) {
                activity.confirmDialog.viewModel.message.set("该稿件被审核人驳回，请至后台修改后重新提交！");
            } else if (TextUtils.equals(activity.vm.history.get(), "rollback")) {
                activity.confirmDialog.viewModel.message.set("该稿件被撤回，请至后台修改后重新提交！");
            }
            activity.confirmDialog.viewModel.cancelVisible.set(false);
        }
        // The isShowing check keeps show from being called again on a dialog that is already
        // visible.
        if (!activity.confirmDialog.isShowing()) {
            activity.confirmDialog.show();
        }
    }

    /**
     * Returns false after showing one toast when a required field is missing, and true otherwise.
     * Codes without a case, such as 4099 and 4103, always pass.
     */
    public static boolean validate(OAPostDocDetailActivity activity, int type) {
        OAPostDocDetailVm vm = activity.vm;
        switch (type) {
            case 4096:
            case 4098: {    // 提交
                // The id strings are rebuilt only when some next-step option is enabled; otherwise
                // both builders keep their earlier contents and only the opinion and
                // document-number checks below run.
                if (vm.canChooseNext.get()
                        || vm.canCirculate.get()
                        || vm.canCooperate.get()
                        || vm.canChooseNextWithCooperation.get()) {
                    // Clearing first keeps a repeated validation from appending the same ids
                    // twice.
                    vm.countersignPersonIds.setLength(0);
                    // 拼接会签人 id
                    if (vm.canCountersign || vm.canCirculate.get()) {
                        // Ids are joined with a trailing comma that is then removed: ids 12 and 34
                        // give "12,34," and then "12,34". If nextPoints is null or empty the
                        // builder stays empty.
                        if (vm.nextPoints != null && vm.nextPoints.size() > 0) {
                            for (OAPostDocItemNextPointVm item : vm.nextPoints) {
                                vm.countersignPersonIds.append(item.id.get()).append(",");
                            }
                            if (vm.countersignPersonIds.length() > 1) {
                                vm.countersignPersonIds.deleteCharAt(vm.countersignPersonIds.length() - 1);
                            }
                        }
                    }
                    // 拼接办理人 id
                    vm.executePersonIds.setLength(0);
                    List<OAPostDocItemNextPointVm> postDocItemNextPointVoList = vm.selectedNextPoints;
                    if (postDocItemNextPointVoList != null && postDocItemNextPointVoList.size() > 0) {
                        for (OAPostDocItemNextPointVm postDocItemNextPointVm : postDocItemNextPointVoList) {
                            // Handler ids are taken from uploadId rather than id, and joined the
                            // same way as the countersign ids.
                            vm.executePersonIds.append(postDocItemNextPointVm.uploadId.get()).append(",");
                        }
                        if (vm.executePersonIds.length() > 1) {
                            vm.executePersonIds.deleteCharAt(vm.executePersonIds.length() - 1);
                        }
                    }
                    //发起下一环节时，必须选择一个流程，并且后继处理人在协办人为空时必填！
                    if (vm.canChooseNext.get()) {
                        // With canChooseNext a process must be chosen, and at least one of the two
                        // id strings must be non-empty; either one alone is enough.
                        if (TextUtils.isEmpty(vm.titleText)) {
                            ToastUtil.showToast(activity, "请选择下一节点的流程", Toast.LENGTH_LONG);
                            return false;
                        } else if (TextUtils.isEmpty(vm.executePersonIds) && TextUtils.isEmpty(vm.countersignPersonIds)) {
                            ToastUtil.showToast(activity, "请选择下一办理", Toast.LENGTH_LONG);
                            return false;
                        }
                    }
                }
                // The opinion is required when canRemark is set. The document-number check applies
                // only when canGetDocument is set and date is not the literal "无"; then date,
                // urgency and secret must all be non-empty. Only the first failing check shows a
                // toast.
                if (vm.canRemark.get() && TextUtils.isEmpty(vm.number.get())) {
                    ToastUtil.showToastRes(activity, R.string.oa_post_doc_detail_opinion_empty);
                    return false;
                } else if (vm.canGetDocument.get()
                        && !TextUtils.equals("无", vm.date.get())
                        && (TextUtils.isEmpty(vm.date.get())
                        || TextUtils.isEmpty(vm.urgency.get())
                        || TextUtils.isEmpty(vm.secret.get()))) {
                    ToastUtil.showToastRes(activity, R.string.oa_post_doc_detail_get_doc_empty);
                    return false;
                }
                return true;
            }
            case 4097: {   // 驳回
                if (vm.canRemark.get() && TextUtils.isEmpty(vm.number.get())) {
                    ToastUtil.showToastRes(activity, R.string.oa_post_doc_detail_opinion_empty);
                    return false;
                }
                return true;
            }
            case 4100: {  // 归档
                // When loading is false a result text in fileName is required; when it is true
                // this code passes without checks.
                if (!vm.loading.get() && TextUtils.isEmpty(vm.fileName.get())) {
                    ToastUtil.showToastRes(activity, R.string.oa_post_doc_detail_write_result_empty);
                    return false;
                }
                return true;
            }
            case 4102: {    // 反馈给主办人
                if (vm.canWriteResult.get() && TextUtils.isEmpty(vm.fileName.get())) {
                    ToastUtil.showToastRes(activity, R.string.oa_post_doc_detail_write_result_empty);
                    return false;
                }
                return true;
            }
        }
        return true;
    }

    /**
     * On true it toasts and finishes the screen; on false it toasts the failure and the screen
     * stays open. Server errors show the exception message.
     */
    public class DiscardObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException error) {
            ToastUtil.showToast(OAPostDocDetailActivity.this, error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "文号废弃成功", Toast.LENGTH_LONG);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "文号废弃失败", Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Same handling as DiscardObserver, for the result of archiveAudit.
     */
    public class ArchiveObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException error) {
            ToastUtil.showToast(OAPostDocDetailActivity.this, error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "文号归档成功", Toast.LENGTH_LONG);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "文号归档失败", Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Same success and failure handling as the other observers for rollbackAudit, but its error
     * callback shows no toast.
     */
    public class RollbackObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException error) {
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "撤回成功", Toast.LENGTH_LONG);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "撤回失败", Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Same handling as DiscardObserver, for the result of reply.
     */
    public class ReplyObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException error) {
            ToastUtil.showToast(OAPostDocDetailActivity.this, error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "反馈给主办人成功", Toast.LENGTH_LONG);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "反馈给主办人失败", Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Same handling as DiscardObserver, for the result of rejectAudit.
     */
    public class RejectObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException error) {
            ToastUtil.showToast(OAPostDocDetailActivity.this, error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "驳回成功", Toast.LENGTH_LONG);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "驳回失败", Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Same handling as DiscardObserver, shared by both submit cases of onDismiss.
     */
    public class SubmitObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onDataError(DataException error) {
            ToastUtil.showToast(OAPostDocDetailActivity.this, error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "提交成功", Toast.LENGTH_LONG);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocDetailActivity.this, "提交失败", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Takes the refreshed detail; when the document came back rejected it also shows the prompt
     * and, three seconds later, has DismissProgressConsumer close the progress dialog of
     * {@link #activity}.
     */
    public class DismissTask extends BaseDataObserver<OAPostDocDetailVm> {

        public final OAPostDocDetailActivity activity = OAPostDocDetailActivity.this;

        @Override
        public void onDataError(DataException error) {
            // Uses getMsg, where the other observers use getMessage.
            ToastUtil.showToast(OAPostDocDetailActivity.this, error.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(OAPostDocDetailVm vo) {
            // getData copies the loaded detail into the bound vm, so the screen shows it and later
            // callbacks and validate read from it.
            vm.getData(vo);

            // 待办稿件被驳回或撤回时弹出提示，3 秒后交由 DismissProgressConsumer 处理
            if (vm.listener.get().ordinal() == 0 && vo.reject) {
                showConfirm(OAPostDocDetailActivity.this, 4101);
                // The timer emits once after three seconds on the main thread, so the consumer
                // runs there.
                Observable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .doOnNext(new DismissProgressConsumer(this))
                        .subscribe();
            }
        }

    }

}
