/*
 * Shows one channel's rich-text items as a paged, pull-to-refresh list and opens a detail page for
 * the chosen item. onAttach makes the whole host window transparent. handleArguments then sets the
 * toolbar title and the channel id on HtmlListVM and requests page 1. The pageResult observer
 * registered in setupList fills the adapter; when the first page holds exactly one item it routes
 * straight to that item's detail and closes the host, and otherwise it makes the window visible
 * again. Refresh reloads page 1, and load-more asks for the next page number read from the last
 * successful raw response.
 */
package com.calvera.pbc.ui.list.html;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.common.SimplePage;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.pbc.R;
import com.calvera.pbc.databinding.PbcFragmentListBinding;
import com.calvera.pbc.databinding.PbcItemHtmlBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;
import com.calvera.pbc.ui.detail.html.HtmlDetailFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import pbc.list.html.HtmlItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.RouteRequest;
import router.Router;

/**
 * [党建信息] 分类信息 列表
 */
public class HtmlListFragment extends BasePBCFragment implements HtmlItemViewModel.HtmlItemListener {

    private final static int ZERO_INDEX = 0;

    /**
     * Each row binds its HtmlItemViewModel with this fragment as both lifecycle owner and item
     * listener. Being the lifecycle owner lets LiveData inside the item view model update the row
     * while the fragment is active.
     */
    public final Adapter<HtmlItemViewModel> adapter = new Adapter<HtmlItemViewModel>() {

        @NonNull
        @Override
        public VH<HtmlItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PbcItemHtmlBinding binding = PbcItemHtmlBinding.inflate(getLayoutInflater(), parent, false);
            return new VH<>(binding, new ItemBinder() {
                @Override
                public void bind(@Nullable ViewDataBinding binding, int position, Object item) {
                    HtmlItemViewModel itemViewModel = (HtmlItemViewModel) item;
                    PbcItemHtmlBinding realBinding = (PbcItemHtmlBinding) binding;
                    realBinding.setLifecycleOwner(HtmlListFragment.this);
                    realBinding.setModel(itemViewModel);
                    realBinding.setListener(HtmlListFragment.this);
                }
            });
        }
    };

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // setupList registers the adapter and the pageResult observer. pageResult only maps
        // pageSource values while it has an active observer.
        setupList();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(HtmlListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // The title falls back to a fixed default when the argument is absent. channel_id has no
        // default, so a missing key leaves channelId null, and null goes into the query.
        String title = arguments.getString("title", "支部建设");
        String channelId = arguments.getString("channel_id");

        getToolbarVm().title.set(title);
        // channelId must be assigned before loadPage, because loadPage copies it into a new query
        // on each call.
        HtmlListVM vm = (HtmlListVM) viewModel;
        vm.channelId = channelId;
        vm.loadPage(1);
    }

    public void setupList() {
        ((PbcFragmentListBinding) binding).refreshLayout.enableHeaderTranslationContent = true;
        ((PbcFragmentListBinding) binding).refreshLayout.setEnableLoadMore(true);

        // 设置列表的上下拉加载监听器
        ((PbcFragmentListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((HtmlListVM) viewModel).loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                HtmlListVM vm = (HtmlListVM) viewModel;
                // The next page number comes from the raw pageSource value, not from the mapped
                // pageResult. No request is made when there is no value, when the last response
                // failed, or when it was the last page.
                if (vm.pageSource.getValue() != null && vm.pageSource.getValue().isSucceed()) {
                    SimplePage page = vm.pageSource.getValue().getData();
                    if (page != null && !page.isLastPage()) {
                        vm.loadPage(page.getNextPage());
                    }
                }
            }
        });

        // 设置列表
        ((PbcFragmentListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((PbcFragmentListBinding) binding).recyclerView.setAdapter(adapter);

        // 列表数据回调
        ((HtmlListVM) viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<HtmlItemViewModel>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<HtmlItemViewModel>> pageResponse) {
                // Loading states carry no list data, so only a final success or failure changes
                // the list or the indicators.
                if (pageResponse == null || pageResponse.isLoading()) {
                    return;
                }

                // On failure the message is shown as a long toast and both the refresh and the
                // load-more indicators end as unsuccessful.
                if (pageResponse.isFailed()) {
                    ToastUtil.showToast(context, pageResponse.getMessage(), Toast.LENGTH_LONG);
                    Window window = getActivity().getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.alpha = 1f;
                    window.setAttributes(params);
                    ((PbcFragmentListBinding) binding).refreshLayout.finishRefresh(false);
                    ((PbcFragmentListBinding) binding).refreshLayout.finishLoadMore(false);
                } else {
                    Pagination<HtmlItemViewModel> page = pageResponse.getData();
                    // A first page, from the initial load or from pull-to-refresh, replaces the
                    // adapter's rows; any later page is appended.
                    if (page.isFirstPage()) {
                        adapter.setData(page.getList());
                        if (adapter.getItemCount() == 1) {
                            // 只有一项时直接进入详情并关闭当前页面
                            onHtmlItemReady(adapter.getItem(ZERO_INDEX));
                            closeHost();
                        } else {
                            // Restores the window alpha that onAttach set to 0; without this the
                            // list stays invisible. A failed first load does not reach this
                            // branch; the failure branch restores the alpha itself.
                            Window window = getActivity().getWindow();
                            WindowManager.LayoutParams params = window.getAttributes();
                            params.alpha = 1f;
                            window.setAttributes(params);
                        }
                    } else {
                        // Appends page 2, 3 and so on. The call after this branch passes 0 as the
                        // delay and marks no more data when isLastPage is true.
                        adapter.addData(page.getList());
                    }

                    ((PbcFragmentListBinding) binding).refreshLayout.finishRefresh(true);
                    ((PbcFragmentListBinding) binding).refreshLayout.finishLoadMore(ZERO_INDEX, true, page.isLastPage());
                }
            }
        });
    }

    @Override
    public void onHtmlItemReady(HtmlItemViewModel htmlItemViewModel) {
        // Routes to the detail fragment with the item's id and page_type "html". An item whose
        // entity is null sends a null id.
        RouteRequest request = Router.createRequest(HtmlDetailFragment.class.getCanonicalName());
        StringIdBaseEntity entity = htmlItemViewModel.item;
        String id = entity != null ? entity.getId() : null;
        request.extras.putString("id", id);
        request.extras.putString("page_type", "html");
        request.navigate(getContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 窗口先设为透明，数据返回后再决定显示或直接进入详情
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0f;
        window.setAttributes(params);
    }
}
