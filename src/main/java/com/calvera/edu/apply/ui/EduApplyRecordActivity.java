/*
 * Shows application records as a paged list with pull-to-refresh and load-more. Each request goes
 * through recordRepository.queryJoinRecords with a page index and viewModel.pageSize, and a fresh
 * RecordPageObserver handles each reply. The observer replaces the adapter's items for a first
 * page and appends otherwise. It stores the page index in viewModel.recordIndex for the next
 * load-more and tells the list whether more pages remain.
 */
package com.calvera.edu.apply.ui;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.edu.R;
import com.calvera.edu.apply.adapter.EduApplyRecordAdapter;
import com.calvera.edu.apply.vm.ActivityEduApplyRecordVM;
import com.calvera.edu.apply.vm.ItemEduApplyRecordVM;
import com.calvera.edu.databinding.ActivityEduMedicalApplyRecordBinding;

import app.common.ToastUtil;
import edu.welbevik.join.JoinRecordQuery;

/**
 * 申请记录
 *
 */

public class EduApplyRecordActivity extends BaseBindToolbarActivity {

    public ActivityEduApplyRecordVM viewModel;
    public ActivityEduMedicalApplyRecordBinding binding;
    public EduApplyRecordAdapter adapter;
    public JoinRecordQuery recordRepository;
    public RecordItemListener recordListener;

    @Override
    public void initLayout() {
        viewModel = new ActivityEduApplyRecordVM();
        recordListener = new RecordItemListener();
        adapter = new EduApplyRecordAdapter();
        binding = (ActivityEduMedicalApplyRecordBinding) inflateBinding(R.layout.activity_edu_medical_apply_record);
        binding.setVm(viewModel);
        recordRepository = new JoinRecordQuery();
    }

    @Override
    public void initViews() {
        // The listener is assigned before the adapter is attached, so rows bound afterwards carry
        // it as their click handler.
        adapter.itemListener = recordListener;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                recordRepository.queryJoinRecords(new RecordPageObserver(),
                        1L, viewModel.pageSize);
            }

            @Override
            public void onLoadMore() {
                // Requests the page after the last one received: with recordIndex 2 this asks for
                // page 3.
                recordRepository.queryJoinRecords(new RecordPageObserver(),
                        viewModel.recordIndex + 1L, viewModel.pageSize);
            }
        });
    }

    @Override
    public void loadData() {
        // Shows the refresh state and fetches page 1, the same request onRefresh makes.
        binding.recyclerView.startRefresh();
        recordRepository.queryJoinRecords(new RecordPageObserver(),
                1L, viewModel.pageSize);
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.edu_medical_apply_record_title));
        return toolbarVm;
    }

    /**
     * 处理列表item的事件
     */
    public class RecordItemListener implements ItemEduApplyRecordVM.ItemEduApplyRecordListener {

        @Override
        public void onItemClick(ItemEduApplyRecordVM vm) {

        }
    }

    /**
     * 记录列表分页结果回调
     */
    public class RecordPageObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(EduApplyRecordActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // After an error the list is told there is no more data, which ends the load-more
            // state.
            binding.recyclerView.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Object o) {
            Page page = (Page) o;
            // A first page replaces the existing rows, so a refresh drops old items; later pages
            // are appended.
            if (page.isFirst()) {
                adapter.setItems(page.getList());
            } else {
                adapter.addItems(page.getList());
            }
            // Stores the index from the reply instead of counting locally, so the next load-more
            // follows the returned page numbering.
            viewModel.recordIndex = page.getIndex();
            // isHasMore tells the list whether load-more can continue.
            binding.recyclerView.finishLoadMore(page.isHasMore());
        }
    }
}
