/*
 * Shows a searchable, paged list of notices and opens the detail screen on click. handleArguments
 * registers observers on the page result and the keyword, then sets the keyword to null, which
 * triggers the first load of page 1. After that, any change in the search text becomes a new
 * keyword and reloads page 1. Pull-to-refresh reloads page 1, and load-more requests the next page
 * of the last result. Each result either replaces the adapter's items (first page) or appends to
 * them. canClose clears an active search instead of closing.
 */
package com.calvera.membership.ui.notice.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.databinding.MemberNoticeItemBinding;
import com.calvera.membership.databinding.MemberNoticeListBinding;
import com.calvera.membership.ui.notice.detail.NoticeDetailFragment;

import app.net.ApiResource;

import router.Router;
import router.RouteRequest;

public class NoticeListFragment extends BaseMemberFragment {
    public String searchKeyword = null;
    /**
     * Each row binds its NoticeItemVM with this fragment as lifecycle owner, so values posted
     * through postValue update the row.
     */
    public BaseBindAdapter<NoticeItemVM> adapter = new BaseBindAdapter<NoticeItemVM>() {
        @Override
        public void bindData(BaseBindViewHolder holder, NoticeItemVM item) {
            ViewDataBinding itemBinding = holder.binding;
            if (itemBinding instanceof MemberNoticeItemBinding) {
                MemberNoticeItemBinding itemBind = (MemberNoticeItemBinding) itemBinding;
                itemBind.setLifecycleOwner(NoticeListFragment.this);
                itemBind.setVm(item);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_notice_item;
        }
    };



    @Override
    public void bindViewModel(ViewDataBinding vdb, ViewModel vm) {
        MemberNoticeListBinding binding = (MemberNoticeListBinding) vdb;
        NoticeListVM noticeListVM = (NoticeListVM) vm;
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_notice_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this,this.createViewModelFactory()).get(NoticeListVM.class);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    /**
     * Both observers must be registered before the keyword is set to null at the end of this
     * method; that assignment is what starts the first page load.
     */
    @Override
    public void handleArguments(Bundle arguments) {
        ((NoticeListVM) viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<NoticeItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<NoticeItemVM>> resource) {
                if (resource != null) {
                    // Loading shows the header spinner. A failure ends load-more with no more
                    // data. A success fills the list.
                    if (resource.isLoading()) {
                        ((MemberNoticeListBinding) binding).recyclerView.showHeadRefreshing();
                    } else if (resource.isFailed()) {
                        ((MemberNoticeListBinding) binding).recyclerView.finishLoadMoreNoData();
                    } else if (resource.isSucceed()) {
                        Pagination<NoticeItemVM> pagination = resource.getData();
                        // A first page replaces the items, as after a refresh or a new keyword.
                        // Later pages are appended.
                        if (pagination.isFirstPage()) {
                            adapter.setItems(pagination.getList());
                        } else {
                            adapter.addItems(pagination.getList());
                        }
                        ((MemberNoticeListBinding) binding).recyclerView.finishLoadMore(!pagination.isLastPage());
                    }
                }
            }
        });
        ((NoticeListVM) viewModel).keywordLiveData.observe(this, new Observer<String>() {
            // Every keyword change caches the keyword for refresh and load-more, and restarts from
            // page 1.
            @Override
            public void onChanged(@Nullable String s) {
                searchKeyword = s;
                ((NoticeListVM) viewModel).loadPage(1, searchKeyword);
            }
        });
        ((NoticeListVM) viewModel).keywordLiveData.setValue(null);
    }

    public void bindViews() {
        ((MemberNoticeListBinding) binding).setVm((NoticeListVM) viewModel);
        ((MemberNoticeListBinding) binding).setHandler(new NoticeListVM.NoticeListHandler() {
            // Clearing the input goes through afterTextChanged, which sets the keyword to an empty
            // string and reloads.
            @Override
            public void onRightIconClick() {
                ((MemberNoticeListBinding) binding).searchInput.setText("");
            }

            // Re-runs the current search from page 1 without changing the keyword.
            @Override
            public void onActionTextClick() {
                ((NoticeListVM) viewModel).loadPage(1, searchKeyword);
            }

            @Override
            public void onLeftIconClick() {
                // Finishes the activity only when canClose agrees; with an active search the first
                // press only clears it.
                if (canClose() && getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        ((MemberNoticeListBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means that typing a trailing space, for example "ab" to "ab ", leaves
                // the keyword equal and triggers no reload.
                String newKeyword = s.toString().trim();
                // TextUtils.equals treats two nulls as equal. Clearing the text after the initial
                // null keyword sets "" and reloads once, because "" differs from null.
                if (!TextUtils.equals(newKeyword, ((NoticeListVM) viewModel).keywordLiveData.getValue())) {
                    ((NoticeListVM) viewModel).keywordLiveData.setValue(newKeyword);
                }
            }
        });
        ((MemberNoticeListBinding) binding).recyclerView.setAdapter(adapter);
        ((MemberNoticeListBinding) binding).recyclerView.setEnableRefresh(true);
        ((MemberNoticeListBinding) binding).recyclerView.setEnableLoadMore(true);
        ((MemberNoticeListBinding) binding).recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                int pageNo;
                try {
                    // Any null in this chain, such as before the first success, throws and falls
                    // back to page 1.
                    pageNo = ((NoticeListVM) viewModel).pageResult.getValue().getData().getNextPage();
                } catch (Exception e) {
                    pageNo = 1;
                }
                ((NoticeListVM) viewModel).loadPage(pageNo, searchKeyword);
            }

            @Override
            public void onRefresh() {
                ((NoticeListVM) viewModel).loadPage(1, searchKeyword);
            }
        });
        ((MemberNoticeListBinding) binding).recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Routes to the detail fragment by its canonical class name.
                RouteRequest request = Router.createRequest(NoticeDetailFragment.class.getCanonicalName());
                NoticeItemVM item = NoticeListFragment.this.adapter.getItem(position);
                // item.message was assigned synchronously in bindMessage, so it is set for every
                // mapped row.
                String messageId = item.message.getId();
                // Uses the same "notice_id" key that NoticeDetailFragment reads in
                // handleArguments.
                request.extras.putString("notice_id", messageId);
                request.navigate(getContext());
            }
        });
    }

    @Override
    public boolean canClose() {
        // Empty or null means there is no search, so closing is allowed. Otherwise, clearing the
        // text resets the keyword through the text watcher and reloads the unfiltered list.
        String keyword = ((NoticeListVM) viewModel).keywordLiveData.getValue();
        if (TextUtils.isEmpty(keyword)) {
            return true;
        } else {
            ((MemberNoticeListBinding) binding).searchInput.setText("");
            return false;
        }
    }
}
