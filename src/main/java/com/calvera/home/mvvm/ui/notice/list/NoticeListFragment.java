/*
 * Shows the notices of one status in a pull-to-refresh list. onCreateView creates the view model,
 * copies the status argument into it and sets up two observers. The pageResult observer ends the
 * refresh and fills the adapter with converted items. A successful commandResult reloads page 1.
 * Row clicks reach the view model through onRead and onDelete, so every change ends in a fresh
 * load of the first page.
 */
package com.calvera.home.mvvm.ui.notice.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.home.R;
import com.calvera.home.databinding.HomeNoticeItemBinding;
import com.calvera.home.databinding.HomeNoticeListBinding;
import com.calvera.home.mvvm.data.model.entity.NoticeDTO;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.account.state.AccountManager;
import app.home.data.HomeRepository;
import app.mvvm.ViewModelManager;
import app.notice.item.NoticeItem;
import app.notice.item.NoticeItemConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of NoticeTabFragment: the notices of one status ("status_str" argument), pulled to
 * refresh; a row's title marks it read, its action deletes it.
 */
public class NoticeListFragment extends Fragment implements NoticeListVM.ItemListener, OnRefreshListener {

    public HomeNoticeListBinding binding;
    public NoticeListVM viewModel;
    public BaseBindAdapter<NoticeItem> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_notice_list, container, false);
        // The view model is scoped to this fragment, so each tab has its own instance and its own
        // statusStr.
        viewModel = new ViewModelProvider(this, ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("home", HomeRepository.class)).get(NoticeListVM.class);
        // Set before the first loadPage, so the first query already carries the status; with no
        // arguments it stays null and all notices are listed.
        viewModel.statusStr = getArguments() == null ? null : getArguments().getString("status_str");

        final NoticeItemConverter converter = new NoticeItemConverter(this);
        adapter = new BaseBindAdapter<NoticeItem>() {
            @Override
            public void bindData(BaseBindViewHolder holder, final NoticeItem item) {
                HomeNoticeItemBinding itemBinding = (HomeNoticeItemBinding) holder.binding;
                // The layout's own (empty) bindings run first, so they don't blank the texts below.
                itemBinding.executePendingBindings();
                // The texts are read once at bind time and are not updated later.
                itemBinding.tvTitle.setText(item.msgType.getValue());
                itemBinding.tvContent.setText(item.message.getValue());
                itemBinding.tvTime.setText(item.createTime.getValue());
                itemBinding.tvTitle.setOnClickListener(v -> onRead(item));
                itemBinding.tvAction.setOnClickListener(v -> onDelete(item));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.home_notice_item;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);

        viewModel.pageResult.observe(getViewLifecycleOwner(), response -> {
            // Loading states are skipped, so the refresh indicator stays up until the final result
            // arrives.
            if (response == null || response.isLoading()) {
                return;
            }
            // The success flag is passed on, so a failed load ends the refresh as failed.
            binding.refreshLayout.finishRefresh(response.isSucceed());
            if (response.isSucceed() && response.getData() != null) {
                // On failure this block is skipped and the previous rows stay on screen; on
                // success the list is rebuilt from this response alone.
                List<NoticeItem> items = new ArrayList<>();
                for (NoticeDTO notice : response.getData().getList()) {
                    items.add((NoticeItem) converter.convert(notice));
                }
                adapter.setItems(items);
            }
        });
        viewModel.commandResult.observe(getViewLifecycleOwner(), response -> {
            // After a read or delete succeeds, page 1 is reloaded so the row shows its new status
            // or disappears.
            if (response != null && response.isSucceed()) {
                viewModel.loadPage(1);
            }
        });
        // Initial load of page 1, run each time the view is created.
        viewModel.loadPage(1);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadPage(1);
    }

    @Override
    public void onRead(NoticeItem item) {
        viewModel.read(item.notice);
    }

    @Override
    public void onDelete(NoticeItem item) {
        viewModel.delete(item.notice);
    }
}
