/*
 * handleArguments stores the parent id on the view model and requests page 1. setupViews attaches
 * the adapter, turns on auto load-more and observes pageResult, replacing the list on a first page
 * and appending on later ones. Pull-to-refresh reloads page 1. Load-more reads the raw pageRequest
 * value to decide whether to do nothing, restart at page 1 or fetch the next page. Tapping a row
 * opens the detail route with that row's id and title.
 */
package com.calvera.galvivik.ui.history.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.net.ApiResource;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.galvivik.list.GalvivikItemState;
import app.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import router.RouteRequest;
import router.Router;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.galvivik.R;
import com.calvera.galvivik.data.model.entity.GalvivikItem;
import com.calvera.galvivik.databinding.GalvivikFragmentHistoryListBinding;
import com.calvera.galvivik.databinding.GalvivikItemBinding;
import com.calvera.galvivik.ui.base.BaseGalvivikFragment;

import java.util.List;

/**
 * Paged list of earlier editions under one parent galvivik, with pull-to-refresh, load-more and
 * tap-to-open detail.
 */
public class HistoryListFragment extends BaseGalvivikFragment implements OnRefreshLoadMoreListener, GalvivikItemState.ItemCallback {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.galvivik_fragment_history_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(HistoryListVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing "galvivik_id" gives a null parent id, which is still sent in the history
        // query.
        String galvivikId = arguments.getString("galvivik_id");
        String title = arguments.getString("title", "往届回顾");
        getToolbarVm().title.set(title);
        getToolbarVm().rightVisible.set(false);

        StatusBarHelper.setColor(
                getActivity(),
                -1,
                255
        );

        HistoryListVM viewModel = (HistoryListVM) this.viewModel;
        viewModel.galvivikId = galvivikId;
        // The first load always starts from page 1.
        viewModel.loadPage(1);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupViews();
    }

    public void setupViews() {
        ((GalvivikFragmentHistoryListBinding) binding).list.setAdapter(adapter);

        ((GalvivikFragmentHistoryListBinding) binding).refresh.enableHeaderTranslationContent = true;
        ((GalvivikFragmentHistoryListBinding) binding).refresh.setEnableLoadMore(true);

        ((GalvivikFragmentHistoryListBinding) binding).refresh.enableAutoLoadMore = true;
        ((GalvivikFragmentHistoryListBinding) binding).refresh.setOnRefreshLoadMoreListener(this);

        ((HistoryListVM) this.viewModel).pageResult.observe(this, new Observer<ApiResource<Pagination<GalvivikItemState>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<GalvivikItemState>> currPageApiResponse) {
                // Loading updates are skipped here, and progress is shown only by the refresh
                // layout.
                if (currPageApiResponse != null && !currPageApiResponse.isLoading()) {

                    if (currPageApiResponse.isFailed()) {
                        ToastUtil.showToast(context, currPageApiResponse.getMessage(), Toast.LENGTH_LONG);
                        ((GalvivikFragmentHistoryListBinding) binding).refresh.finishRefresh(false);
                        ((GalvivikFragmentHistoryListBinding) binding).refresh.finishLoadMore(false);
                        // A failure with no rows shown, such as a failed first load, closes the
                        // host screen. A failure after rows exist keeps them.
                        if (adapter.getItemCount() == 0) {
                            closeHost();
                        }

                    } else {

                        Pagination<GalvivikItemState> currPage = currPageApiResponse.getData();

                        // A first page, from the initial load or a refresh, replaces all rows and
                        // sets a white background. Later pages are appended.
                        if (currPage.isFirstPage()) {
                            List<GalvivikItemState> list = currPage.getList();

                            ((GalvivikFragmentHistoryListBinding) binding).refresh.setBackgroundColor(Color.WHITE);

                            adapter.setData(list);

                        } else {
                            adapter.addData(currPage.getList());
                        }

                        ((GalvivikFragmentHistoryListBinding) binding).refresh.finishLoadMore(DEFAULT_INDEX, true, currPage.isLastPage());
                        StringUtils.bindPageState(currPage, ((GalvivikFragmentHistoryListBinding) binding).refresh, DEFAULT_INDEX, true);
                    }
                }
            }
        });
    }

    /**
     * Each row binds its GalvivikItemState and routes taps back to onStateChanged through the
     * fragment.
     */
    public Adapter<GalvivikItemState> adapter = new Adapter<GalvivikItemState>() {
        @NonNull
        @Override
        public VH<GalvivikItemState> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row binding is inflated against the list without attaching it. The binder sets
            // the row's state and the fragment as its listener, and makes the fragment the
            // lifecycle owner so the binding can observe live values in the state.
            return new VH<>(
                    GalvivikItemBinding.inflate(getLayoutInflater(), ((GalvivikFragmentHistoryListBinding) binding).list, false),
                    new ItemBinder() {
                        @Override
                        public void bindItem(@Nullable ViewDataBinding binding, int position, Object item) {
                            GalvivikItemState state = (GalvivikItemState) item;
                            ((GalvivikItemBinding) binding).setItem(state);
                            ((GalvivikItemBinding) binding).setItemListener(HistoryListFragment.this);
                            ((GalvivikItemBinding) binding).setLifecycleOwner(HistoryListFragment.this);

                        }
                    }
            );
        }
    };

    @Override
    public void onStateChanged(GalvivikItemState state) {
        // The title passed on is the state's current title value at tap time.
        RouteRequest routeRequest = Router.createRequest("calvera://biz/galvivik/detail");
        // A state without an item navigates with a null galvivik id.
        routeRequest.extras.putString("galvivik_id", state.item == null ? null : state.item.getId());
        routeRequest.extras.putString("title", state.title.getValue());
        routeRequest.navigate(getContext());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((HistoryListVM) this.viewModel).loadPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // The cursor comes from the unconverted pageRequest value, not pageResult.
        HistoryListVM vm = ((HistoryListVM) this.viewModel);
        // With no request made yet, loading starts at page 1.
        if (vm.pageRequest.getValue() == null) {
            vm.loadPage(1);
        } else {
            if (vm.pageRequest.getValue().isLoading()) {
                return;
            }
            // After a failure, paging restarts at page 1 instead of retrying the failed page.
            if (vm.pageRequest.getValue().isFailed()) {
                vm.loadPage(1);
            } else {
                Pagination<GalvivikItem> data = vm.pageRequest.getValue().getData();
                // A missing page or the last page ends paging. Example: after page 2 succeeds and
                // is not last, this requests data.getNextPage().
                if (data == null || data.isLastPage()) {
                    return;
                }
                vm.loadPage(data.getNextPage());
            }
        }
    }
}
