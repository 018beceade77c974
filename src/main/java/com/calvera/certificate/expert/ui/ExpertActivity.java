/*
 * Shows a searchable, paged list of medical experts: the layout, toolbar and list are wired to one
 * shared ExpertActivityListener, which handles both search actions and taps on results. A search
 * hides the keyboard and calls loadExperts for page 1, which posts a query to
 * "/medical_expert/query" and hands the reply to ExpertListLoadListener. Pull actions on the list
 * go through ExpertRefreshListener. The paging state is held in pageNo, pageSize and hasMore,
 * public fields that these collaborators read and write.
 */
package com.calvera.certificate.expert.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertBinding;
import com.calvera.certificate.expert.adapter.ExpertAdapter;
import com.calvera.certificate.expert.model.qo.MedicalExpertQO;
import com.calvera.certificate.expert.vm.ActivityExpertVM;
import com.calvera.certificate.expert.vm.ItemExpertSearchResultVM;
import com.calvera.certificate.expert.vm.ToolBarSearchExpertVM;

import app.certificate.expert.listener.ExpertListLoadListener;
import app.certificate.expert.listener.ExpertRefreshListener;

/**
 * 专家查询界面。
 *
 */
public class ExpertActivity extends BaseLogicDataBindingActivity {

    /**
     * 没有标签的标记
     */
    public static final int NO_FLAG = 0;
    /**
     * 控件绑定类
     */
    public ActivityExpertBinding binding;
    /**
     * ViewModel控制类
     */
    public ActivityExpertVM viewModel;
    /**
     * Toolbar 的 view model
     */
    public ToolBarSearchExpertVM toolbarViewModel;
    /**
     * 专家列表的适配器
     */
    public ExpertAdapter adapter;
    /**
     * 控制类
     */
    public ExpertActivityListener listener;
    /**
     * 当前的页码
     */
    public int pageNo = 1;
    /**
     * 每页大小
     */
    public int pageSize = 10;
    /**
     * 是否获取更多的旗标
     */
    public boolean hasMore = true;

    @Override
    public void initView() {
        // The binding must exist before initData and initListener run, since both reach into
        // binding and viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert);
        // 将控制类和控件绑定
        viewModel = new ActivityExpertVM();
        toolbarViewModel = new ToolBarSearchExpertVM();
        binding.setExpertVm(viewModel);
        binding.setToolBarVm(toolbarViewModel);
        // One listener instance serves as both the page presenter and the toolbar presenter, so
        // every bound click lands in ExpertActivityListener.
        listener = new ExpertActivityListener();
        binding.setExpertPresenter(listener);
        binding.setToolBarPresenter(listener);
    }

    @Override
    public void initData() {
        // An optional "cityId" extra is shown as the view model's hint; with no extra the hint
        // keeps its default.
        String cityId = getIntent().getStringExtra("cityId");
        if (cityId != null) {
            viewModel.hint.set(cityId);
        }
    }


    @Override
    public void initListener() {
        adapter = new ExpertAdapter();
        // Creates the listener if initView has not already set one, so the adapter's clickListener
        // is not left null.
        if (null == listener) {
            listener = new ExpertActivityListener();
        }
        adapter.clickListener = listener;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more gestures are delegated to ExpertRefreshListener, which
        // gets the whole activity to drive paging.
        binding.recyclerView.setOnPullActionListener(new ExpertRefreshListener(this));
    }

    /**
     * Static so listener classes outside the activity can trigger a page load. Passing page 1
     * always starts a fresh search. For any other page, a false hasMore ends the load-more gesture
     * at once: loadExperts(a, 3) with hasMore false calls finishLoadMore(false) and leaves pageNo
     * unchanged.
     */
    public static void loadExperts(ExpertActivity expertActivity, int pageNo) {
        // 从第一页加载时重置hasMore
        if (pageNo == 1) {
            expertActivity.hasMore = true;
        }
        if (!expertActivity.hasMore) {
            expertActivity.binding.recyclerView.finishLoadMore(false);
            return;
        }
        // pageNo is only updated once a request is actually sent, so a skipped load does not
        // advance the page.
        expertActivity.pageNo = pageNo;
        MedicalExpertQO medicalExpertQO = new MedicalExpertQO();
        // A null unit id leaves the search unrestricted by unit.
        medicalExpertQO.setUnitId(null);
        medicalExpertQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        medicalExpertQO.setPageNo(expertActivity.pageNo);
        medicalExpertQO.setPageSize(expertActivity.pageSize);
        // An empty or null keyword sends no name filter and lists all experts. Otherwise the
        // keyword is sent as a partial-match name filter.
        if (!TextUtils.isEmpty(expertActivity.toolbarViewModel.keyword.get())) {
            medicalExpertQO.setName(expertActivity.toolbarViewModel.keyword.get());
            medicalExpertQO.setNameLike(true);
        }
        PostEngine.requestObject("/medical_expert/query", medicalExpertQO, new ExpertListLoadListener(expertActivity));
    }

    public class ExpertActivityListener implements ActivityExpertVM.ExpertListener,
            ToolBarSearchExpertVM.SearchListener, ItemExpertSearchResultVM.ExpertSearchResultActionListener {

        @Override
        public void onResultClick(ItemExpertSearchResultVM viewModel) {
            Intent intent = new Intent(ExpertActivity.this, ExpertDetailActivity.class);
            // The detail screen receives the tapped item's id under "expert_id".
            intent.putExtra("expert_id",viewModel.expertId.get());
            startActivity(intent);
        }

        @Override
        public void onSearch(ToolBarSearchExpertVM viewModel) {
            // Only empties the toolbar keyword; it does not reload the list.
            viewModel.keyword.set("");
        }

        @Override
        public void onClear(ToolBarSearchExpertVM viewModel) {
            onBackPressed();
        }

        @Override
        public void onVoice(ToolBarSearchExpertVM viewModel) {
            // Clears the loading flag before the new page-1 request is sent.
            ExpertActivity.this.viewModel.loading.set(false);

            // 隐藏键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The root view's token identifies this window even when no view has focus.
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

            // 开始加载
            loadExperts(ExpertActivity.this, 1);
        }
    }
}
