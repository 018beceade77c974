/*
 * Shows one channel's news as a pull-to-refresh, load-more list and opens the detail page for a
 * tapped row. handleArguments sets the toolbar title and channel id and asks the view model for
 * page 1. Refresh and load-more gestures call the view model's loadPage. Results come back through
 * the view model's mapped pageResult, whose observer fills or extends the adapter and ends the
 * refresh and load-more indicators. Each row's binding takes this fragment as its item listener,
 * so a tap comes back through onNewsItemReady.
 */
package com.calvera.pbc.ui.list.news;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.pbc.R;
import com.calvera.pbc.databinding.PbcFragmentListBinding;
import com.calvera.pbc.databinding.PbcItemNewsBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;
import com.calvera.pbc.ui.detail.html.HtmlDetailFragment;

import app.common.ToastUtil;
import app.net.ApiResource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import pbc.list.news.NewsItemViewModel;
import router.RouteRequest;
import router.Router;

/**
 * [党建信息] 新闻列表: one channel's news; a row opens the news detail.
 */
public class NewsListFragment extends BasePBCFragment implements NewsItemViewModel.NewsItemListener {

    /**
     * Rows are NewsItemViewModel objects already converted by the view model, so binding only
     * attaches them and needs no per-field work here.
     */
    public final Adapter<NewsItemViewModel> adapter = new Adapter<NewsItemViewModel>() {
        @NonNull
        @Override
        public VH<NewsItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with attachToRoot false, because the RecyclerView adds the view
            // itself.
            PbcItemNewsBinding binding = PbcItemNewsBinding.inflate(getLayoutInflater(), parent, false);
            return new VH<>(binding, new ItemBinder() {
                @Override
                public void bind(@Nullable ViewDataBinding binding, int position, Object item) {
                    PbcItemNewsBinding realBinding = (PbcItemNewsBinding) binding;
                    // Makes the fragment the lifecycle owner so LiveData fields of the row model
                    // update the row while the fragment is active.
                    realBinding.setLifecycleOwner(NewsListFragment.this);
                    realBinding.setViewModel((NewsItemViewModel) item);
                    // Taps on a row reach onNewsItemReady through this listener.
                    realBinding.setItemListener(NewsListFragment.this);
                }
            });
        }
    };

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        PbcFragmentListBinding listBinding = (PbcFragmentListBinding) binding;
        // Load-more is on from the start; the last-page flag from each result turns it off later
        // through finishLoadMore.
        listBinding.refreshLayout.setEnableLoadMore(true);
        listBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((NewsListVM) NewsListFragment.this.viewModel).loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Decides the next page from the raw pageSource, which still holds the last server
                // page and its paging flags, rather than from the converted pageResult.
                NewsListVM vm = (NewsListVM) NewsListFragment.this.viewModel;
                ApiResource<Pagination<com.calvera.pbc.data.model.entity.PartyNewsItem>> last = vm.pageSource.getValue();
                // Loads more only when the last response succeeded, carried data and was not the
                // last page. For example, with page 2 of 3 loaded it requests getNextPage(); with
                // page 3 of 3 it does not.
                if (last != null && last.isSucceed() && last.getData() != null && !last.getData().isLastPage()) {
                    vm.loadPage(last.getData().getNextPage());
                } else {
                    // Ends the spinner at once when no request is sent; otherwise it would keep
                    // turning with no response on the way.
                    refreshLayout.finishLoadMore();
                }
            }
        });
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listBinding.recyclerView.setAdapter(adapter);

        ((NewsListVM) viewModel).pageResult.observe(this, pageResponse -> {
            // Null and in-progress states are skipped, so only a finished success or failure
            // touches the list.
            if (pageResponse == null || pageResponse.isLoading()) {
                return;
            }
            // On failure the message is shown and both indicators end as failed; the rows already
            // shown stay in place.
            if (pageResponse.isFailed()) {
                ToastUtil.showToast(context, pageResponse.getMessage(), Toast.LENGTH_LONG);
                listBinding.refreshLayout.finishRefresh(false);
                listBinding.refreshLayout.finishLoadMore(false);
            } else {
                Pagination<NewsItemViewModel> page = pageResponse.getData();
                // A first page replaces the rows, so a refresh drops old rows; any later page is
                // appended.
                if (page.isFirstPage()) {
                    adapter.setData(page.getList());
                } else {
                    adapter.addData(page.getList());
                }
                listBinding.refreshLayout.finishRefresh(true);
                // Passes no delay, success, and the last-page flag as the no-more-data state, so
                // the footer stops offering more once the final page is in.
                listBinding.refreshLayout.finishLoadMore(0, true, page.isLastPage());
            }
        });
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(NewsListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // When no "title" argument is given, the toolbar falls back to "党建信息". Arguments must be
        // non-null, and the view model must already exist because it is cast here.
        getToolbarVm().title.set(arguments.getString("title", "党建信息"));
        NewsListVM vm = (NewsListVM) viewModel;
        // channelId must be set before loadPage, which reads it to build the query.
        vm.channelId = arguments.getString("channel_id");
        vm.loadPage(1);
    }

    @Override
    public void onNewsItemReady(NewsItemViewModel viewModel) {
        RouteRequest request = Router.createRequest(HtmlDetailFragment.class.getCanonicalName());
        // The id becomes null when the row model has no item.
        request.extras.putString("id", viewModel.item != null ? viewModel.item.getId() : null);
        // Passes "news" as page_type alongside the id.
        request.extras.putString("page_type", "news");
        request.navigate(getContext());
    }
}
