/*
 * Shows a paged list of journal years with pull-to-refresh and load-more. handleArguments sets the
 * toolbar title, subscribes to the view model's mapped page stream and requests page 1.
 * bindListView wires the refresh layout so a refresh reloads page 1 and load-more asks for the
 * next page number taken from the last raw result. Each successful page either replaces the
 * adapter's rows (page 1) or appends to them, then closes the matching refresh or load-more
 * animation.
 */
package com.calvera.medicine.ui.magazine.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineMagazineFragmentListBinding;
import com.calvera.medicine.databinding.MedicineMagazineItemListBinding;

import app.common.ToastUtil;
import app.magazine.list.binding.MagazineYearItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MagazineListFragment extends BaseMedicineFragment<MedicineMagazineFragmentListBinding, MagazineListVM> {


    public static final int DEFAULT_INDEX = 0;

    /**
     * 列表适配器
     */
    public BaseBindAdapter<MagazineItemVM> adapter = new YearAdapter();

    /**
     * Every row uses the same item layout. Each bound row gets the fragment as lifecycle owner so
     * its LiveData year reaches the view, plus a click handler built around this adapter.
     */
    public class YearAdapter extends BaseBindAdapter<MagazineItemVM> {
        public final MagazineListFragment fragment = MagazineListFragment.this;
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.medicine_magazine_item_list;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, MagazineItemVM item) {
            // The cast is guarded, so a holder carrying another binding type is left unbound
            // instead of throwing.
            if (holder.binding instanceof MedicineMagazineItemListBinding) {
                MedicineMagazineItemListBinding binding = (MedicineMagazineItemListBinding) holder.binding;
                binding.setItemViewModel(item);
                binding.setLifecycleOwner(MagazineListFragment.this);
                binding.setClickHandler(new MagazineYearItemClickListener(this));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_magazine_fragment_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MagazineListVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        String title = bundle != null ? bundle.getString("title") : null;
        if (TextUtils.isEmpty(title)) {
            // A missing bundle, a missing "title" key or an empty title all fall back to the fixed
            // default journal title.
            title = "淮安临床医学";
        }
        getToolbarVm().title.set(title);

        // 单页结果
        viewModel.pageItems.observe(this, ( pageResponse)->{
            // Loading and null results carry no page yet, so they are skipped; only failed or
            // succeeded results end an animation.
            if (pageResponse == null || pageResponse.isLoading()) {
                return;
            }
            if (pageResponse.isFailed()) {
                ToastUtil.showToast(context, pageResponse.getMessage(), Toast.LENGTH_LONG);
                // The observer cannot tell whether a refresh or a load-more started the request,
                // so on failure both animations are finished with zero delay and success false.
                binding.magazineRefresh.finishRefresh(0,false,true);
                binding.magazineRefresh.finishLoadMore(0,false,true);
            } else if (pageResponse.isSucceed()) {
                int pageNo = pageResponse.getData().getPageNo();
                List<MagazineItemVM> items = pageResponse.getData().getList();
                boolean lastPage = pageResponse.getData().isLastPage();
                // The page number decides the mode: page 1 means a first load or a refresh, so its
                // rows replace the list. A later page, such as pageNo 3 with up to 20 rows, is
                // appended, and isLastPage is passed on to the finish call.
                if (pageNo == 1) {
                    adapter.setItems(items);
                    binding.magazineRefresh.finishRefresh(0,true,lastPage);
                } else {
                    adapter.addItems(items);
                    binding.magazineRefresh.finishLoadMore(0,true,lastPage);
                }
            }
        });

        // The first request is made after the observer is attached, so its results reach the
        // handler above.
        viewModel.loadPage(1);
    }

    @Override
    public void bindViewModel(MedicineMagazineFragmentListBinding binding, MagazineListVM viewModel) {
        bindListView();
    }

    public void bindListView() {
        binding.setViewModel(viewModel);

        binding.magazineRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                int nextPage = 1;
                try {
                    // The next page is read from the raw pageResult, not the mapped stream. If no
                    // result, data or pagination exists yet, the chained call throws, and loading
                    // starts again from page 1.
                    nextPage = viewModel.pageResult.getValue().getData().getNextPage();
                } catch (Exception e) {
                    // 没有分页数据时从第一页加载
                }
                viewModel.loadPage(nextPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadPage(1);
            }
        });
        binding.magazineList.setAdapter(adapter);
    }
}
