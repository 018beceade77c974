/*
 * Shows one exam notice in detail. handleIntent stores the notice ID from the launching intent in
 * the view model. loadData posts a single-result query for that ID, and DetailObserver copies the
 * returned title, content, date and status into the view model bound to the layout. Both
 * handleIntent and initLayout create the view model only when it is absent, so a stored ID is kept
 * whichever of them runs first; loadData reads that ID, so it must be set before loadData runs.
 * Request failures appear as a long toast.
 */
package com.calvera.evvevan.ui;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ActivityEvveVanInformDetailBinding;
import com.calvera.evvevan.model.qo.ExaminationNotifyQO;
import com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM;

import app.common.ToastUtil;
import exam.apply.remote.EvveVanService;
import exam.apply.remote.ExaminationNotifyConverter;
import exam.apply.remote.InformDetailMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 考试通知详情
 */
public class EvveVanInformDetailActivity extends BaseBindToolbarActivity {

    /**
     * Handed to InformDetailMapper for each load; initLayout creates it only if none was set
     * beforehand.
     */
    public EvveVanService service;

    public ActivityEvveVanInformDetailBinding binding;
    public ActivityEvveVanInformDetailVM viewModel;

    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanInformDetailVM();
        }
        binding = (ActivityEvveVanInformDetailBinding) inflateBinding(R.layout.activity_exam_apply_inform_detail);
        binding.setVm(viewModel);
        if (service == null) {
            service = new EvveVanService();
        }
    }

    @Override
    public void loadData() {
        EvveVanService model = service;
        DetailObserver observer = new DetailObserver();
        // The notice ID taken from the "ID" intent extra in handleIntent.
        String id = viewModel.id.get();
        // The query asks for a unique result matching the ID and the "status_show" status, the
        // same status value the main screen sends for its latest notice.
        ExaminationNotifyQO qo = new ExaminationNotifyQO();
        qo.setId(id);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setStatus("status_show");
        // The POST result passes through ExaminationNotifyConverter and then InformDetailMapper,
        // which yields the ActivityEvveVanInformDetailVM that DetailObserver expects; it is
        // observed on the main thread because the observer writes to bound fields.
        PostEngine.getNetPOSTResultObservable("/qualificationExamination/notify_query", qo)
                .map(new ExaminationNotifyConverter())
                .map(new InformDetailMapper(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void handleIntent(Intent intent) {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanInformDetailVM();
        }
        // If the extra is absent, getStringExtra returns null and that null is stored as the ID.
        viewModel.id.set(intent.getStringExtra("ID"));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_inform_detail_title));
        return toolbarVm;
    }

    public class DetailObserver extends BaseDataObserver<ActivityEvveVanInformDetailVM> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(EvveVanInformDetailActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ActivityEvveVanInformDetailVM vm) {
            // Values are copied into the existing view model rather than replacing it, because
            // setVm gave the binding that exact instance; a null result leaves the screen as it
            // was.
            ActivityEvveVanInformDetailVM detailVM = viewModel;
            if (vm != null) {
                detailVM.title.set(vm.title.get());
                detailVM.content.set(vm.content.get());
                detailVM.date.set(vm.date.get());
                detailVM.status.set(vm.status.get());
            }
        }
    }
}
