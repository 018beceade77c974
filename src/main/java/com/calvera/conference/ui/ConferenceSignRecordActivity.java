/*
 * Shows a paged list of a conference's sign-in records, filtered by four dropdown menus and a
 * signed/unsigned tab. loadData relies on the binding and API created in initLayout. It reads the
 * conference id, fills the option lists, wires the menus and requests page 1. Every reload goes
 * through loadSignRecords, which builds a query from the view-model labels and posts it. The reply
 * is parsed and mapped into a Page that reaches SignRecordObserver on the main thread. One
 * EventHandler instance receives callbacks from the layout binding, the member rows and all four
 * menus.
 */
package com.calvera.conference.ui;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceSignRecordBinding;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;
import com.calvera.conference.ui.adapter.ItemConfMemberAdapter;
import com.calvera.conference.ui.vm.ActivityConferenceSignRecordVM;
import com.calvera.conference.ui.vm.ItemConfMemberVM;
import com.calvera.conference.widget.dropdownmenu.DropdownMenu;

import app.common.ToastUtil;
import conference.util.ConferenceUtils;
import conference.api.ConferenceApi;
import conference.api.SignRecordPageMapper;
import app.conference.parse.SignRecordPageParser;
import app.conference.listener.SignRecordRefreshListener;
import app.core.conference.ui.dropdown.DropDownHost;
import ui.filter.state.DropDownItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Page results are written into memberAdapter, so initViews must have run before the first
 * response arrives.
 */
public class ConferenceSignRecordActivity extends BaseBindToolbarActivity {
    public ActivityConferenceSignRecordVM vm;
    public ActivityConferenceSignRecordBinding binding;
    /**
     * Shared handler passed to the binding, the member adapter and each DropDownHost, so retries,
     * row clicks and menu picks all land in one place.
     */
    public EventHandler listener;
    public ItemConfMemberAdapter memberAdapter;
    /**
     * Each host wraps one of the view-model lists, and onItemSelected uses membership in these
     * lists to tell which menu an item came from.
     */
    public DropDownHost companyHost;
    public DropDownHost professionHost;
    public DropDownHost majorHost;
    public DropDownHost attendWayHost;
    public ConferenceApi conferenceApi;

    @Override
    public void initLayout() {
        vm = new ActivityConferenceSignRecordVM();
        listener = new EventHandler();
        binding = (ActivityConferenceSignRecordBinding) inflateBinding(R.layout.activity_conference_sign_record);
        binding.setVm(vm);
        binding.setHandler(listener);
        conferenceApi = new ConferenceApi();
    }

    @Override
    public void loadData() {
        // The intent extra is kept in vm.unitName, which later serves as the conference id for the
        // unit-option query and for every record query, so it must be set before both.
        vm.unitName.set(getIntent().getStringExtra("conference_id"));
        // The three option requests run asynchronously and their observers append into the same vm
        // lists that the hosts below are built over.
        conferenceApi.queryJoinPeopleUnitNames(new UnitOptionsObserver(), vm.unitName.get());
        conferenceApi.queryMedicalWorkerProfessions(new ProfessionOptionsObserver());
        conferenceApi.queryDoctorMajorTypes(new MajorOptionsObserver());
        companyHost = new DropDownHost(this, R.layout.item_dropdown, vm.allItems, listener);
        binding.companyMenu.setAdapter(companyHost);
        professionHost = new DropDownHost(this, R.layout.item_dropdown, vm.pendingItems, listener);
        binding.professionMenu.setAdapter(professionHost);
        majorHost = new DropDownHost(this, R.layout.item_dropdown, vm.selectedItems, listener);
        binding.majorMenu.setAdapter(majorHost);
        attendWayHost = new DropDownHost(this, R.layout.item_dropdown, vm.filterOptions, listener);
        binding.attendWayMenu.setAdapter(attendWayHost);
        ConferenceUtils.linkDropdownMenus(new DropdownMenu[]{binding.companyMenu, binding.professionMenu,
            binding.majorMenu, binding.attendWayMenu});
        // The first load always asks for page 1 with whatever labels the view model holds at this
        // point.
        loadSignRecords(1, vm.pageSize);
    }

