/*
 * Shows a paged list of exam notices and opens a detail screen for the tapped entry. loadData
 * requests the first page through EvveVanService. InformPageObserver replaces or appends adapter
 * items depending on whether the page is the first, and records the page index in the view model.
 * initViews wires the adapter, click listener and pull listener to the list.
 */
package com.calvera.evvevan.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.adapter.EvveVanInformAdapter;
import com.calvera.evvevan.databinding.ActivityEvveVanInformBinding;
import com.calvera.evvevan.vm.ActivityEvveVanInformVM;
import com.calvera.evvevan.vm.ItemEvveVanInformVM;

import app.common.ToastUtil;
import exam.apply.remote.EvveVanService;
import evvevan.activity.handler.EvveVanInformRefreshListener;

/**
 * 资格考试报考简章列表页面
 */
public class EvveVanInformActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;
    public ActivityEvveVanInformBinding binding;
    /**
     * Holds pageNum and pageSize, which the page requests read.
     */
    public ActivityEvveVanInformVM viewModel;

    public InformItemClickListener itemClickListener;
    public EvveVanInformAdapter adapter;
    public EvveVanService repository;

    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanInformVM();
        }
        itemClickListener = new InformItemClickListener();
        binding = (ActivityEvveVanInformBinding) inflateBinding(R.layout.activity_exam_apply_inform);

        if (repository == null) {
            repository = new EvveVanService();
        }
    }

    @Override
    public void loadData() {
        // Resets to page 1 before requesting, so a reload starts the list over.
        viewModel.pageNum = 1L;
        repository.queryNotifyPage(new InformPageObserver(), viewModel.pageNum, viewModel.pageSize);
    }

    @Override
    public void initViews() {
        // The adapter is created, and a refresh started, only on the first call; later calls reuse
        // the adapter without another refresh.
        if (adapter == null) {
            adapter = new EvveVanInformAdapter();
            binding.recyclerView.startRefresh();
        }
        if (itemClickListener == null) {
            itemClickListener = new InformItemClickListener();
        }
        // The click listener is reattached on each call so item taps reach
        // InformItemClickListener.
        adapter.clickListener = itemClickListener;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnPullActionListener(new EvveVanInformRefreshListener(this));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        // set title
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_inform_title));
        return toolbarVm;
    }

    /**
     * 条目点击事件
     */
    public class InformItemClickListener implements ItemEvveVanInformVM.ClickHandler {
        @Override
        public void onItemClick(ItemEvveVanInformVM inform) {
            Intent intent = new Intent(EvveVanInformActivity.this, EvveVanInformDetailActivity.class);
            // The detail screen receives the notice id under ID.
            intent.putExtra("ID", inform.id.get());
            startActivity(intent);
        }
    }

    /**
     * 刷新列表
     */
    public class InformPageObserver extends BaseDataObserver<Page<ItemEvveVanInformVM>> {

        @Override
        public void onDataError(DataException e) {
            // Shows the error message and marks the list load as failed.
            ToastUtil.showToast(EvveVanInformActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            binding.recyclerView.loadFailed();
        }

        @Override
        public void onNext(Page<ItemEvveVanInformVM> vm) {
            // The first page replaces the adapter's items and later pages are appended; pageNum
            // then takes the page's index, and the list is told whether more pages exist.
            if (vm.isFirst()) {
                adapter.setItems(vm.getList());
            } else {
                adapter.addItems(vm.getList());
            }
            viewModel.pageNum = vm.getIndex();
            binding.recyclerView.finishLoadMore(vm.isHasMore());
        }
    }
}
