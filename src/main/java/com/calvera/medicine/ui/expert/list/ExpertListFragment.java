/*
 * Shows a paged, pull-to-refresh list of experts from ExpertListVM in a bound adapter.
 * handleArguments sets the toolbar title, passes the expert type to the view model, requests page
 * 1 and observes expertItems. Results for page 1 replace the adapter contents, and later pages are
 * appended. Refresh reloads page 1, load-more asks for the next page reported by the last raw
 * result, and a failed load shows its message and closes the host.
 */
package com.calvera.medicine.ui.expert.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineExpertFragmentListBinding;
import com.calvera.medicine.databinding.MedicineExpertItemListBinding;
import com.calvera.medicine.ui.appointment.AppointmentFragment;

import app.common.ToastUtil;
import app.expert.list.listener.ExpertItemClickListener;
import app.net.ApiResource;
import app.toolbar.binding.CloseListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import router.Router;

import java.util.List;

/**
 * 专家列表
 */
public class ExpertListFragment extends BaseMedicineFragment<MedicineExpertFragmentListBinding, ExpertListVM> {

    @Override
    public CloseListener createToolbarConfig() {
        // Closing from the toolbar routes to AppointmentFragment.
        return new CloseListener() {
            @Override
            public void close() {
                Router.createRequest(AppointmentFragment.class.getCanonicalName()).navigate(context);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_expert_fragment_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        String title = null;
        String type = null;
        if (bundle != null) {
            title = bundle.getString("title");
            type = bundle.getString("expert_type");
        }

        // A missing or empty title argument falls back to a fixed default title string.
        if (TextUtils.isEmpty(title)) {
            title = "\u4e13\u5bb6\u5e93\u6210\u5458";
        }
        getToolbarVm().title.set(title);


        // type must be set before loadPage, because loadPage copies it into the query; later
        // refreshes and load-more calls reuse the same value.
        viewModel.type = type;
        // 加载专家列表
        viewModel.loadPage(1);


        // 我的聘书
        getToolbarVm().rightText.set("\u6211\u7684\u8058\u4e66");

        // The observer is registered after the first request but still gets its result, because
        // LiveData hands the latest value to a newly active observer. Loading states are skipped.
        viewModel.expertItems.observe(this, new Observer<ApiResource<Pagination<ExpertItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ExpertItemVM>> response) {
                if (response != null && !response.isLoading()) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        // Both the refresh and the load-more are finished as failed with the
                        // no-more-data flag set, because this path does not check which one was
                        // running.
                        binding.expertRefresh.finishRefresh(0, false, Boolean.TRUE);
                        binding.expertRefresh.finishLoadMore(0, false, true);

                        // Any failed load closes the hosting screen, whether it came from the
                        // first load, a refresh or a load-more.
                        closeHost();
                    } else if (response.isSucceed()) {
                        int pageNo = response.getData().getPageNo();
                        List<ExpertItemVM> list = response.getData().getList();
                        boolean isLast = response.getData().isLastPage();
                        // Page 1 replaces every row and ends the refresh, while any other page is
                        // appended and ends the load-more. isLast sets the no-more-data flag that
                        // stops further load-more.
                        if (pageNo == 1) {
                            adapter.setItems(list);
                            binding.expertRefresh.finishRefresh(0, true, isLast);
                        } else {
                            adapter.addItems(list);
                            binding.expertRefresh.finishLoadMore(0, true, isLast);
                        }
                    }
                }
            }
        });
    }

    @Override
    public ExpertListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ExpertListVM.class);
    }

    @Override
    public void bindViewModel(MedicineExpertFragmentListBinding binding, ExpertListVM viewModel) {
        // Works on the fragment's own binding and viewModel fields rather than on the parameters.
        this.setupViews();
    }

    public void setupViews() {
        binding.setVm(viewModel);

        binding.expertRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 无法取得下一页时从第一页加载
                int pageNo = 1;
                // If no result has arrived yet or it carries no data, the chain throws and pageNo
                // stays 1, so load-more reloads the first page.
                try {
                    pageNo = viewModel.expertPages.getValue().getData().getNextPage();
                } catch (Exception e) {
                }
                viewModel.loadPage(pageNo);
            }
        });

        binding.expertList.setAdapter(this.adapter);
    }

    /**
     * 列表源
     */
    public BaseBindAdapter<ExpertItemVM> adapter = new BaseBindAdapter<ExpertItemVM>() {
        @Override
        public int getLayoutId(int position) {
            return R.layout.medicine_expert_item_list;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, ExpertItemVM itemVM) {
            // Setting the lifecycle owner lets the row's LiveData fields update the bound views. A
            // new click listener tied to this fragment is built on every bind.
            if (holder.binding instanceof MedicineExpertItemListBinding) {
                MedicineExpertItemListBinding itemBinding = (MedicineExpertItemListBinding) holder.binding;
                itemBinding.setVm(itemVM);
                itemBinding.setLifecycleOwner(ExpertListFragment.this);
                itemBinding.setListener(new ExpertItemClickListener(ExpertListFragment.this));
            }
        }
    };
}
