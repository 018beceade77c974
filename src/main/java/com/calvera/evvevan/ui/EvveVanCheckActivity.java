/*
 * Shows the review status of one exam application, identified by the ID extra that start puts into
 * the intent. loadData posts the audit-status query. ExamStatusObserver then copies the returned
 * pending flag, applicant name, ID card and item list into the bound view model and the adapter.
 * The TO_MAIN extra is stored as agreed; when true, the back button opens the evveVan main route
 * instead of closing normally. The submit listener opens the home main route.
 */
package com.calvera.evvevan.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.adapter.EvveVanCheckAdapter;
import com.calvera.evvevan.databinding.ActivityEvveVanCheckBinding;
import com.calvera.evvevan.model.qo.QualificationExaminationQO;
import com.calvera.evvevan.vm.ActivityEvveVanCheckVM;

import exam.apply.remote.EvveVanService;
import exam.apply.remote.ExamAuditStatusConverter;
import exam.apply.remote.ExamAuditStatusMapper;
import app.common.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import router.Navigator;

public class EvveVanCheckActivity extends BaseBindToolbarActivity {

    /**
     * 界面
     */
    public ActivityEvveVanCheckBinding binding;
    /**
     * Bound in initLayout; server data is later copied into this same instance rather than
     * replacing it.
     */
    public ActivityEvveVanCheckVM viewModel;
    public EvveVanCheckAdapter adapter;

    public EvveVanService queryModel;
    public EvveVanCheckListener listener;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanCheckVM();
        }

        // Created here because binding.setSubmitListener needs it; initViews creates another only
        // if it is still null.
        listener = new EvveVanCheckListener();

        binding = (ActivityEvveVanCheckBinding) inflateBinding(R.layout.activity_exam_apply_check);
        binding.setViewModel(viewModel);
        binding.setSubmitListener(listener);
    }

    @Override
    public void loadData() {
        // A new EvveVanService on every load, kept in queryModel and passed to the mapper.
        EvveVanService model = queryModel = new EvveVanService();
        ExamStatusObserver observer = new ExamStatusObserver();
        // examId is the value handleIntent read from the ID extra; it is sent as the query id with
        // a single-result type.
        String examId = viewModel.examId.get();
        BaseQO<String> qo = new QualificationExaminationQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(examId);
        PostEngine.getNetPOSTResultObservable("/qualificationExamination/queryExamAuditStatus", qo)
                .map(new ExamAuditStatusConverter()).map(new ExamAuditStatusMapper(model))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void initViews() {
        adapter = new EvveVanCheckAdapter();
        if (listener == null) {
            listener = new EvveVanCheckListener();
        }
        binding.checkList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.checkList.setAdapter(adapter);
        binding.checkList.setEnableRefresh(false);
        binding.checkList.setEnableLoadMore(false);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanCheckVM();
        }
        viewModel.examId.set(intent.getStringExtra("ID"));
        // Defaults to false when TO_MAIN is absent, which keeps the normal back behaviour.
        viewModel.agreed.set(intent.getBooleanExtra("TO_MAIN", false));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("报名审核");
        return vm;
    }

    public class EvveVanCheckListener implements ActivityEvveVanCheckVM.CheckListener {

        @Override
        public void onCheck(ActivityEvveVanCheckVM viewModel) {
            // Submitting navigates to the home main route; the view model passed in is not read.
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/home/main", null);
        }
    }

    @Override
    public void onBackPressed() {
        if (viewModel.agreed.get()) {
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/evveVan/main", null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the intent with the ID and TO_MAIN extras that handleIntent reads.
     */
    public static void start(Context context, String examId, boolean toMainKey) {
        Intent intent = new Intent(context, EvveVanCheckActivity.class);
        intent.putExtra("ID", examId);
        intent.putExtra("TO_MAIN", toMainKey);
        context.startActivity(intent);
    }

    public class ExamStatusObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(EvveVanCheckActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object data) {
            // Relies on the mapper chain in loadData producing an ActivityEvveVanCheckVM; any
            // other type throws ClassCastException.
            ActivityEvveVanCheckVM loadVM = (ActivityEvveVanCheckVM) data;
            // Fields are copied into the instance the binding observes; assigning loadVM to
            // viewModel would leave the screen bound to the old object.
            viewModel.pending.set(loadVM.pending.get());
            viewModel.applicantName.set(loadVM.applicantName.get());
            viewModel.idCard.set(loadVM.idCard.get());
            adapter.setItems(loadVM.items);
        }
    }
}
