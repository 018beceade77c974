/*
 * Lists one channel's learning materials with keyword search, paging and a check before an item
 * opens. handleArguments shows the search box and loads page 1 for the channel; a search submit
 * reloads page 1 using the keyword held in LearningListVM. Tapping an item stores it in
 * selectedItem and sends checkPartyDetail into checkResult. The checkResult observer then opens
 * the video or article detail, starts login, or shows the error. Back first clears an active
 * search and reloads, and closes the host only when no search is active.
 */
package com.calvera.pbc.ui.list.learning;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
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
import com.calvera.pbc.R;
import com.calvera.pbc.data.model.command.PartyDetailCheckCommand;
import com.calvera.pbc.data.model.entity.PartyLearningItem;
import com.calvera.pbc.databinding.PbcFragmentSearchListBinding;
import com.calvera.pbc.databinding.PbcItemLearningBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;
import com.calvera.pbc.ui.detail.article.LearningArticleFragment;
import com.calvera.pbc.ui.detail.video.LearningVideoFragment;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import party.api.PartyBaseViewModel;
import pbc.list.learning.LearningItemViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.RouteRequest;
import router.Router;

/**
 * 学习资料列表页面
 */
public class LearningListFragment extends BasePBCFragment implements LearningItemViewModel.LearningItemListener, LearningListVM.ListCallback {

    private final static int ZERO_INDEX = 0;

    /**
     * Built in the constructor. Each row binds its LearningItemViewModel with this fragment as
     * listener and lifecycle owner.
     */
    public final Adapter<LearningItemViewModel> adapter;

    public LearningListFragment() {
        adapter = new Adapter<LearningItemViewModel>() {

            @NonNull
            @Override
            public VH<LearningItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LearningListFragment.this.getLayoutInflater();
                PbcItemLearningBinding binding = PbcItemLearningBinding.inflate(inflater, parent, false);

                return new VH<>(binding, new ItemBinder() {
                    @Override
                    public void bind(@Nullable ViewDataBinding binding, int position, Object item) {
                        LearningItemViewModel itemViewModel = (LearningItemViewModel) item;
                        PbcItemLearningBinding realBinding = (PbcItemLearningBinding) binding;
                        realBinding.setModel(itemViewModel);
                        realBinding.setListener(LearningListFragment.this);
                        realBinding.setLifecycleOwner(LearningListFragment.this);
                    }
                });
            }
        };
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupList();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(LearningListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_search_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // There is no default here, so a missing channel_id leaves channelId null for every query.
        String channelId = arguments.getString("channel_id");

        // Turns on the toolbar's search UI. The layout itself receives the view model and this
        // fragment as handler in setupList.
        getToolbarVm().searchVisible.set(true);
        LearningListVM vm = (LearningListVM) viewModel;
        vm.channelId = channelId;
        vm.loadPage(1);
    }

    /**
     * True when the latest successful response came from a non-blank keyword and back has not since
     * cleared it; back then clears the search instead of leaving.
     */
    public boolean searchActive = false;

    /**
     * The layout gets the view model, this fragment as lifecycle owner so its LiveData bindings
     * update, and this fragment as handler.
     */
    public void setupList() {
        ((PbcFragmentSearchListBinding) binding).setViewModel((LearningListVM) viewModel);
        ((PbcFragmentSearchListBinding) binding).setLifecycleOwner(this);
        ((PbcFragmentSearchListBinding) binding).setHandler(this);

        ((PbcFragmentSearchListBinding) binding).refreshLayout.enableHeaderTranslationContent = true;
        ((PbcFragmentSearchListBinding) binding).refreshLayout.setEnableLoadMore(true);
        ((PbcFragmentSearchListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((LearningListVM) viewModel).loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LearningListVM vm = (LearningListVM) viewModel;
                // Load-more reads the raw pageSource value. With no successful response the
                // indicator is ended as failed at once; on the last page nothing is requested.
                if (vm.pageSource.getValue() != null && vm.pageSource.getValue().isSucceed()) {
                    SimplePage page = vm.pageSource.getValue().getData();
                    if (page != null && !page.isLastPage()) {
                        vm.loadPage(page.getNextPage());
                    }
                } else {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
        ((PbcFragmentSearchListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((PbcFragmentSearchListBinding) binding).recyclerView.setAdapter(adapter);

        ((PbcFragmentSearchListBinding) binding).searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the keyboard's search action or an Enter key event submits, and returning
                // true consumes it. reload then sends page 1 with whatever keyword searchKeyword
                // holds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    reload();
                    return true;
                } else {
                    return false;
                }
            }
        });

        ((LearningListVM) viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<LearningItemViewModel>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<LearningItemViewModel>> pageResponse) {
                if (pageResponse == null || pageResponse.isLoading()) {
                    return;
                }

                if (pageResponse.isFailed()) {
                    ToastUtil.showToast(context, pageResponse.getMessage(), Toast.LENGTH_LONG);
                    ((PbcFragmentSearchListBinding) binding).refreshLayout.finishRefresh(false);
                    ((PbcFragmentSearchListBinding) binding).refreshLayout.finishLoadMore(false);
                } else {
                    LearningListVM vm = (LearningListVM) viewModel;
                    // searchActive follows the keyword held when the response arrives, not the one
                    // that was sent. For example, a keyword of "  " trims to empty, so
                    // searchActive stays false and back leaves the page.
                    searchActive = vm.searchKeyword.getValue() != null
                            && vm.searchKeyword.getValue().trim().length() > 0;

                    Pagination<LearningItemViewModel> page = pageResponse.getData();
                    // Page 1 replaces the rows, so a new search or a refresh drops earlier
                    // results; later pages are appended.
                    if (page.isFirstPage()) {
                        adapter.setData(page.getList());
                    } else {
                        adapter.addData(page.getList());
                    }

                    ((PbcFragmentSearchListBinding) binding).refreshLayout.finishRefresh(true);
                    ((PbcFragmentSearchListBinding) binding).refreshLayout.finishLoadMore(ZERO_INDEX, true, page.isLastPage());
                }
            }
        });

