/*
 * Shows a paged meeting list with pull-to-refresh and load-more. handleArguments sets the title,
 * passes the meeting type to MeetingListVM, loads page 1 and observes itemsLive. The observer
 * replaces the adapter's items for page 1, appends them for later pages, and stops the matching
 * refresh indicator. bindListeners wires the binding's handler, the refresh layout's listener and
 * the adapter. Load-more reads the next page number from the VM's raw resultLive, while the rows
 * come from itemsLive.
 */
package com.calvera.medicine.ui.meeting.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineMeetingFragmentListBinding;
import com.calvera.medicine.databinding.MedicineMeetingItemListBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.lib.medicine.ui.meeting.list.MeetingItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 会议（鉴定会议列表）
 */
public class MeetingListFragment extends BaseMedicineFragment<MedicineMeetingFragmentListBinding, MeetingListVM> {
    /**
     * 默认下标
     */
    public static final int defaultIndex = 0;

    /**
     * The single adapter whose items the itemsLive observer replaces or appends to.
     */
    public BaseBindAdapter<MeetingItemVM> meetingAdapter = new MeetingAdapter();

    public class MeetingAdapter extends BaseBindAdapter<MeetingItemVM> {
        /**
         * Lets code holding the adapter, such as the MeetingItemClickListener built in bindData,
         * reach the enclosing fragment.
         */
        public final MeetingListFragment fragment = MeetingListFragment.this;
        @Override
        public int getLayoutId(int position) {
            return R.layout.medicine_meeting_item_list;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MeetingItemVM item) {
            ViewDataBinding binding = holder.binding;
            // Bindings of any other type are left unbound. Setting the lifecycle owner lets the
            // row's LiveData fields update the views.
            if (binding instanceof MedicineMeetingItemListBinding) {
                ((MedicineMeetingItemListBinding) binding).setLifecycleOwner(MeetingListFragment.this);
                ((MedicineMeetingItemListBinding) binding).setViewModel(item);
                ((MedicineMeetingItemListBinding) binding).setActionListener(new MeetingItemClickListener(this));
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_meeting_fragment_list;
    }


    @Override
    public MeetingListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MeetingListVM.class);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }


    @Override
    public void bindViewModel(MedicineMeetingFragmentListBinding binding, MeetingListVM viewModel) {
        bindListeners();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String title = null;
        String type = null;
        if (arguments != null) {
            title = arguments.getString("title");
            type = arguments.getString("meeting_type");
        }
        // A missing or empty title argument falls back to "会议".
        if (TextUtils.isEmpty(title)) {
            title = "会议";
        }
        getToolbarVm().title.set(title);
        // Must be set before loadPage, which copies meetingType into the query.
        viewModel.meetingType = type;
        viewModel.loadPage(1);
        // Observing with the fragment as owner ties delivery to its lifecycle.
        viewModel.itemsLive.observe(this, new Observer<ApiResource<Pagination<MeetingItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<MeetingItemVM>> pagination) {
                // Loading states are ignored. On failure, the message is toasted and both the
                // refresh and the load-more indicators are stopped as unsuccessful, since either
                // one may have started the request.
                if (pagination != null && !pagination.isLoading()) {
                    if (pagination.isFailed()) {
                        ToastUtil.showToast(MeetingListFragment.this.context, pagination.getMessage(), Toast.LENGTH_LONG);
                        binding.conferenceRefresh.finishRefresh(defaultIndex, false, false);
                        binding.conferenceRefresh.finishLoadMore(defaultIndex, false, false);
                    } else if (pagination.isSucceed()) {
                        int pageNo = 1;
                        List<MeetingItemVM> items = null;
                        boolean isLast = false;
                        // If the payload is missing, pageNo stays 1 and items stays null, so this
                        // case takes the page-1 branch and replaces the list.
                        try {
                            Pagination<MeetingItemVM> data = pagination.getData();
                            isLast = data.isLastPage();
                            items = data.getList();
                            pageNo = data.getPageNo();
                        } catch (Exception e) {
                        }
                        // Page 1 replaces the list and ends a refresh. Any other page, such as 3,
                        // appends its rows and ends a load-more. isLast passes on whether more
                        // pages exist.
                        if (pageNo == 1) {
                            meetingAdapter.setItems(items);
                            binding.conferenceRefresh.finishRefresh(defaultIndex, true, isLast);
                        } else {
                            meetingAdapter.addItems(items);
                            binding.conferenceRefresh.finishLoadMore(defaultIndex, true, isLast);
                        }
                    }
                }
            }
        });

    }

    public void bindListeners() {
        binding.setViewModel(viewModel);
        binding.setHandler(new MeetingListVM.ListActionListener() {
            @Override
            public void onRefresh() {
                viewModel.loadPage(1);
            }

            @Override
            public void onSearch() {
                // Searching only calls closeHost; typed keywords already reload through
                // MeetingListVM's keyword observer.
                closeHost();
            }

            @Override
            public void onClearKeyword() {
                // Clearing the keyword reloads page 1 through the VM's observer, but only if the
                // previous keyword was not blank.
                viewModel.keyword.setValue(null);
            }

        });

        binding.conferenceRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the next page from the last raw result. If there is none, it falls back to
                // 1, which reloads the first page and replaces the list.
                int pageNo = 1;
                try {
                    pageNo = viewModel.resultLive.getValue().getData().getNextPage();
                } catch (Exception e) {
                }
                viewModel.loadPage(pageNo);
            }
        });
        // 绑定列表适配器
        binding.conferenceList.setAdapter(meetingAdapter);
    }
}
