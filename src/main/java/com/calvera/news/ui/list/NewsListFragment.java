/*
 * Shows a paged, pull-to-refresh list of news rows and opens the detail screen on click.
 * handleArguments reads the title, type and channel from the arguments, sets them on NewsListVM,
 * requests page 1 and observes pageItems. The observer replaces the adapter's rows for a first
 * page and appends later pages, ending the refresh or load-more animation. onRefresh and
 * onLoadMore call loadPage again, the latter with the next page reported by the last response.
 */
package com.calvera.news.ui.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.news.R;
import com.calvera.news.databinding.NewsFragmentListBinding;
import com.calvera.news.databinding.NewsItemListBinding;
import com.calvera.news.ui.detail.NewsDetailFragment;

import app.mvvm.ViewModelManager;
import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.common.ToastUtil;
import app.news.api.NewsEntryViewModel;
import app.util.common.helper.CommonHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.RouteRequest;
import router.Router;

/**
 * 新闻列表-Fragment
 */
public class NewsListFragment extends BaseMvvmFragment implements
        NewsItemVM.ItemClickListener, OnRefreshLoadMoreListener {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Binds each row with this fragment as lifecycle owner, so the row's LiveData fields update on
     * screen, and as itemState, the object that implements onItemClick.
     */
    public BaseBindAdapter<NewsItemVM> adapter = new BaseBindAdapter<NewsItemVM>() {
        @Override
        public void bindData(BaseBindViewHolder holder, NewsItemVM item) {
            ViewDataBinding binding = holder.binding;
            if (binding instanceof NewsItemListBinding) {
                NewsItemListBinding newsBinding = (NewsItemListBinding) binding;
                // 设置item变量
                newsBinding.setLifecycleOwner(NewsListFragment.this);
                newsBinding.setItemVm(item);
                // indexOf scans the item list, so if the same item appears twice both rows get the
                // first index.
                newsBinding.setPosition(this.items.indexOf(item));
                newsBinding.setItemState(NewsListFragment.this);
            }
        }

        @Override
        public int getLayoutId(int type) {
            return R.layout.news_item_list;
        }
    };

    @Override
    public ViewModel createViewModel() {
        NewsListVM newsListVM = ViewModelProviders.of(this, createViewModelFactory()).get(NewsListVM.class);
        return newsListVM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_list;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupRecyclerView();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // 判断是否隐藏头部
        String title = arguments.getString("title");
        // An empty or missing title hides the toolbar; otherwise the toolbar is shown with that
        // title.
        if (TextUtils.isEmpty(title)) {
            getToolbarVm().hideToolbar.set(true);
        } else {
            getToolbarVm().hideToolbar.set(false);
            getToolbarVm().title.set(title);
        }

        // 查询参数
        String newsType = arguments.getString("news_type");
        String channelId = arguments.getString("news_channel_id");
        NewsListVM listVM = (NewsListVM) viewModel;
        listVM.newsType = newsType;
        listVM.channelId = channelId;
        // An empty channel id is sent as null.
        if (TextUtils.isEmpty(channelId)) {
            listVM.channelId = null;
        }
        // The first page is requested before observing. pageItems still delivers the result once
        // the observer is added, because LiveData keeps the latest value.
        listVM.loadPage(1);
        ((NewsListVM) viewModel).pageItems.observe(this, new Observer<ApiResponse<Pagination<NewsItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResponse<Pagination<NewsItemVM>> apiResponse) {
                if (apiResponse != null) {
                    // On failure both refresh and load-more are finished as failed, since either
                    // one could have triggered the request.
                    if (apiResponse.isFailed()) {
                        // 失败展示
                        ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                        ((NewsFragmentListBinding) binding).refreshLayout.finishRefresh(false);
                        ((NewsFragmentListBinding) binding).refreshLayout.finishLoadMore(false);
                    } else if (apiResponse.isSucceed()) {
                        Pagination<NewsItemVM> pagination = apiResponse.getData();
                        // A first page replaces all rows. Later pages are appended, and the footer
                        // is told whether this was the last page.
                        if (pagination.isFirstPage()) {
                            adapter.setItems(pagination.getList());
                            CommonHelper.finishRefresh(pagination, ((NewsFragmentListBinding) binding).refreshLayout, 0, true);
                        } else {
                            adapter.addItems(pagination.getList());
                            ((NewsFragmentListBinding) binding).refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                        }
                    }
                }

            }
        });
    }

    public void setupRecyclerView() {
        // 设置刷新
        ((NewsFragmentListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        // 设置Recycler
        ((NewsFragmentListBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((NewsListVM) viewModel).loadPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        int loadPage = 1;
        try {
            // If there is no earlier successful page, any null in this chain leaves loadPage at 1,
            // which reloads the first page and replaces the rows.
            loadPage = ((NewsListVM) viewModel).pageItems.getValue().getData().getNextPage();
        } catch (Exception e) {
            // ignore
        }

        ((NewsListVM) viewModel).loadPage(loadPage);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The factory is looked up under the key "news", the same key returned by getRegisterKey.
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("news", NewsEntryViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "news";
    }

    @Override
    public void onItemClick(int position, NewsItemVM itemVM) {
        // 新闻详情
        RouteRequest request = Router.createRequest(NewsDetailFragment.class.getCanonicalName());
        request.extras.putString("news_id", itemVM.news.getId());
        NewsEntryViewModel repository = ((NewsListVM) viewModel).repository;
        // The entry sent to the detail screen is created once with the name 新闻 and kept on the
        // repository for later clicks.
        if (repository.entry == null) {
            (repository.entry = new MainEntry()).setName("新闻");
        }
        request.putExtra("entry_data", repository.entry);
        request.navigate(getContext());

        // 本地实时更新阅读量
        if (itemVM.news != null) {
            // The count is raised locally so the row shows the new number without a reload; a null
            // count becomes 1.
            itemVM.news.setReadNum(itemVM.getReadNum()+1);
            itemVM.readNumText.postValue("浏览人数:" + itemVM.getReadNum());
        }
    }
}
