/*
 * Shows a paged list of training notices. TrainRepository.fetchNoticePage delivers each page to
 * NoticeListObserver, which replaces the adapter's items for the first page and appends them
 * otherwise, then stores the next page number in the view model. The initial load and
 * pull-to-refresh restart at page 1, while load-more asks for the stored page. Tapping a row
 * copies its summary fields into a TrainNotice and opens the detail screen with it.
 */
package com.calvera.train.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.databinding.TrainActivityNoticeListBinding;
import com.calvera.train.ui.model.TrainNotice;
import com.calvera.train.ui.vm.TrainNoticeMainVm;
import com.calvera.train.ui.vm.TrainNoticeVm;

import app.common.ToastUtil;
import app.train.mapper.TrainRepository;

public class TrainNoticeActivity extends BaseBindToolbarActivity {

    public TrainActivityNoticeListBinding binding;
    public TrainNoticeMainVm viewModel;
    public NoticeClickHandler clickHandler;

    public TrainRepository repository;

    @Override
    public void initLayout() {
        this.viewModel = new TrainNoticeMainVm();
        this.clickHandler = new NoticeClickHandler();
        this.binding = (TrainActivityNoticeListBinding) inflateBinding(R.layout.train_activity_notice_list);
        this.binding.setVm(this.viewModel);
        this.binding.setHandler(this.clickHandler);
        this.repository = new TrainRepository();
    }

    @Override
    public void loadData() {
        // The page is reset to 1 here and in onRefresh; onLoadMore only reads it, and the observer
        // advances it.
        this.viewModel.page = 1;
        this.repository.fetchNoticePage(1, new NoticeListObserver());
    }

    @Override
    public void initViews() {
        // Rows report taps to clickHandler through the adapter's itemListener.
        this.viewModel.adapter.itemListener = this.clickHandler;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setAdapter(this.viewModel.adapter);
        this.binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                viewModel.page = 1;
                repository.fetchNoticePage(1, new NoticeListObserver());
            }

            @Override
            public void onLoadMore() {
                repository.fetchNoticePage(viewModel.page, new NoticeListObserver());
            }
        });
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("通知");
        return vm;
    }

    public class NoticeListObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException t) {
            ToastUtil.showToast(TrainNoticeActivity.this, t.getMsg(), Toast.LENGTH_LONG);
            // On error the list is told there is no more data, so load-more stops being offered.
            binding.recyclerView.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Object o) {
            Page entity = (Page) o;
            // The first page replaces the list and marks its top notice as read; later pages are
            // appended.
            if (entity.isFirst()) {
                if (entity.getList().size() > 0) {
                    ((TrainNoticeVm) entity.getList().get(0)).read.set(true);
                }
                viewModel.adapter.setItems(entity.getList());
            } else {
                viewModel.adapter.addItems(entity.getList());
            }
            // The next page number comes from the response, narrowed to int. For example, a first
            // page with next 2 sets page to 2, so the following load-more fetches page 2.
            // finishLoadMore receives hasMore so the view knows whether to offer more.
            viewModel.page = Long.valueOf(entity.getNext()).intValue();
            binding.recyclerView.finishLoadMore(entity.isHasMore());
        }
    }

    public class NoticeClickHandler implements TrainNoticeMainVm.NoticeMainCallback, TrainNoticeVm.NoticeCallback {
        @Override
        public void onNoticeClick(TrainNoticeVm vm) {
            // Only the fields shown in the list are passed; the detail screen fetches the full
            // notice by this id.
            TrainNotice notice = TrainNotice.create();
            notice.id(vm.getNoticeId());
            notice.title(vm.title.get());
            notice.intro(vm.intro.get());
            notice.author(vm.author.get());
            notice.date(vm.date.get());
            Intent intent = new Intent(TrainNoticeActivity.this, TrainNoticeDetailActivity.class);
            intent.putExtra("DATA_NOTICE", notice);
            startActivity(intent);
        }
    }
}
