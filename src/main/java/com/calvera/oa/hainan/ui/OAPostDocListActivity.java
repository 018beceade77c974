/*
 * Shows a paged, searchable list of post documents for the phase passed in the launching intent.
 * The view model holds the page number, date range, phase and items. Pull-to-refresh and load-more
 * both call queryDocs, which builds an AuditQO, posts it to a path chosen by phase, parses the
 * reply and maps it through the repository. PostDocListObserver then replaces or appends the items
 * and writes the returned page index back into the view model. initLayout must run first because
 * every later step reads the view model, binding and listener it creates.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarSearchActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostListBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocListAdapter;
import com.calvera.oa.hainan.vm.OAPostDocItemVm;
import com.calvera.oa.hainan.vm.OAPostDocListVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.account.session.UserSession;
import app.common.ToastUtil;
import app.toolbar.binding.PopupEvents;
import oa.postdoc.flow.PostDocPageMapper;
import oa.postdoc.flow.PostDocPhase;
import oa.postdoc.flow.PostDocRepository;
import app.oa.net.PageAuditParser;
import app.ui.presenter.DateRangeListener;
import app.ui.presenter.NoStopDatePickerDialog;

import java.util.Calendar;
import java.util.Date;

public class OAPostDocListActivity extends BaseBindToolbarSearchActivity {

    public static final int NONE = 0;
    public BaseBindToolbarSearchVM toolbarViewModel;
    public OAItemPostDocListAdapter adapter;
    //view model
    public OAPostDocListVm viewModel;
    //binding
    public OaHainanActivityPostListBinding binding;
    //listener
    public PostDocListListener listener;

    /**
     * Created in initLayout and handed to each PostDocPageMapper, so every parsed page is mapped
     * through this one instance.
     */
    public PostDocRepository repository;

    /**
     * The single listener instance serves as page handler, item handler and search popup config.
     */
    @Override
    public void initLayout() {
        viewModel = new OAPostDocListVm();
        listener = new PostDocListListener();
        binding = (OaHainanActivityPostListBinding) inflateBinding(R.layout.oa_hainan_activity_post_list);
        binding.setVm(viewModel);
        binding.setHandler(listener);

        repository = new PostDocRepository();
    }

    /**
     * Queries only for a logged-in session; otherwise it goes to login without loading anything.
     */
    @Override
    public void loadData() {
        if (UserSession.isLoggedIn(this)) {
            queryDocs();
        } else {
            gotoLogin();
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        // The adapter gets the same listener, so item taps reach onItemAction.
        adapter = new OAItemPostDocListAdapter(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Refresh restarts at page 1. Load-more increments first, so page 2 requests page 3; the
        // observer later overwrites pageNo with the index the server returned.
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                viewModel.pageNo = 1L;
                queryDocs();
            }

            @Override
            public void onLoadMore() {
                viewModel.pageNo++;
                queryDocs();
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // Throws if the intent has no extras, and the cast requires the "DATA_DOCHANDLERTYPE"
        // extra to be a PostDocPhase. queryDocs calls ordinal() on this value, so it must be set
        // before any query.
        viewModel.listener.set((PostDocPhase) intent.getExtras().get("DATA_DOCHANDLERTYPE"));
    }

    @Override
    public PopupEvents createSearchConfig() {
        return listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the list view to start a refresh.
        binding.recyclerView.startRefresh();
    }

    /**
     * Fetches the base search view model on every call. When a phase is set, it overwrites the
     * keyword with a fixed label for ordinal 0, 1 or 2; other ordinals leave the keyword as it
     * was. queryDocs calls this too, so each query reapplies the label.
     */
    @Override
    public BaseBindToolbarSearchVM getSearchViewModel() {
        toolbarViewModel = super.getSearchViewModel();
        if (viewModel.listener.get() != null) {
            switch (viewModel.listener.get().ordinal()) {
                case 0:
                    toolbarViewModel.keyword.set("待办事项");
                    break;
                case 1:
                    toolbarViewModel.keyword.set("拟稿已办");
                    break;
                case 2:
                    toolbarViewModel.keyword.set("收文已办");
                    break;
            }
        }
        return toolbarViewModel;
    }

    /**
     * Builds one paged query from the current search text, date range, page and phase, then
     * delivers the parsed page to a fresh observer on the scheduler from AndroidSchedulers.mainThread().
     */
    public final void queryDocs() {
        PostDocListObserver observer = new PostDocListObserver();
        // inputText must be non-null because it is trimmed below. Blank text adds no title filter;
        // non-blank text is sent untrimmed.
        String keyword = getSearchViewModel().inputText.get();
        Date startDate = viewModel.startDate.get();
        Date endDate = viewModel.endDate.get();
        long pageNo = viewModel.pageNo;
        long pageSize = viewModel.pageSize;
        PostDocPhase phase = viewModel.listener.get();
        AuditQO qo = new AuditQO();
        if (!TextUtils.isEmpty(keyword.trim())) {
            qo.setTitle(keyword);
        }
        // The date filter applies only when both ends are set; a lone start or end date is
        // ignored.
        if (startDate != null && endDate != null) {
            qo.setGtCreateDate(startDate);
            qo.setLtCreateDate(endDate);
        }
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // The long page values are narrowed to int for the query object.
        qo.setPageNo(Long.valueOf(pageNo).intValue());
        qo.setPageSize(Long.valueOf(pageSize).intValue());
        String path;
        // Ordinals 0, 1 and 2 select the backlog, new-audit and receipt query paths.
        switch (phase.ordinal()) {
            case 0:
                path = "/oa/backlog/query";
                break;
            case 1:
                path = "/oa/newAudit/query";
                break;
            case 2:
                path = "/oa/receipt/query";
                break;
            default:
                path = "";
                break;
        }
        // PageAuditParser turns the raw POST result into a page, and PostDocPageMapper converts it
        // with the repository. observeOn moves delivery to the main thread so the observer can
        // update views.
        PostEngine.getNetPOSTResultObservable(path, qo)
                .map(new PageAuditParser())
                .map(new PostDocPageMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The picker opens on today's date. DateRangeListener gets isStartDate so it knows which end
     * of the range the picked date fills.
     */
    public static void showDatePicker(OAPostDocListActivity activity, boolean isStartDate) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DateRangeListener listener = new DateRangeListener(activity, isStartDate);
        NoStopDatePickerDialog dialog = new NoStopDatePickerDialog(activity, activity, listener, year, month, day);
        dialog.show();
    }

    @Override
    public String getHistoryTableName() {
        return "OAPostDocListActivity";
    }

    /**
     * 列表页面行为监听器。
     */
    public class PostDocListListener implements OAPostDocListVm.PageActionListener, OAPostDocItemVm.ItemListener, PopupEvents {

        /**
         * The end-date click opens the picker for the end (false); onReset opens it for the start
         * (true).
         */
        @Override
        public void onEndDateClick() {
            showDatePicker(OAPostDocListActivity.this, false);
        }

        @Override
        public void onReset() {
            showDatePicker(OAPostDocListActivity.this, true);
        }

        /**
         * Restarts the query at page 1 instead of advancing the page.
         */
        @Override
        public void onLoadMore() {
            viewModel.pageNo = 1L;
            queryDocs();
        }

        /**
         * Selected items open the detail screen for editing, others for viewing; both pass the doc
         * id, the canAudit flag and the current phase.
         */
        @Override
        public void onItemAction(OAPostDocItemVm vm) {
            if (vm.selected.get()) {
                OAPostDocDetailActivity.startEdit(OAPostDocListActivity.this, vm.docId, vm.canAudit.get(), viewModel.listener.get());
            } else {
                OAPostDocDetailActivity.startView(OAPostDocListActivity.this, vm.docId, vm.canAudit.get(), viewModel.listener.get());
            }
        }

        @Override
        public void onPopupShow(BaseBindToolbarSearchVM vm) {
            onBackPressed();
        }

        @Override
        public void onPopupSelect(BaseBindToolbarSearchVM vm) {

        }

        /**
         * Hiding the popup reruns the search from page 1 with the current text.
         */
        @Override
        public void onPopupHide(BaseBindToolbarSearchVM vm) {
            viewModel.pageNo = 1L;
            queryDocs();
        }

        @Override
        public void onPopupDismiss(BaseBindToolbarSearchVM vm) {

        }
    }

    /**
     * queryDocs creates a new instance for every request.
     */
    public class PostDocListObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException e) {
            // On error, the message is shown and the list is told there is no more data, which
            // ends the pending load-more.
            ToastUtil.showToast(OAPostDocListActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            binding.recyclerView.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Object o) {
            Page res = (Page) o;
            // A first page replaces the items and later pages append; the adapter always receives
            // the whole accumulated list.
            if (res.isFirst()) {
                viewModel.items.clear();
                viewModel.items.addAll(res.getList());
            } else {
                viewModel.items.addAll(res.getList());
            }
            adapter.setItems(viewModel.items);
            // The server's hasMore flag decides whether load-more stays available.
            binding.recyclerView.finishLoadMore(res.isHasMore());
            // Stores the server's page index so the next load-more increments from it, not from
            // the local count.
            viewModel.pageNo = res.getIndex();
        }
    }

}
