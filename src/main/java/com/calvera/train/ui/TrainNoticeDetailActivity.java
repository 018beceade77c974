/*
 * Shows one training notice. handleIntent fills the view model from the TrainNotice summary sent
 * by the list screen, so the page has content at once. loadData then queries the full notice by
 * its id with the status_show filter. The response passes through TrainNotifyNonNullParser and
 * TrainNoticeDetailMapper into a TrainNoticeDetailVm on the main thread, and DetailDataObserver
 * copies its fields over the summary values.
 */
package com.calvera.train.ui;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.data.model.qo.TrainNoticeQO;
import com.calvera.train.databinding.TrainActivityNoticeDetailBinding;
import com.calvera.train.ui.model.TrainNotice;
import com.calvera.train.ui.vm.TrainNoticeDetailVm;

import app.common.ToastUtil;
import app.train.mapper.TrainNoticeDetailMapper;
import app.train.mapper.TrainRepository;
import train.data.task.TrainNotifyNonNullParser;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TrainNoticeDetailActivity extends BaseBindToolbarActivity {

    public TrainActivityNoticeDetailBinding binding;
    public TrainNoticeDetailVm viewModel;
    public DetailClickHandler clickHandler;
    public TrainRepository repository;

    @Override
    public void initLayout() {
        this.viewModel = new TrainNoticeDetailVm();
        this.clickHandler = new DetailClickHandler();
        this.binding = (TrainActivityNoticeDetailBinding) inflateBinding(R.layout.train_activity_notice_detail);
        this.binding.setNoticeDetailViewModel(this.viewModel);
        this.binding.setNoticeDetailActions(this.clickHandler);
        this.repository = new TrainRepository();
    }

    @Override
    public void loadData() {
        // Reads the id stored by handleIntent, so handleIntent must already have run.
        String noticeId = this.viewModel.noticeId;
        DetailDataObserver observer = new DetailDataObserver();
        PostEngine.getNetPOSTResultObservable("/train/notify_query",
                TrainNoticeQO.create().status("status_show").id(noticeId))
                .map(new TrainNotifyNonNullParser())
                .map(new TrainNoticeDetailMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void handleIntent(Intent intent) {
        // The screen cannot work without a notice, so a missing DATA_NOTICE extra fails fast with
        // IllegalArgumentException instead of loading with a null id.
        if (!intent.hasExtra("DATA_NOTICE")) {
            throw new IllegalArgumentException("Must has Notice Data.");
        }
        TrainNotice notice = (TrainNotice) intent.getSerializableExtra("DATA_NOTICE");
        this.viewModel.noticeId = notice.id();
        this.viewModel.title.set(notice.title());
        // The list's intro is shown as the content until the full text arrives.
        this.viewModel.content.set(notice.intro());
        this.viewModel.author.set(notice.author());
        this.viewModel.date.set(notice.date());
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("通知详情");
        return vm;
    }

    public class DetailClickHandler implements TrainNoticeDetailVm.DetailHandler {

    }

    public class DetailDataObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException t) {
            // On error only a toast appears, and the summary from the intent stays on screen.
            ToastUtil.showToast(TrainNoticeDetailActivity.this, t.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            // Fields are copied into the bound view model rather than replacing it, so the layout
            // bound in initLayout picks up the full notice.
            TrainNoticeDetailVm entity = (TrainNoticeDetailVm) o;
            viewModel.noticeId = entity.noticeId;
            viewModel.title.set(entity.title.get());
            viewModel.content.set(entity.content.get());
            viewModel.author.set(entity.author.get());
            viewModel.date.set(entity.date.get());
        }
    }
}