        ((LearningListVM) viewModel).checkResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> objectApiResource) {
                // Results are ignored when no item is pending. LiveData redelivers its last value
                // to a reactivated observer, and a null selectedItem keeps that value from
                // navigating again.
                if (objectApiResource == null || objectApiResource.isLoading() || selectedItem == null) {
                    return;
                }

                if (objectApiResource.isFailed()) {
                    selectedItem = null;

                    // selectedItem is already cleared at this point, so the next tap starts a
                    // fresh check. A need_login code starts the login flow instead of showing the
                    // message.
                    if (TextUtils.equals(objectApiResource.getCode(), "need_login")) {
                        AccountManager.getInstance().startLogin();
                    } else {
                        ToastUtil.showToast(context, objectApiResource.getMessage(), Toast.LENGTH_LONG);
                    }
                } else {
                    PartyLearningItem item = selectedItem.item;
                    // Routes by study type: video and article open their detail fragments with the
                    // item id. Any other or missing type opens nothing, but selectedItem is still
                    // cleared below.
                    if (TextUtils.equals(item != null ? item.getStudyType() : null, "video")) {
                        RouteRequest request = Router.createRequest(LearningVideoFragment.class.getCanonicalName());
                        request.extras.putString("id", selectedItem.getItemId());
                        request.navigate(getContext());
                    } else if (TextUtils.equals(item != null ? item.getStudyType() : null, "article")) {
                        RouteRequest request = Router.createRequest(LearningArticleFragment.class.getCanonicalName());
                        request.extras.putString("id", selectedItem.getItemId());
                        request.navigate(getContext());
                    }

                    selectedItem = null;
                }
            }
        });
    }

    @Override
    public void onBack() {
        // Closes the host only when canClose allows it; canClose may first undo an active search.
        if (canClose()) {
            closeHost();
        }
    }

    @Override
    public boolean canClose() {
        // With an active search, back clears the keyword, reloads page 1 unfiltered and keeps the
        // page open. A second back, with searchActive now false, closes it.
        if (searchActive) {
            searchActive = false;
            ((LearningListVM) viewModel).searchKeyword.setValue(null);
            ((LearningListVM) viewModel).loadPage(1);
            return false;
        }
        return true;
    }

    /**
     * Clears the keyword and reloads page 1. searchActive is left for the next successful response
     * to recompute.
     */
    @Override
    public void clearSearch() {
        ((LearningListVM) viewModel).searchKeyword.setValue(null);
        ((LearningListVM) viewModel).loadPage(1);
    }

    /**
     * Reloads from page 1 with the current keyword, so the filter is kept.
     */
    @Override
    public void reload() {
        ((LearningListVM) viewModel).loadPage(1);
    }

    /**
     * Item waiting for the detail check. It is set on tap and cleared once the check result is
     * handled.
     */
    public LearningItemViewModel selectedItem;

    @Override
    public void onLearningItemReady(LearningItemViewModel itemViewModel) {
        // A second tap before the first check returns replaces selectedItem, so the pending result
        // routes to the later item.
        selectedItem = itemViewModel;
        // 查看详情前校验
        LearningListVM vm = (LearningListVM) viewModel;
        PartyBaseViewModel repository = vm.repository;
        // The check goes through the view model's repository into checkResult, which setupList
        // observes.
        repository.loadResource(vm.checkResult, repository.api.checkPartyDetail(new PartyDetailCheckCommand(itemViewModel.getItemId())));
    }

}
