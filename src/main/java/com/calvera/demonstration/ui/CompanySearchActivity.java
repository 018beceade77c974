/*
 * Searches organizations by name and returns the one the user picks. A search on page 1 starts
 * from the toolbar search action, the confirm button, a history row, or a "keyword" extra; further
 * pages go through CompanySearchRefreshListener. Rows in resultAdapter and Organization objects in
 * units are filled together in the same order, so a clicked row's index finds its unit. History
 * lives only in memory for this screen: each page-1 search puts its keyword first and drops any
 * older copy.
 */
package com.calvera.demonstration.ui;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityCompanySearchBinding;
import com.calvera.demonstration.adapter.CompanySearchHistoryAdapter;
import com.calvera.demonstration.adapter.CompanySearchResultAdapter;
import com.calvera.demonstration.vm.ActivityCompanySearchVM;
import com.calvera.demonstration.vm.ItemCompanySearchHistoryVM;
import com.calvera.demonstration.vm.ItemCompanySearchResultVM;
import com.calvera.demonstration.vm.NoDataVM;
import com.calvera.demonstration.vm.ToolBarSearchVM;

import app.account.session.ApiPaths;
import app.common.ToastUtil;
import app.util.StringUtils;
import demonstration.listeners.CompanySearchRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业搜索: searches units (organizations) by name, page by page, keeps the keywords searched in
 * this screen as history, and hands the chosen unit back to the caller ("unitId", "unitName").
 */
public class CompanySearchActivity extends BaseLogicDataBindingActivity {

    /**
     * Binding of activity_company_search; it carries the view models, both lists and the
     * listeners.
     */
    public ActivityCompanySearchBinding binding;

    /**
     * Holds resultVisible (true shows the no-result view) and searchActive, which follows whether
     * the keyword is empty.
     */
    public ActivityCompanySearchVM viewModel;

    /**
     * Holds the keyword typed in the toolbar; read by CompanySearchRefreshListener.
     */
    public ToolBarSearchVM toolBarViewModel;

    public CompanySearchResultAdapter resultAdapter;

    /**
     * Rows are ItemCompanySearchHistoryVM; addHistory casts every item to that type.
     */
    public CompanySearchHistoryAdapter historyAdapter;

    /**
     * The units of the pages loaded, in the order of the result rows.
     */
    public List<Organization> units = new ArrayList<>();

    /**
     * The page last loaded, 1-based.
     */
    public int page = 1;

