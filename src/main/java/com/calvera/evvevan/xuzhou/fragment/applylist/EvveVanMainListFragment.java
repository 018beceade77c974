/*
 * Shows the exam-application list with search, pull-to-refresh and paging. handleArguments copies
 * examType into the list view model, starts the first page load, builds the adapter and observes
 * itemPages. A first page replaces the rows, later pages are appended, and a failure shows a toast
 * and ends both refresh and load-more. Typing updates keyword and the clear mark without querying;
 * the text is used by the next refresh, reset or load-more. Tapping a row stores its ApplyInfo in
 * repository.selectedApply and routes to the plan-detail screen with the same examType.
 */
package com.calvera.evvevan.xuzhou.fragment.applylist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.base.BaseEvveVanFragment;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentEvveVanMainBinding;
import com.calvera.evvevan.xuzhou.databinding.EvvevanItemEvveVanMainBinding;
import com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailFrament;

import app.mvvm.ViewModelManager;
import app.account.state.AccountManager;
import app.net.ApiResource;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.evvevan.api.EvveVanViewModel;
import app.ui.list.refresh.RefreshHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import router.RouteRequest;
import router.Router;

public class EvveVanMainListFragment extends BaseEvveVanFragment implements EvveVanListVM.ListEventListener, EvveVanItemVM.ItemClickListener, OnRefreshLoadMoreListener, TextWatcher {
    /**
     * Position that binds with selected state true; only the row whose item is at index 0 of the
     * adapter's items gets it.
     */
    public static final int INITIAL_INDEX = 0;


    public BaseBindAdapter<EvveVanItemVM> adapter;

    public String examType = null;


    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindListVariables((EvveVanListVM) model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.evvevan_fragment_exam_apply_main;
    }

    /**
     * examType must be on the view model before loadFirstPage runs, since the query reads it from
     * there.
     */
    @Override
    public void handleArguments(Bundle arguments) {
        if (arguments != null) {
            examType = arguments.getString("examType");
        }
        ((EvveVanListVM) viewModel).examType = examType;
        ((EvveVanListVM) viewModel).loadFirstPage();

        adapter = new BaseBindAdapter<EvveVanItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, EvveVanItemVM item) {
                ViewDataBinding itemBinding = holder.binding;
                if (itemBinding instanceof EvvevanItemEvveVanMainBinding) {
                    EvvevanItemEvveVanMainBinding binding = (EvvevanItemEvveVanMainBinding) itemBinding;
                    binding.setItemViewModel(item);
                    binding.setItemHandler(EvveVanMainListFragment.this);
                    binding.setLifecycleOwner(EvveVanMainListFragment.this);
                    // indexOf scans the item list on each bind, so the cost grows with the list
                    // length.
                    binding.setSelectedState(adapter.items.indexOf(item) == INITIAL_INDEX);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.evvevan_item_exam_apply_main;
            }
        };

        ((EvveVanListVM) viewModel).itemPages.observe(this, new Observer<ApiResource<Pagination<EvveVanItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<EvveVanItemVM>> response) {
                if (response != null) {
                    // Success with null data falls through both branches and leaves the list and
                    // refresh indicators as they are.
                    if (response.isSucceed() && response.getData() != null) {
                        Pagination<EvveVanItemVM> pagination = response.getData();
                        if (pagination.isFirstPage()) {
                            adapter.setItems(pagination.getList());
                            RefreshHelper.setRefreshState(pagination, ((EvvevanFragmentEvveVanMainBinding) binding).refreshLayout, 0, true);
                        } else {
                            // The load-more footer is ended as successful and marks no more data
                            // once the page reports it is the last.
                            adapter.addItems(pagination.getList());
                            ((EvvevanFragmentEvveVanMainBinding) binding).refreshLayout.finishLoadMore(0, true, pagination.isLastPage());
                        }
                    } else if (response.isFailed()) {
                        // Both finish calls are made because the failing request may have come
                        // from either a refresh or a load-more.
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        ((EvvevanFragmentEvveVanMainBinding) binding).refreshLayout.finishRefresh(false);
                        ((EvvevanFragmentEvveVanMainBinding) binding).refreshLayout.finishLoadMore(false);
                    }
                }

            }
        });
    }

    public void bindListVariables(EvveVanListVM vm) {
        ((EvvevanFragmentEvveVanMainBinding) binding).setViewModel(vm);
        ((EvvevanFragmentEvveVanMainBinding) binding).setListener(this);
        ((EvvevanFragmentEvveVanMainBinding) binding).recyclerView.setAdapter(adapter);
        ((EvvevanFragmentEvveVanMainBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((EvvevanFragmentEvveVanMainBinding) binding).searchEdit.addTextChangedListener(this);
    }

    /**
     * Closes the host instead of running a search; results follow from the keyword on the next
     * load.
     */
    @Override
    public void onSearchClick(EvveVanListVM s) {
        closeHost();
    }

    /**
     * The keyword is cleared first because loadFirstPage reads it at call time.
     */
    @Override
    public void onResetClick(EvveVanListVM s) {
        ((EvveVanListVM) viewModel).keyword.setValue(null);
        ((EvveVanListVM) viewModel).loadFirstPage();
    }

    @Override
    public void onRetryClick(EvveVanListVM vm) {
        ((EvveVanListVM) viewModel).loadFirstPage();
    }

    @Override
    public ViewModelProvider.Factory createViewModelFactory() {
        // The factory is looked up under the same key string that getRegisterKey returns.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("evvevan", EvveVanViewModel.class);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(EvveVanListVM.class);
    }

    @Override
    public String getRegisterKey() {
        return "evvevan";
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onItemClick(EvveVanItemVM vi) {
        // Rows without info or with an empty id are ignored, since the detail flow parses that id
        // as the exam id.
        if(vi==null||vi.info==null||StringUtils.isEmpty(vi.info.getId())){
            return;
        }
        ((EvveVanListVM) viewModel).repository.selectedApply.setValue(vi.info);
        // EvveVanDetailVM.submit reads the chosen application from repository.selectedApply, so it
        // is set before navigating.
        RouteRequest request = Router.createRequest(EvveVanPlanDetailFrament.class.getCanonicalName());
        request.extras.putString("examType", examType);
        request.navigate(context);
    }

    @Override
    public void onPause() {
        // Every pause re-queries the exam detail through the repository, after the base class's
        // onPause.
        super.onPause();
        ((EvveVanListVM) viewModel).repository.queryExamDetail();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        EvveVanListVM listVM = (EvveVanListVM) viewModel;
        // Falls back to page 1 when nothing has loaded yet or the last result had no data, as the
        // caught exception covers any null in the chain.
        int page = 1;
        try {
            page = listVM.itemPages.getValue().getData().getNextPage();
        } catch (Exception e) { }
        // Load-more passes the current keyword, so later pages keep the search text.
        listVM.repository.queryApplyList(listVM.pageResult, listVM.keyword.getValue(), listVM.examType, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((EvveVanListVM) viewModel).loadFirstPage();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
       // The clear mark shows only while the text is non-empty.
       if(s!=null&&!StringUtils.isEmpty(s.toString())){
           ((EvveVanListVM) viewModel).clearVisible.postValue(true);
       }else{
           ((EvveVanListVM) viewModel).clearVisible.postValue(false);
       }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stores the text on every edit without querying; an emptied field stores an empty string,
        // not null.
        if(s!=null){
            ((EvveVanListVM) viewModel).keyword.setValue(s.toString());
        }
    }
}
