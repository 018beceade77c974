/*
 * Shows a paged, pull-to-refresh list of exam records and opens the detail screen for a tapped
 * one. Arguments set the status and type filters on ExamListVM and request page 1; the repository
 * fills pageData, ExamListVM maps it to pages of ExamItemVM, and the observer here replaces or
 * appends adapter rows and settles the refresh layout. The adapter built in handleArguments is
 * attached in bindViews, so handleArguments must run first.
 */
package com.calvera.exam.xuzhou.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamXuzhouFragmentListBinding;
import com.calvera.exam.databinding.ExamXuzhouItemListBinding;
import com.calvera.exam.xuzhou.ui.detail.ExamDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.StringUtils;
import app.account.state.AccountManager;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.mvvm.ViewModelManager;

import router.RouteRequest;
import router.Router;

/**
 * 考试列表界面。
 */
public class ExamListFragment extends BaseMvvmFragment implements OnRefreshLoadMoreListener, ExamItemVM.ExamItemListener {

    public static final int DEFAULT_INDEX = 0;
    public String examType = null;
    public String examStatus;
    public BaseBindAdapter<ExamItemVM> adapter;
    public boolean needsRefresh;

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders
                .of(this, createFactory())
                .get(ExamListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.exam_xuzhou_fragment_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Without a bundle the filters keep their current values, null at first, and the page-1
        // request below is still made.
        if (bundle != null) {
            examType = bundle.getString("examType");
            examStatus = bundle.getString("exam_status");
        }
        ExamListVM listVM = (ExamListVM) viewModel;
        listVM.examStatus = examStatus;
        listVM.examType = examType;
        // The filters are copied onto the view model first because refresh and load-more read them
        // from there.
        listVM.repository.loadCandidatePage(listVM.pageData, 1, examStatus, examType);
        adapter = new BaseBindAdapter<ExamItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.exam_xuzhou_item_list;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ExamItemVM model) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof ExamXuzhouItemListBinding) {
                    ExamXuzhouItemListBinding b = (ExamXuzhouItemListBinding) binding;
                    b.setVm(model);
                    b.setListener(ExamListFragment.this);
                    b.setLifecycleOwner(ExamListFragment.this);
                }
            }
        };
        // Only non-null resources act; one that is neither succeeded nor failed, such as one still
        // loading, changes nothing.
        listVM.pages.observe(this, pages -> {
            if (pages != null) {
                if (pages.isSucceed()) {
                    Pagination<ExamItemVM> data = pages.getData();
                    // A first page replaces the rows so a refresh drops old ones; any later page
                    // is appended.
                    if (data.isFirstPage()) {
                        adapter.setItems(data.getList());
                    } else {
                        adapter.addItems(data.getList());
                    }
                    // finishLoadMore receives isLastPage, so once the last page arrives the layout
                    // stops offering load-more.
                    StringUtils.setupPagination(data, ((ExamXuzhouFragmentListBinding) binding).refreshLayout, DEFAULT_INDEX, true);
                    ((ExamXuzhouFragmentListBinding) binding).refreshLayout.finishLoadMore(DEFAULT_INDEX, true, data.isLastPage());
                } else if (pages.isFailed()) {
                    ((ExamXuzhouFragmentListBinding) binding).refreshLayout.finishRefresh(false);
                    ((ExamXuzhouFragmentListBinding) binding).refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViews();
    }

    public void bindViews() {
        ((ExamXuzhouFragmentListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        SmartRefreshLayout layout = ((ExamXuzhouFragmentListBinding) binding).refreshLayout;
        // 以动画方式自动触发下拉刷新
        int duration = layout.attachedToWindow ? 0 : 400;
        int offset = layout.reboundDuration;
        float percent = layout.headerMaxDragRate / 2.0f + 0.5f;
        int size = layout.headerHeight;
        // The rate works out to percent unless headerHeight is 0, where the divisor falls back to
        // 1 and the rate is 0; a headerMaxDragRate of 2 gives 2/2+0.5 = 1.5.
        layout.autoRefresh(duration, offset, percent * size * 1f / (size == 0 ? 1 : size), true);
        ((ExamXuzhouFragmentListBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        needsRefresh = false;
        ExamListVM listVM = (ExamListVM) viewModel;
        // Always page 1 with the filters stored on the view model; its first-page result makes the
        // observer replace the rows.
        listVM.repository.loadCandidatePage(listVM.pageData, 1, listVM.examStatus, listVM.examType);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ExamListVM listVM = (ExamListVM) viewModel;
        int nextPage = 1;
        try {
            nextPage = listVM.pages.getValue().getData().getNextPage();
        } catch (Exception e) {
            // 取不到下一页时从第一页加载
        }
        listVM.repository.loadCandidatePage(listVM.pageData, nextPage, listVM.examStatus, listVM.examType);
    }

    @Override
    public void onItemClick(ExamItemVM vm) {
        // The detail screen is routed by its canonical class name and receives exam_id and
        // exam_record_id, each null when the row has no candidate.
        RouteRequest request = Router.createRequest(ExamDetailFragment.class.getCanonicalName());
        String examId = null;
        if (vm.candidate != null) {
            examId = vm.candidate.getExamId();
        }
        request.extras.putString("exam_id", examId);
        examId = vm.candidate != null ? vm.candidate.getId() : null;
        request.extras.putString("exam_record_id", examId);
        request.navigate(getContext());
    }

    /**
     * Builds the factory ViewModelProviders uses for ExamListVM, keyed by the same exam_xuzhou
     * name getRegisterKey returns, with ExamCandidateViewModel as the repository type the view
     * model's constructor takes.
     */
    public ViewModelProvider.Factory createFactory() {
        AccountManager accountComponent = AccountManager.getInstance();
        return ViewModelManager
                .getInstance(accountComponent)
                .getViewModelFactory("exam_xuzhou", ExamCandidateViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A set needsRefresh reloads page 1 here; onRefresh clears it so the next resume does not
        // reload again.
        if (needsRefresh) {
            onRefresh(((ExamXuzhouFragmentListBinding) binding).refreshLayout);
        }
    }

    @Override
    public String getRegisterKey() {
        return "exam_xuzhou";
    }
}
