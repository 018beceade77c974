/*
 * Paged list of the user's duplicate-check results. The view model's items and loading LiveData
 * feed the adapter and the recycler view's load-more state. Restoring state starts a refresh.
 * Pull-to-refresh resets pageIndex to 1 and load-more asks for the next page, both through
 * PaperCheckRequests.loadOrderList, which reads pageIndex from the view model. The ShareHandler
 * presenter serves the toolbar popup and is handed to the adapter as its share handler.
 */
package com.calvera.paper.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.paper.R;
import com.calvera.paper.adapter.PaperCheckResultListAdapter;
import com.calvera.paper.databinding.FragmentPaperCheckResultListBinding;
import com.calvera.paper.vm.FragmentPaperCheckResultListVM;

import app.toolbar.binding.PopupEvents;
import paper.network.PaperCheckRequests;
import paper.check.ui.ShareHandler;

public class PaperCheckResultListFragment extends BaseBindSearchFragment<FragmentPaperCheckResultListBinding> {

    public static final int DEFAULT_VALUE;

    public FragmentPaperCheckResultListVM viewModel;

    public ShareHandler presenter;

    public PaperCheckResultListAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getTitleResId() {
        return R.string.paper_check_result_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paper_check_result_list;
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        this.getClass().getName();

        viewModel.items.observe(this, new Observer<ObservableList>() {
            @Override
            public void onChanged(@Nullable ObservableList list) {
                adapter.setItems(list);
            }
        });
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Unlike the detail screen, a non-null value is passed straight through, so false
                // still ends load-more without the no-data state; only null shows no more data.
                if (aBoolean != null) {
                    binding.recyclerView.finishLoadMore(aBoolean);
                } else {
                    binding.recyclerView.finishLoadMoreNoData();
                }
            }
        });

        // Starts the first load as soon as state is restored; the observers above are already
        // registered, so the first result reaches the adapter.
        binding.recyclerView.startRefresh();
    }

    @Override
    public void initListeners() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentPaperCheckResultListVM.class);
        }
        if (presenter == null) {
            presenter = new ShareHandler(this);
        }
    }

    @Override
    public void onBindingCreated() {
        // Only the view model is bound to the layout; the presenter reaches list items through the
        // adapter's shareHandler instead.
        binding.setViewModel(viewModel);
    }

    @Override
    public PopupEvents createPopupVm() {
        return presenter;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM viewModel = super.createViewModel();
        viewModel.cancelVisible.set(false);
        return viewModel;
    }

    @Override
    public void onBindingReady() {
        if (adapter == null) {
            adapter = new PaperCheckResultListAdapter();
            adapter.shareHandler = presenter;
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                // Pages are numbered from 1, so a refresh always reloads from the first page.
                viewModel.pageIndex = 1L;
                PaperCheckRequests.loadOrderList(viewModel);
            }

            @Override
            public void onLoadMore() {
                // The request reads the incremented index at once; the index is then put back, and
                // only a loaded page moves it on, so a failed load retries that page next time.
                viewModel.pageIndex++;
                // For example, with pageIndex 2 the request asks for page 3, and pageIndex reads 2
                // again once the next line runs.
                PaperCheckRequests.loadOrderList(viewModel);
                viewModel.pageIndex--;
            }
        });
    }
}
