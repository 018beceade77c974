/*
 * Shows a paged list of reports of one of two kinds, memoir or thesis, picked by the entry sent in
 * the launching intent, with three filter lists that drop down over the results. The lifecycle
 * hooks build the binding and state, read the intent and wire two recycler views; loadData then
 * fetches the filter options and the first page. Each filter choice, pull-to-refresh or dismiss
 * resets firstId to 0 and calls requestReports, whose observer replaces or appends rows and stores
 * the page index back into firstId for the next load more. While the required flag is set, the
 * current list and cursor are kept aside so onClear can restore them.
 */
package com.calvera.knowledge.report.ui;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.base.BaseBindActivity;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.model.Page;
import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.ReportActivityListBinding;
import com.calvera.knowledge.report.ui.adapter.ReportListAdapter;
import com.calvera.knowledge.report.ui.adapter.ReportListSelectAdapter;
import com.calvera.knowledge.report.vm.ItemReportListSelectVm;
import com.calvera.knowledge.report.vm.ItemReportVm;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.core.base.util.StringUtil;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import knowledge.api.KnowledgeApiPaths;
import app.report.data.loader.Codes;
import app.report.data.loader.SubjectConditionMapper;
import app.report.data.loader.ReportLessonRepository;
import app.report.data.loader.ReportSelection;
import app.report.data.loader.SpeciesConditionMapper;
import app.util.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportListActivity extends BaseBindActivity {

    public ReportActivityListBinding binding;

    /**
     * State bound to the layout and shared with the click listener; its firstId field is the
     * paging cursor that every report request reads.
     */
    public ReportState viewModel;

    /**
     * Used by both filter mappers and by every report page request.
     */
    public ReportLessonRepository repository;

    public ReportListClickListener clickListener;

    public ReportListAdapter reportAdapter;

    public ReportListSelectAdapter selectAdapter;

    @Override
    public void initLayout() {
        // The later hooks use binding, viewModel, clickListener and repository, so all of them are
        // created here first.
        this.binding = DataBindingUtil.setContentView(this, R.layout.report_activity_list);

        this.viewModel = new ReportState();
        this.binding.setPresenter(this.viewModel);

        this.clickListener = new ReportListClickListener();
        this.binding.setListener(this.clickListener);

        this.repository = new ReportLessonRepository();
    }

    @Override
    public void handleIntent(Intent savedInstanceState) {
        // The parameter is the launching intent, and entry_data holds a MainEntry as JSON. If
        // parsing yields null or the key is neither memoir nor thesis, a toast is shown and the
        // screen is left before any state is set.
        String entryData = savedInstanceState.getStringExtra("entry_data");
        final MainEntry entry = JsonUtils.fromJson(entryData, MainEntry.class);
        if (entry == null || (!"memoir".equals(entry.getKey()) && !"thesis".equals(entry.getKey()))) {
            ToastUtil.showToast(this, "开发中", Toast.LENGTH_LONG);
            onBackPressed();
            return;
        }

        // checked is true only for thesis, and loadData and requestReports branch on it. keyword
        // is later sent to the detail screen as its type.
        this.viewModel.checked.set("thesis".equals(entry.getKey()));
        this.viewModel.name.set(entry.getName());
        this.viewModel.keyword = entry.getKey();
    }

    @Override
    public void initViews() {
        // recyclerList shows whichever filter list is open and bindList swaps its items;
        // recyclerView below holds the report results.
        this.selectAdapter = new ReportListSelectAdapter();
        this.selectAdapter.listener = this.clickListener;
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setAdapter(this.selectAdapter);

        this.reportAdapter = new ReportListAdapter();
        this.reportAdapter.listener = this.clickListener;
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setAdapter(this.reportAdapter);

        this.binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 by clearing the cursor, while load more keeps firstId
                // so the next index follows the last page loaded.
                ReportListActivity.this.viewModel.firstId = 0L;
                ReportListActivity.this.requestReports();
            }

            @Override
            public void onLoadMore() {
                ReportListActivity.this.requestReports();
            }
        });

    }

    @Override
    public void loadData() {
        // One observer fills all three filter lists. The mapper picked by checked decides which
        // request is sent and how its response splits into primary, secondary and tertiary items.
        FilterDataObserver observer = new FilterDataObserver();
        if (this.viewModel.checked.get()) {
            StringUtils.postRequest(KnowledgeApiPaths.lessonThesisConditionQueryPath).map(new SpeciesConditionMapper(this.repository))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            StringUtils.postRequest(KnowledgeApiPaths.lessonConditionQueryPath).map(new SubjectConditionMapper(this.repository))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        }

        // The first report page is requested at once, without waiting for the filter request to
        // finish.
        this.viewModel.firstId = 0L;
        this.requestReports();
    }

    public final void requestReports() {
        boolean thesis = this.viewModel.checked.get();
        boolean loggedIn = UserSession.isLoggedIn(ReportListActivity.this);
        // firstId is the index of the last loaded page, or 0 when none is loaded, so 0 asks for
        // page 1 and a load more after page 3 asks for 4.
        long index = this.viewModel.firstId + 1L;
        String remark = this.viewModel.remark.get();
        // An unset selection sends null for that slot, which applies no filter there.
        String primary = this.viewModel.primarySelection.get() == null ? null : this.viewModel.primarySelection.get().label;
        String secondary = this.viewModel.secondarySelection.get() == null ? null : this.viewModel.secondarySelection.get().label;
        String tertiary = this.viewModel.tertiarySelection.get() == null ? null : this.viewModel.tertiarySelection.get().label;
        ReportPageObserver observer = new ReportPageObserver();
        // The two report types pass the selected filters in different argument slots.
        if (thesis) {
            this.repository.loadReportLessons(index, "thesis", loggedIn, remark, null, secondary, primary, tertiary)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            this.repository.loadReportLessons(index, "memoir", loggedIn, remark, primary, null, secondary, tertiary)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        }
    }

    /**
     * Serves the header buttons, the filter rows and the report rows. The three filter toggles
     * share one pattern: page records which list is open (1 primary, 2 secondary, 3 tertiary).
     * Tapping the open one closes the panel; tapping another swaps its items in while the panel
     * stays open. All three toggles do nothing while required is set.
     */
    public class ReportListClickListener implements ReportState.ReportCallback, ItemReportListSelectVm.ItemReportListSelectListener, ItemReportVm.ItemReportListener {

        @Override
        public void onStart(ReportState presenter) {
            if (presenter.required.get()) return;
            boolean open = presenter.enabled.get();
            // The same button with its list already showing closes the panel and marks no list
            // open.
            if (open && presenter.page == 2) {
                presenter.enabled.set(false);
                presenter.page = 0;
                return;
            }

            presenter.page = 2;
            bindList(binding.recyclerList, selectAdapter, presenter.optionItems);

            // The panel is opened only if it was closed; if another list was showing, it stays
            // open with the new items.
            if (!open) {
                presenter.enabled.set(true);
            }
        }

        @Override
        public void onReset(ReportState presenter) {
            // Saves the cursor and the adapter's current rows so onClear can put them back, then
            // sets required, which blocks the filter toggles, and closes the panel.
            viewModel.currentId = viewModel.firstId;
            viewModel.reports = reportAdapter.items;
            presenter.required.set(true);
            presenter.enabled.set(false);
            presenter.page = 0;
        }

        @Override
        public void onConfirm(ReportState presenter) {
            if (presenter.required.get()) return;
            boolean open = presenter.enabled.get();
            if (open && presenter.page == 1) {
                presenter.enabled.set(false);
                presenter.page = 0;
                return;
            }

            presenter.page = 1;
            bindList(binding.recyclerList, selectAdapter, presenter.items);

            if (!open) {
                presenter.enabled.set(true);
            }
        }

        @Override
        public void onClearInput(ReportState presenter) {
            // Clears the search text and moves focus to the root so the keyboard closes; no reload
            // happens here.
            presenter.remark.set("");
            CommonUtils.hideKeyboard(binding.rootLayout);
            binding.rootLayout.requestFocus();
        }

        @Override
        public void onLoadMore(ReportState presenter) {
            // Toggles the tertiary filter list (page 3) the same way as the other two toggles; it
            // loads no reports.
            if (presenter.required.get()) return;
            boolean open = presenter.enabled.get();
            if (open && presenter.page == 3) {
                presenter.enabled.set(false);
                presenter.page = 0;
                return;
            }

            presenter.page = 3;
            bindList(binding.recyclerList, selectAdapter, presenter.extraItems);

            if (!open) {
                presenter.enabled.set(true);
            }
        }

        @Override
        public void onClear(ReportState presenter) {
            // While required is set, this leaves that mode and restores the saved rows and cursor;
            // otherwise it closes the screen.
            if (presenter.required.get()) {
                CommonUtils.hideKeyboard(binding.rootLayout);
                presenter.required.set(false);
                // Restore the list that was shown before the search started.
                reportAdapter.setItems(viewModel.reports);
                viewModel.firstId = viewModel.currentId;
            } else {
                finish();
            }
        }

        @Override
        public void onSelect(ItemReportListSelectVm listener) {
            // page: 0 = no filter list open, 1..3 = the open filter list
            if (viewModel.page == 0) return;
            List<ItemReportListSelectVm> selections = null;
            if (viewModel.page == 1) {
                selections = viewModel.items;
                // A row with an empty label clears this filter by storing null, yet the loop below
                // still marks that row as checked.
                viewModel.primarySelection.set(StringUtil.isEmpty(listener.label) ? null : listener);
            }

            if (viewModel.page == 2) {
                selections = viewModel.optionItems;
                viewModel.secondarySelection.set(StringUtil.isEmpty(listener.label) ? null : listener);
            }

            if (viewModel.page == 3) {
                selections = viewModel.extraItems;
                viewModel.tertiarySelection.set(StringUtil.isEmpty(listener.label) ? null : listener);
            }

            // Only the first checked row is unchecked and the scan stops there, which relies on at
            // most one row per list being checked.
            for (ItemReportListSelectVm selectVm : selections) {
                if (selectVm.checked.get()) {
                    selectVm.checked.set(false);
                    break;
                }
            }

            listener.checked.set(true);

            // Closes the panel and reloads from page 1 with the new filter.
            viewModel.enabled.set(false);
            viewModel.page = 0;
            refresh(ReportListActivity.this);
        }

        @Override
        public void onReportClick(ItemReportVm report) {
            // Users who are not logged in go to login and no detail screen is opened.
            if (!UserSession.isLoggedIn(ReportListActivity.this)) {
                gotoLogin();
                return;
            }
            Intent intent = new Intent(ReportListActivity.this, ReportDetailActivity.class);
            intent.putExtra("DATA_ID", report.id);
            intent.putExtra("DATA_TYPE", viewModel.keyword);
            // This screen always marks the report as bought.
            intent.putExtra("DATA_BUYED", true);
            startActivity(intent);
        }

        @Override
        public void onDismiss(ReportState presenter) {
            // Reloads from page 1 so the current remark text is used as a filter.
            CommonUtils.hideKeyboard(binding.rootLayout);
            binding.rootLayout.requestFocus();
            refresh(ReportListActivity.this);
        }
    }

    public class FilterDataObserver extends BaseDataObserver<ReportSelection> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ReportListActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // A failed filter request also marks the report list as having no more data.
            binding.recyclerView.finishLoadMoreNoData();
        }

        @Override
        public void onNext(ReportSelection data) {
            // Rows are appended, not replaced, so a second run of loadData would list each option
            // twice.
            viewModel.items.addAll(data.primaryItems);
            viewModel.optionItems.addAll(data.secondaryItems);
            viewModel.extraItems.addAll(data.tertiaryItems);
        }
    }

    public class ReportPageObserver extends BaseDataObserver<Page<ItemReportVm>> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ReportListActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // The no-data code ends load more without the no-more-data state, and if no page was
            // loaded yet (firstId 0) the list is emptied so rows from an earlier filter go away.
            // Any other error marks no more data.
            if (Codes.noDataCode.equals(e.getCode())) {
                binding.recyclerView.finishLoadMore(false);
                if (viewModel.firstId == 0) {
                    reportAdapter.setItems(new ArrayList<>());
                }
            } else {
                binding.recyclerView.finishLoadMoreNoData();
            }
        }

        @Override
        public void onNext(Page<ItemReportVm> data) {
            // A first page replaces the rows and later pages append. The page's index becomes the
            // cursor, and hasMore decides whether load more stays on.
            if (data.isFirst()) {
                reportAdapter.setItems(data.getList());
            } else {
                reportAdapter.addItems(data.getList());
            }

            viewModel.firstId = data.getIndex();

            binding.recyclerView.finishLoadMore(data.isHasMore());
        }
    }

    /**
     * With 6 items or fewer the list wraps its content and does not nested-scroll. With 7 or more
     * its height is fixed at 244 times AppUtils.screenScale (732 px at a scale of 3) and it
     * scrolls inside. The adapter is set again after the items change.
     */
    public static void bindList(RecyclerView recyclerView, BaseBindAdapter adapter, List items) {
        adapter.setItems(items);
        if (items.size() <= 6) {
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recyclerView.setLayoutParams(params);

            recyclerView.setNestedScrollingEnabled(false);
        } else {
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = Float.valueOf(244 * AppUtils.screenScale).intValue();
            recyclerView.setLayoutParams(params);

            recyclerView.setNestedScrollingEnabled(true);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Restarts paging at page 1; used after a filter choice and on dismiss.
     */
    public static void refresh(ReportListActivity activity) {
        activity.viewModel.firstId = 0L;
        activity.requestReports();
    }
}
