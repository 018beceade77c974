/*
 * Shows one year's journals in a three-column, pull-to-refresh grid. handleArguments requires a
 * year argument, puts it in the toolbar and the view model, requests page 1 and observes
 * journalItems. Page 1 replaces the grid contents, and later pages are appended. Refresh reloads
 * page 1, load-more requests the next page reported by the last raw result, and a failed load
 * shows its message but keeps the screen open.
 */
package com.calvera.medicine.ui.magazine.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.model.common.Pagination;
import app.magazine.grid.binding.MagazineGridItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineMagazineFragmentGridBinding;
import com.calvera.medicine.databinding.MedicineMagazineItemGridBinding;

import app.common.ToastUtil;
import app.net.ApiResource;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 期刊 grid
 */
public class MagazineGridFragment extends BaseMedicineFragment<MedicineMagazineFragmentGridBinding, MagazineGridVM> {
    @Override
    public int getLayoutId() {
        return R.layout.medicine_magazine_fragment_grid;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        String year = null;
        if (bundle != null) {
            year = bundle.getString("journal_year");

        }

        // Without a year the screen shows a fixed message and closes. It returns before any load
        // or observer is set up, so the view model is never queried.
        if (TextUtils.isEmpty(year)) {
            ToastUtil.showToast(context, "\u672a\u83b7\u53d6\u5230\u5e74\u4efd\u4fe1\u606f", Toast.LENGTH_LONG);
            closeHost();
            return;
        }

        getToolbarVm().title.set(year);

        // year must be set before loadPage, which copies it into the query; refreshes and
        // load-more reuse it.
        viewModel.year = year;
        viewModel.loadPage(1);

        viewModel.journalItems.observe(this, new Observer<ApiResource<Pagination<MagazineItemGridVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<MagazineItemGridVM>> response) {
                if (response != null && !response.isLoading()) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        // A failure ends both the refresh and the load-more as failed with
                        // no-more-data set, because the handler does not check which one was
                        // running.
                        binding.gridRefresh.finishRefresh(0, false, Boolean.TRUE);
                        binding.gridRefresh.finishLoadMore(0, false, true);
                    } else if (response.isSucceed()) {
                        int pageNo = response.getData().getPageNo();
                        List<MagazineItemGridVM> list = response.getData().getList();
                        boolean isLast = response.getData().isLastPage();
                        // Page 1 replaces the grid and finishes the refresh; later pages are
                        // appended and finish the load-more. isLast stops further load-more.
                        if (pageNo == 1) {
                            adapter.setItems(list);
                            binding.gridRefresh.finishRefresh(0, true, isLast);
                        } else {
                            adapter.addItems(list);
                            binding.gridRefresh.finishLoadMore(0, true, isLast);
                        }
                    }
                }
            }
        });
    }

    @Override
    public MagazineGridVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MagazineGridVM.class);
    }

    @Override
    public void bindViewModel(MedicineMagazineFragmentGridBinding binding, MagazineGridVM viewModel) {
        // Ignores the parameters and works on the fragment's binding and viewModel fields.
        this.setupViews();
    }

    public void setupViews() {
        binding.setVm(viewModel);

        binding.gridRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 无法取得下一页时从第一页加载
                int pageNo = 1;
                // A null value or null data makes the chain throw; pageNo then stays 1 and the
                // first page is reloaded.
                try {
                    pageNo = viewModel.journalPages.getValue().getData().getNextPage();
                } catch (Exception e) {
                }
                viewModel.loadPage(pageNo);
            }
        });

        binding.gridList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.gridList.setAdapter(this.adapter);
    }


    /**
     * 列表源
     */
    public BaseBindAdapter<MagazineItemGridVM> adapter = new JournalAdapter();

    /**
     * The click handler is given this adapter itself, and the fragment field exposes the owning
     * MagazineGridFragment through it.
     */
    public class JournalAdapter extends BaseBindAdapter<MagazineItemGridVM> {
        public final MagazineGridFragment fragment = MagazineGridFragment.this;
        @Override
        public int getLayoutId(int position) {
            return R.layout.medicine_magazine_item_grid;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MagazineItemGridVM itemVM) {
            if (holder.binding instanceof MedicineMagazineItemGridBinding) {
                MedicineMagazineItemGridBinding itemBinding = (MedicineMagazineItemGridBinding) holder.binding;
                itemBinding.setItemViewModel(itemVM);
                // Setting the lifecycle owner lets the cell's LiveData update its views. A new
                // click handler is built on every bind.
                itemBinding.setLifecycleOwner(MagazineGridFragment.this);
                itemBinding.setClickHandler(new MagazineGridItemClickListener(this));
            }
        }
    }
}