    /**
     * With 10 per page, page 3 holds results 21 to 30.
     */
    public int pageSize = 10;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_search);
        viewModel = new ActivityCompanySearchVM();
        toolBarViewModel = new ToolBarSearchVM();
        binding.setCompanySearchVm(viewModel);
        binding.setToolBarSearchVm(toolBarViewModel);
        // A fresh NoDataVM; its hotline is what the no-result view dials.
        binding.setNoDataVm(new NoDataVM());

        resultAdapter = new CompanySearchResultAdapter();
        binding.companyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.companyList.setAdapter(resultAdapter);
        historyAdapter = new CompanySearchHistoryAdapter();
        binding.searchHistoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.searchHistoryList.setAdapter(historyAdapter);
    }

    @Override
    public void initData() {
        String keyword = getIntent().getStringExtra("keyword");
        // A non-empty keyword from the caller is put in the toolbar and searched right away; with
        // none the screen opens idle.
        if (!TextUtils.isEmpty(keyword)) {
            toolBarViewModel.keyword.set(keyword);
            loadUnits(1);
        }
    }

    @Override
    public void initListener() {
        binding.companyList.setOnPullActionListener(new CompanySearchRefreshListener(this));
        binding.setToolBarSearchListener(new ToolBarSearchVM.ToolBarSearchListener() {
            @Override
            public void onSearchClick(ToolBarSearchVM vm) {
                loadUnits(1);
            }

            @Override
            public void onClearClick(ToolBarSearchVM vm) {
                // Clears the keyword and hides the no-result view; rows from the last search stay
                // in the adapter.
                vm.keyword.set("");
                viewModel.resultVisible.set(false);
            }

            @Override
            public void onTextChanged(ToolBarSearchVM vm) {
                // searchActive is true only while the keyword has text.
                viewModel.searchActive.set(!TextUtils.isEmpty(vm.keyword.get()));
            }

            @Override
            public void onBackClick(ToolBarSearchVM vm) {
                onBackPressed();
            }
        });
        // 确定 searches the typed name; the no-result view's hotline opens the dialer on its number
        binding.setCompanySearchListener(vm -> loadUnits(1));
        binding.setNoDataListener(vm -> StringUtils.dialPhone(vm.hotline.get()));
        // A history row puts its keyword back in the toolbar and searches page 1, which also moves
        // that keyword to the head of the history.
        historyAdapter.clickListener = item -> {
            toolBarViewModel.keyword.set(item.historyName.get());
            loadUnits(1);
        };
        resultAdapter.clickListener = item -> {
            // The row's position in the adapter is also its unit's position in units, since both
            // are filled in one loop; clicking the 13th row gives index 12 and units.get(12).
            int index = resultAdapter.items.indexOf(item);
            // If the two lists differ in length, an index past the end of units returns nothing
            // instead of failing.
            if (index < 0 || index >= units.size()) {
                return;
            }
            Organization unit = units.get(index);
            // Reuses the launching intent as the result, so the caller gets its own extras back
            // along with "unitId" and "unitName".
            setResult(RESULT_OK, getIntent().putExtra("unitId", unit.getId()).putExtra("unitName", unit.getName()));
            finish();
        };
    }

    /**
     * Loads one page of units whose name holds the toolbar keyword; page 1 replaces the list and
     * adds the keyword to the history.
     */
    public void loadUnits(final int pageNo) {
        // The keyword is read when the call is made, so a page after the first uses whatever text
        // the toolbar holds at that time.
        final String keyword = toolBarViewModel.keyword.get();
        if (TextUtils.isEmpty(keyword)) {
            // With no keyword, a pending pull ends with "no more" and no request is sent.
            binding.companyList.finishLoadMore(false);
            return;
        }
        if (pageNo == 1) {
            // History is updated before the request, so a keyword is recorded even if the search
            // fails.
            addHistory(keyword);
        }
        OrganizationQO qo = new OrganizationQO();
        qo.setName(keyword);
        // nameLike asks the server for names that contain the keyword rather than equal it.
        qo.setNameLike(true);
        qo.setPageNo(pageNo);
        qo.setPageSize(pageSize);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        PostEngine.requestObject(ApiPaths.organizationQueryPath, qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(CompanySearchActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                // On failure, page, units and the rows stay as they were.
                binding.companyList.loadFailed();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // page changes only on success, so it always names the last page that actually
                // loaded.
                page = pageNo;
                PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
                // A missing pagination object is treated as no results.
                List<Organization> organizations = paginationO == null ? null : paginationO.getList(Organization.class);
                List<ItemCompanySearchResultVM> rows = new ArrayList<>();
                if (pageNo == 1) {
                    // Page 1 empties units before refilling it, matching setItems below, which
                    // replaces the rows.
                    units.clear();
                }
                if (organizations != null) {
                    for (Organization organization : organizations) {
                        // Null entries are skipped for both lists, so a row and its unit keep the
                        // same index.
                        if (organization == null) {
                            continue;
                        }
                        ItemCompanySearchResultVM row = new ItemCompanySearchResultVM();
                        row.companyName.set(organization.getName());
                        row.contactPhone.set(organization.getPhone());
                        rows.add(row);
                        units.add(organization);
                    }
                }
                if (pageNo == 1) {
                    resultAdapter.setItems(rows);
                    // the binding shows its no-result view, and hides the list, while this is true
                    viewModel.resultVisible.set(rows.isEmpty());
                } else {
                    // Later pages are appended to the rows, just as their units are appended
                    // above.
                    resultAdapter.addItems(rows);
                }
                // More pages are offered only when the response has pagination and it is not the
                // last page; a null pagination ends loading.
                binding.companyList.finishLoadMore(paginationO != null && !paginationO.isLastPage());
            }
        });
    }

    /**
     * Puts the keyword at the head of the history list, once.
     */
    public void addHistory(String keyword) {
        // The new list starts with the keyword, so a repeated search moves it to the top.
        List<ItemCompanySearchHistoryVM> history = new ArrayList<>();
        ItemCompanySearchHistoryVM head = new ItemCompanySearchHistoryVM();
        head.historyName.set(keyword);
        history.add(head);
        if (historyAdapter.items != null) {
            for (Object item : historyAdapter.items) {
                ItemCompanySearchHistoryVM old = (ItemCompanySearchHistoryVM) item;
                // An older copy of the same keyword is dropped: with history [b, a], searching a
                // gives [a, b].
                if (!keyword.equals(old.historyName.get())) {
                    history.add(old);
                }
            }
        }
        // The adapter's items are replaced by the rebuilt list in one call.
        historyAdapter.setItems(history);
    }
}
