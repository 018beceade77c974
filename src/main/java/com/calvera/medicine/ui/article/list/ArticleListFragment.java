/*
 * Shows a paged, pull-to-refresh list of articles filtered by a type read from the fragment
 * arguments. handleArguments sets the toolbar title, requests page 1 and observes the view model's
 * mapped page results. Refresh gestures reload page 1 and load-more gestures request the next
 * page. Each successful result either replaces or extends the adapter's rows and closes the
 * matching refresh indicator.
 */
package com.calvera.medicine.ui.article.list;

import android.os.Bundle;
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
import com.calvera.medicine.databinding.MedicineArticleFragmentListBinding;
import com.calvera.medicine.databinding.MedicineArticleItemListBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.article.list.listener.ArticleItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 文章列表页面
 */
public class ArticleListFragment extends BaseMedicineFragment<MedicineArticleFragmentListBinding, ArticleListVM> {

    public static final int defaultIndex = 0;

    /**
     * Created with the fragment and attached to the list in setupView; its rows are replaced or
     * extended by the page observer.
     */
    public BaseBindAdapter<ArticleItemVM> adapter = new ArticleAdapter();

    public class ArticleAdapter extends BaseBindAdapter<ArticleItemVM> {
        /**
         * Exposes the enclosing fragment to code that holds only the adapter.
         */
        public final ArticleListFragment fragment = ArticleListFragment.this;
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.medicine_article_item_list;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, ArticleItemVM item) {

            ViewDataBinding binding = holder.binding;
            // Holders whose binding is of another type are left unbound.
            if (binding instanceof MedicineArticleItemListBinding) {
                MedicineArticleItemListBinding itemBinding = (MedicineArticleItemListBinding) binding;
                itemBinding.setVm(item);
                // Without a lifecycle owner the item's LiveData title would not update the bound
                // view.
                itemBinding.setLifecycleOwner(ArticleListFragment.this);
                itemBinding.setHandler(new ArticleItemClickListener(this));
            }
        }
    }

    @Override
    public ArticleListVM createViewModel() {
        // Scoped to this fragment through the factory, since the view model's constructor takes an
        // account manager and a repository.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ArticleListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_article_fragment_list;
    }

    @Override
    public void bindViewModel(MedicineArticleFragmentListBinding binding, ArticleListVM vm) {
        setupView();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // If the arguments are missing, the exception is swallowed and both values stay null, so
        // the toolbar title is cleared and the query runs with a null type.
        String articleType = null, title = null;
        try {
            articleType = arguments.getString("article_type");
            title = arguments.getString("title");
        } catch (Exception ignore) {
        }

        getToolbarVm().title.set(title);
        // The type must be set before loadPage, which copies it into the query.
        this.viewModel.articleType = articleType;

        // 获取第一页数据
        this.viewModel.loadPage(1);

        // Registered after the first request starts; LiveData hands its latest value to an
        // observer once it is active, so an early result is still seen.
        this.viewModel.pageItems.observe(this, new Observer<ApiResource<Pagination<ArticleItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ArticleItemVM>> response) {

                // nothing when loading
                if (response == null || response.isLoading()) {
                    return;
                }
                // toast for failed
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    // The failure does not say whether a refresh or a load-more caused it, so both
                    // indicators are ended at once and marked unsuccessful.
                    binding.refreshLayout.finishRefresh(0,false,true);
                    binding.refreshLayout.finishLoadMore(0,false,true);
                    return;
                }
                // if response is succeed
                if (response.isSucceed()) {
                    // 获取页数
                    int pageNo = response.getData().getPageNo();
                    List<ArticleItemVM> list = response.getData().getList();

                    // 判断是否为最后一页
                    boolean lastPage = response.getData().isLastPage();

                    // Page 1 comes from the initial load, a refresh, or nextPage's fallback, and
                    // replaces all rows; for example, after page 1, a load-more yielding page 2
                    // appends its rows instead.
                    if (pageNo == 1) {
                        adapter.setItems(list);
                        // The last-page flag tells the layout whether to keep offering load-more.
                        binding.refreshLayout.finishRefresh(0, true, lastPage);
                    } else {
                        adapter.addItems(list);
                        binding.refreshLayout.finishLoadMore(0, true, lastPage);
                    }
                }
            }
        });
    }

    public void setupView() {
        binding.setVm(viewModel);

        // 设置刷新控件
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 加载刷新时触发
             */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //访问第一页数据加载,index重置为1
                viewModel.loadPage(1);
            }

            /**
             * 加载更多时触发
             */
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //访问下一页数据
                viewModel.nextPage();
            }
        });

        // Set last, after the refresh listener, so the list shows the adapter's current rows.
        binding.articleList.setAdapter(adapter);
    }
}
