/*
 * Lists member branches page by page, with pull-to-refresh, load-more and row clicks.
 * handleArguments sets the toolbar title and search icon, observes branchPages and loads page 1.
 * The observer replaces the adapter's items for a first page and appends them otherwise, then
 * tells the list whether more pages exist. Load-more asks for the next page number from the latest
 * result and refresh goes back to page 1. Clicking a row routes, with its title and branch id, to
 * the member list or the committee list, and close() opens the search screen.
 */
package com.calvera.membership.ui.arch.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.databinding.MemberFragmentArchListBinding;
import com.calvera.membership.databinding.MemberItemArchBinding;
import com.calvera.membership.ui.arch.search.MemberSearchFragment;
import com.calvera.membership.ui.member.committee.list.CommitteeListFragment;
import com.calvera.membership.ui.member.list.MemberListFragment;

import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import router.RouteRequest;
import router.Router;

/**
 * 成员档案列表
 */
public class MemberArchListFragment extends BaseMemberFragment implements CloseListener {

    public static final int NONE = 0;
    /**
     * Each row binds its MemberArchItemVM and this fragment as lifecycle owner, so the name and
     * count LiveData update the views once their posted values arrive.
     */
    public BaseBindAdapter<MemberArchItemVM> adapter = new BaseBindAdapter<MemberArchItemVM>() {
        @Override
        public void bindData(BaseBindViewHolder holder, MemberArchItemVM bindingItem) {
            ViewDataBinding binding = holder.binding;
            // The instanceof check keeps other binding types from being cast to the row binding.
            if (binding instanceof MemberItemArchBinding) {
                MemberItemArchBinding dBinding = (MemberItemArchBinding) binding;
                dBinding.setViewModel(bindingItem);
                dBinding.setLifecycleOwner(MemberArchListFragment.this);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_item_arch;
        }
    };

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_arch_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Arguments may be null or have no title; either case falls back to the default list title
        // resource.
        String title = null;
        if (arguments != null) {
            title = arguments.getString("title");
        }
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.member_arch_list_title);
        }
        getToolbarVm().title.set(title);
        // This fragment is the toolbar's CloseListener (createToolbarConfig returns it), and its
        // close() navigates to the search fragment.
        getToolbarVm().rightIcon.set(getTintDrawable(R.drawable.ic_action_search, R.color.text_global_dark));

        ((MemberArchListVM) viewModel).branchPages.observe(this, response -> {
            // A failure stops load-more and shows the message; a loading state shows the header
            // refresh indicator whichever page was requested.
            if (response != null) {
                if (response.isFailed()) {
                    ((MemberFragmentArchListBinding) binding).mRecyclerView.finishLoadMoreNoData();
                    ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isSucceed()) {
                    Pagination data = response.getData();
                    // Page 1 replaces the rows, so a refresh drops old items, while page 2 onward
                    // appends; finishLoadMore(false) on the last page ends further loading.
                    if (data.isFirstPage()) {
                        adapter.setItems(data.getList());
                    } else {
                        adapter.addItems(data.getList());
                    }
                    ((MemberFragmentArchListBinding) binding).mRecyclerView.finishLoadMore(!data.isLastPage());
                } else if (response.isLoading()) {
                    ((MemberFragmentArchListBinding) binding).mRecyclerView.showHeadRefreshing();
                }
            }
        });
        ((MemberArchListVM) viewModel).loadPage(1);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberArchListVM.class);
    }

    @Override
    public CloseListener createToolbarConfig() {
        return this;
    }

    public void bindViews() {
        ((MemberFragmentArchListBinding) binding).setViewModel((MemberArchListVM) viewModel);
        ((MemberFragmentArchListBinding) binding).mRecyclerView.setAdapter(adapter);
        ((MemberFragmentArchListBinding) binding).mRecyclerView.setEnableRefresh(true);
        ((MemberFragmentArchListBinding) binding).mRecyclerView.setEnableLoadMore(true);
        ((MemberFragmentArchListBinding) binding).mRecyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                // If no result exists yet or the last one has no data, the lookup throws, index
                // stays 1 and the list reloads from the start.
                int index = 1;
                try {
                    index = ((MemberArchListVM) viewModel).branchPages.getValue().getData().getNextPage();
                } catch (Exception e) {
                    //ignore
                }
                ((MemberArchListVM) viewModel).loadPage(index);
            }

            @Override
            public void onRefresh() {
                ((MemberArchListVM) viewModel).loadPage(1);
            }
        });
        ((MemberFragmentArchListBinding) binding).mRecyclerView.setOnDataItemClickListener((adapter, view, position) -> {
            // Rows whose branch has yesMedical equal to "Y" open the member list; any other value,
            // including null, opens the committee list.
            String path = CommitteeListFragment.class.getCanonicalName();
            if (TextUtils.equals(((MemberArchListFragment.this.adapter.getItem(position)).branch).getYesMedical(), "Y")) {
                path = MemberListFragment.class.getCanonicalName();
            }
            RouteRequest request = Router.createRequest(path);
            // The row's displayed name becomes the title extra, which a list screen reads through
            // the same "title" key as this fragment.
            String title1 = ((MemberArchListFragment.this.adapter.getItem(position)).name).getValue();
            request.extras.putString("title", title1);
            String branchId = ((MemberArchListFragment.this.adapter.getItem(position)).branch).getId();
            request.extras.putString("branch_id", branchId);
            request.navigate(getContext());
        });
    }

    @Override
    public void close() {
        // Opens the search screen rather than closing this fragment.
        Router.createRequest(MemberSearchFragment.class.getCanonicalName()).navigate(getContext());
    }
}
