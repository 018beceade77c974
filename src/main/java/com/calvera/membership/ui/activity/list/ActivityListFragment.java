/*
 * Shows a searchable, pull-to-refresh, paged list of activities that opens a detail page on tap.
 * Text typed in the search box is trimmed and stored in the view model's keywordLiveData. An
 * observer on that value reloads page 1 with the new keyword. Each result that arrives in
 * pagedItems either replaces the adapter's rows (first page) or appends to them (later pages),
 * then tells the list whether more pages remain. The fragment keeps the current keyword in its own
 * field so that refresh, load-more and the search button all query with the same filter.
 */
package com.calvera.membership.ui.activity.list;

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
import com.calvera.membership.databinding.MemberActivityItemBinding;
import com.calvera.membership.databinding.MemberActivityListBinding;
import com.calvera.membership.ui.activity.detail.ActivityDetailFragment;

import app.net.ApiResource;

import router.RouteRequest;
import router.Router;

public class ActivityListFragment extends BaseMemberFragment {

    /**
     * Binds each row's ActivityItemVM into the item layout.
     */
    public BaseBindAdapter<ActivityItemVM> adapter = new BaseBindAdapter<ActivityItemVM>() {

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.member_activity_item;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, ActivityItemVM item) {
            ViewDataBinding dataBinding = holder.binding;
            if (dataBinding instanceof MemberActivityItemBinding) {
                MemberActivityItemBinding itemBinding = (MemberActivityItemBinding) dataBinding;
                itemBinding.setItem(item);
                // Without a lifecycle owner, the binding would not observe the item's LiveData
                // fields, and the row would stay blank.
                itemBinding.setLifecycleOwner(ActivityListFragment.this);
            }
        }
    };

    /**
     * Holds the keyword last delivered by the keyword observer; every reload path passes it to
     * loadPage.
     */
    public String keyword;

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityListVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding, ViewModel vm) {
        MemberActivityListBinding binding = (MemberActivityListBinding) dataBinding;
        ActivityListVM vvm = (ActivityListVM) vm;

        setupViews();
    }

    /**
     * Setting null before observing gives keywordLiveData a value, so the observer fires once when
     * the fragment becomes active and makes the first unfiltered load of page 1.
     */
    @Override
    public void handleArguments(Bundle arguments) {
        ((ActivityListVM) viewModel).keywordLiveData.setValue(null);
        ((ActivityListVM) viewModel).keywordLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                keyword = s;
                ((ActivityListVM) viewModel).loadPage(1, keyword);
            }
        });

        ((ActivityListVM) viewModel).pagedItems.observe(this, new Observer<ApiResource<Pagination<ActivityItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ActivityItemVM>> response) {
                // A null value comes from the view model's mapping when activityPage holds
                // nothing.
                if (response == null) {
                    return;
                }
                // A success with no Pagination ends paging with no more data, just as a failure
                // does; a loading state shows the refresh header instead.
                if (response.isSucceed()) {
                    if (response.getData() != null) {
                        Pagination<ActivityItemVM> data = response.getData();
                        // Page 1 replaces the rows, so a new search or a refresh does not keep
                        // stale results; other pages are appended.
                        if (data.isFirstPage()) {
                            adapter.setItems(data.getList());
                        } else {
                            adapter.addItems(data.getList());
                        }
                        ((MemberActivityListBinding) binding).recyclerView.finishLoadMore(!data.isLastPage());
                    } else {
                        ((MemberActivityListBinding) binding).recyclerView.finishLoadMoreNoData();
                    }
                } else if (response.isFailed()) {
                    ((MemberActivityListBinding) binding).recyclerView.finishLoadMoreNoData();
                } else if (response.isLoading()) {
                    ((MemberActivityListBinding) binding).recyclerView.showHeadRefreshing();
                }
            }
        });
    }

    public void setupViews() {
        ((MemberActivityListBinding) binding).setActivityListVM((ActivityListVM) viewModel);
        ((MemberActivityListBinding) binding).setListener(new ActivityListVM.ActivityListListener() {
            @Override
            public void onClear() {
                ((MemberActivityListBinding) binding).searchEdit.setText("");
            }

            @Override
            public void onSearch() {
                ((ActivityListVM) viewModel).loadPage(1, keyword);
            }

            @Override
            public void onBack() {
                // canClose clears an active search instead of leaving, so the first back press
                // clears the search and the second one finishes the activity.
                if (canClose() && getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        ((MemberActivityListBinding) binding).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming plus the equality check means edits that change only outer spaces
                // reload nothing: typing "run " after "run" gives "run" again.
                String keyword = s.toString().trim();
                if (!TextUtils.equals(keyword, ((ActivityListVM) viewModel).keywordLiveData.getValue())) {
                    ((ActivityListVM) viewModel).keywordLiveData.setValue(keyword);
                }
            }
        });
        ((MemberActivityListBinding) binding).recyclerView.setAdapter(adapter);
        ((MemberActivityListBinding) binding).recyclerView.setEnableRefresh(true);
        ((MemberActivityListBinding) binding).recyclerView.setEnableLoadMore(true);
        ((MemberActivityListBinding) binding).recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                int pageNo;
                try {
                    // The next page comes from the last result; if any link in the chain is null,
                    // the exception drops the request back to page 1.
                    pageNo = ((ActivityListVM) viewModel).pagedItems.getValue().getData().getNextPage();
                } catch (Exception e) {
                    pageNo = 1;
                }
                ((ActivityListVM) viewModel).loadPage(pageNo, keyword);
            }

            @Override
            public void onRefresh() {
                ((ActivityListVM) viewModel).loadPage(1, keyword);
            }
        });
        ((MemberActivityListBinding) binding).recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                RouteRequest request = Router.createRequest(ActivityDetailFragment.class.getCanonicalName());
                // The position indexes this fragment's adapter, not the adapter passed to the
                // callback.
                String activityId = ActivityListFragment.this.adapter.getItem(position).activity.getId();
                request.extras.putString("activity_id", activityId);
                request.navigate(getContext());
            }
        });
    }

    @Override
    public boolean canClose() {
        // keywordLiveData starts as null, and TextUtils.isEmpty treats null as empty, so back
        // closes when no search is active.
        if (TextUtils.isEmpty(((ActivityListVM) viewModel).keywordLiveData.getValue())) {
            return true;
        } else {
            ((MemberActivityListBinding) binding).searchEdit.setText("");
            return false;
        }
    }
}