    @Override
    public void initViews() {
        memberAdapter = new ItemConfMemberAdapter();
        memberAdapter.itemListener = listener;
        binding.memberRecycler.setLayoutManager(new LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false));
        binding.memberRecycler.setAdapter(memberAdapter);
        binding.memberRecycler.setEnableRefresh(true);
        binding.memberRecycler.setEnableLoadMore(true);
        binding.memberRecycler.setOnPullActionListener(new SignRecordRefreshListener(this));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("签到记录");
        return vm;
    }

    /**
     * Reads the current filter state from the view model at call time, so callers only change
     * labels or the tab and then call this.
     */
    public final void loadSignRecords(long pageIndex, int pageSize) {
        SignRecordObserver observer = new SignRecordObserver();
        // Narrows the long page index to int by keeping its low 32 bits.
        int pageNo = Long.valueOf(pageIndex).intValue();
        String conferenceId = vm.unitName.get();
        String professionName = vm.majorLabel.get();
        String jobName = vm.professionLabel.get();
        String unitName = vm.unitLabel.get();
        String attendWay = vm.attendModeLabel.get();
        // Tab 0 queries signed-in records, and any other tab value queries those not signed in.
        String status = vm.selectedTab.get() == 0 ? "sign_in" : "un_sign_in";

        ConferenceSignInRecordQO qo = new ConferenceSignInRecordQO();
        qo.setPageNo(pageNo);
        qo.setPageSize(pageSize);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setConferenceId(conferenceId);
        // "全部" and the menu's own placeholder title mean no filter
        if (!TextUtils.isEmpty(professionName) && !TextUtils.equals("全部", professionName)
            && !TextUtils.equals("专业", professionName)) {
            qo.setProfessionName(professionName);
        }
        if (!TextUtils.isEmpty(jobName) && !TextUtils.equals("全部", jobName)
            && !TextUtils.equals("职业", jobName)) {
            qo.setMajorTypeName(jobName);
        }
        if (!TextUtils.isEmpty(unitName) && !TextUtils.equals("全部", unitName)
            && !TextUtils.equals("单位", unitName)) {
            qo.setUnitName(unitName);
        }
        if (!TextUtils.isEmpty(attendWay) && !TextUtils.equals("全部", attendWay)
            && !TextUtils.equals("参会方式", attendWay)) {
            qo.setJoinType(attendWay);
        }
        // Because status is set on the line above to one of two fixed values, this branch runs on
        // every call.
        if (!TextUtils.isEmpty(status)) {
            qo.setStatus(status);
        }

        // The reply is parsed, then mapped with the shared API, and only switched to the main
        // thread just before the observer, so the adapter and recycler are touched on the UI
        // thread.
        PostEngine.getNetPOSTResultObservable("/conference/signStatus/query", qo)
            .map(new SignRecordPageParser())
            .map(new SignRecordPageMapper(conferenceApi))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
    }

    /**
     * --Observer-----------------------------------
     */

    public class ProfessionOptionsObserver extends BaseDataObserver<List<DropDownItem>> {
        @Override
        public void onDataError(DataException e) {
            // Failed option loads only show a toast, so that menu keeps whatever items it already
            // held.
            ToastUtil.showToast(ConferenceSignRecordActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<DropDownItem> options) {
            // Appends rather than replaces, so the list keeps any items it already held before the
            // response arrived.
            vm.pendingItems.addAll(options);
        }
    }

    public class MajorOptionsObserver extends BaseDataObserver<List<DropDownItem>> {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceSignRecordActivity.this, e.getMsg(), Toast.LENGTH_LONG);

        }

        @Override
        public void onNext(List<DropDownItem> options) {
            vm.selectedItems.addAll(options);
        }
    }

    public class UnitOptionsObserver extends BaseDataObserver<List<DropDownItem>> {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceSignRecordActivity.this, e.getMsg(), Toast.LENGTH_LONG);

        }

        @Override
        public void onNext(List<DropDownItem> items) {
            vm.allItems.addAll(items);
        }
    }

    public class SignRecordObserver extends BaseDataObserver<Page> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceSignRecordActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // Stops the pull-to-refresh indicator so the list does not stay stuck in its loading
            // state after a failed query.
            binding.memberRecycler.setRefreshing(false);

        }

        @Override
        public void onNext(Page page) {
            // A first page replaces the rows, which covers a refresh or a filter change. Later
            // pages are appended for load-more.
            if (page.isFirst()) {
                memberAdapter.setItems(page.getList());
            } else {
                memberAdapter.addItems(page.getList());
            }
            // Remembers the page index the server returned, so the next page can be worked out
            // from the last one loaded.
            vm.pageIndex = page.getIndex();
            // Passing hasMore tells the recycler whether further load-more pulls should still be
            // offered.
            binding.memberRecycler.finishLoadMore(page.isHasMore());
        }
    }

    public class EventHandler implements ActivityConferenceSignRecordVM.SignRecordCallback,
        ItemConfMemberVM.MemberListener, DropDownItem.ItemListener {

        @Override
        public void onRetry() {
            // Retry drops the current position and reloads from page 1 with the current filters.
            loadSignRecords(1, vm.pageSize);
        }

        @Override
        public void onItemClick(ItemConfMemberVM item) {

        }

        @Override
        public void onItemSelected(DropDownItem item) {
            // The same item instance is checked against all four host lists. If it sits in more
            // than one, every matching menu gets the new title and is closed.
            if (companyHost.items.contains(item)) {
                vm.unitLabel.set(item.getTitle());
                // The menu title shows the chosen label, so a pick of "全部" shows that text and
                // loadSignRecords then leaves this filter unset.
                binding.companyMenu.setTitle(vm.unitLabel.get());
                binding.companyMenu.dismissMenu();
                if (companyHost.items.size() > 0) {
                    // Clears the selected flag on every item in this menu before the chosen one is
                    // marked below, so at most one item per menu stays selected.
                    for (DropDownItem i : companyHost.items) {
                        i.selected.set(false);
                    }
                }
            }
            if (professionHost.items.contains(item)) {
                vm.majorLabel.set(item.getTitle());
                binding.professionMenu.setTitle(vm.majorLabel.get());
                binding.professionMenu.dismissMenu();
                if (professionHost.items.size() > 0) {
                    for (DropDownItem i : professionHost.items) {
                        i.selected.set(false);
                    }
                }
            }
            if (majorHost.items.contains(item)) {
                vm.professionLabel.set(item.getTitle());
                binding.majorMenu.setTitle(vm.professionLabel.get());
                binding.majorMenu.dismissMenu();
                if (majorHost.items.size() > 0) {
                    for (DropDownItem i : majorHost.items) {
                        i.selected.set(false);
                    }
                }
            }
            if (attendWayHost.items.contains(item)) {
                vm.attendModeLabel.set(item.getTitle());
                binding.attendWayMenu.setTitle(vm.attendModeLabel.get());
                binding.attendWayMenu.dismissMenu();
                if (attendWayHost.items.size() > 0) {
                    for (DropDownItem i : attendWayHost.items) {
                        i.selected.set(false);
                    }
                }
            }

            // This must come after the clearing loops, because those loops also reset the clicked
            // item.
            item.selected.set(true);

            // Any pick restarts paging at page 1 so the new filter is not mixed with rows loaded
            // under the old one.
            loadSignRecords(1, vm.pageSize);
        }
    }
}
