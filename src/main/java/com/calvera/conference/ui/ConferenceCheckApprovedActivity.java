/*
 * Shows one conference's list of approved registrants, with four dropdown filters and paged
 * loading. initLayout creates the view model, the shared ApprovedListener, the binding and the
 * ConferenceApi. loadData fetches the filter options into view-model lists and attaches one
 * DropDownHost to each menu. initViews wires the member list and its pull listener. The view
 * model's four labels are the shared state that each loadMembers call reads. Picking a filter item
 * sets one label and reloads page 1, and MemberPageObserver either replaces or appends rows
 * depending on the returned page's isFirst flag.
 */
package com.calvera.conference.ui;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceCheckApprovedBinding;
import com.calvera.conference.model.entity.ConferenceListWithCount;
import com.calvera.conference.ui.adapter.ItemConfMemberAdapter;
import com.calvera.conference.ui.vm.ActivityConferenceCheckApprovedVM;
import com.calvera.conference.ui.vm.ItemConfMemberVM;
import com.calvera.conference.widget.dropdownmenu.DropdownMenu;

import app.common.ToastUtil;
import app.conference.listener.ConferenceCheckApprovedRefreshListener;
import app.core.conference.ui.dropdown.DropDownHost;
import conference.api.ConferenceApi;
import conference.util.ConferenceUtils;
import ui.filter.state.DropDownItem;

import java.util.List;

/**
 * 会议管理 已通过名单：按单位/专业/职业/参会方式筛选，分页加载
 */
public class ConferenceCheckApprovedActivity extends BaseBindToolbarActivity {

    /**
     * Holds the member rows; row clicks reach the shared ApprovedListener through itemListener.
     */
    public ItemConfMemberAdapter memberAdapter;
    /**
     * Each host wraps one view-model list, and onItemSelected uses membership in a host's items to
     * tell which filter a tapped item belongs to.
     */
    public DropDownHost unitAdapter, majorAdapter, professionAdapter, attendWayAdapter;
    public ActivityConferenceCheckApprovedVM viewModel;
    public ActivityConferenceCheckApprovedBinding binding;
    public ConferenceApi presenter;
    /**
     * A single instance acts as the binding handler, the member row listener and the listener for
     * all four dropdown hosts.
     */
    public ApprovedListener listener;

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("已通过名单");
        return vm;
    }

    @Override
    public void initLayout() {
        viewModel = new ActivityConferenceCheckApprovedVM();
        listener = new ApprovedListener();
        binding = (ActivityConferenceCheckApprovedBinding) inflateBinding(R.layout.activity_conference_check_approved);
        binding.setVm(viewModel);
        binding.setHandler(listener);
        presenter = new ConferenceApi();
    }

    @Override
    public void loadData() {
        // The "conference_id" extra is stored in unitName. That value is passed to the unit-name
        // query and again as the conference argument of every loadMembers call.
        viewModel.unitName.set(getIntent().getStringExtra("conference_id"));
        // The option queries are asynchronous, and each OptionObserver appends into the same list
        // that the matching host below is built on. The attend-way host uses filterOptions, which
        // is not queried here.
        presenter.queryJoinPeopleUnitNames(new OptionObserver(viewModel.allItems), viewModel.unitName.get());
        presenter.queryDoctorMajorTypes(new OptionObserver(viewModel.pendingItems));
        presenter.queryMedicalWorkerProfessions(new OptionObserver(viewModel.selectedItems));
        unitAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.allItems, listener);
        binding.ddmCompany.setAdapter(unitAdapter);
        majorAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.pendingItems, listener);
        binding.ddmProfession.setAdapter(majorAdapter);
        professionAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.selectedItems, listener);
        binding.ddmMajor.setAdapter(professionAdapter);
        attendWayAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.filterOptions, listener);
        binding.ddmAttendWay.setAdapter(attendWayAdapter);
        ConferenceUtils.linkDropdownMenus(new DropdownMenu[]{binding.ddmCompany, binding.ddmProfession, binding.ddmMajor, binding.ddmAttendWay});
        // Requests the first page with whatever labels the view model holds at this point.
        loadMembers(1L, viewModel.pageSize);
    }

    @Override
    public void initViews() {
        memberAdapter = new ItemConfMemberAdapter();
        memberAdapter.itemListener = listener;
        binding.recyclerMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerMembers.setAdapter(memberAdapter);
        binding.recyclerMembers.setEnableRefresh(true);
        binding.recyclerMembers.setEnableLoadMore(true);
        // Pull-to-refresh and load-more are delegated to ConferenceCheckApprovedRefreshListener,
        // which is given this activity.
        binding.recyclerMembers.setOnPullActionListener(new ConferenceCheckApprovedRefreshListener(this));
    }

    /**
     * 按当前筛选条件加载状态为 "approved" 的报名人员
     */
    public final void loadMembers(long pageIndex, int pageSize) {
        // All four labels are sent on every call, so a choice in one menu stays applied while
        // another menu changes. The status argument is fixed to "approved".
        presenter.queryConferenceList(new MemberPageObserver(), pageIndex, pageSize, viewModel.unitName.get(),
                "approved", viewModel.majorLabel.get(), viewModel.professionLabel.get(),
                viewModel.unitLabel.get(), viewModel.attendModeLabel.get());
    }

    /**
     * 选中一个筛选项：更新对应菜单标题，只保留该项选中，从第一页重新加载
     */
    public void selectFilter(DropdownMenu menu, List<DropDownItem> items, DropDownItem item) {
        // Clears the selected flag of every item in the menu's list. onItemSelected then sets the
        // chosen item's flag, leaving it as the only selected entry; the reload is also done by
        // that caller.
        menu.setTitle(item.getTitle());
        menu.dismissMenu();
        for (DropDownItem i : items) {
            i.selected.set(false);
        }
    }

    public class ApprovedListener implements ItemConfMemberVM.MemberListener,
            ActivityConferenceCheckApprovedVM.ApprovedCallback, DropDownItem.ItemListener {

        @Override
        public void onItemClick(ItemConfMemberVM vm) {
        }

        @Override
        public void onItemSelected(DropDownItem item) {
            // The four membership checks run independently. For example, tapping an entry of the
            // unit list sets unitLabel, retitles ddmCompany and clears the unit flags, and then
            // the lines below mark the entry and reload.
            if (unitAdapter.items.contains(item)) {
                viewModel.unitLabel.set(item.getTitle());
                selectFilter(binding.ddmCompany, unitAdapter.items, item);
            }
            if (majorAdapter.items.contains(item)) {
                viewModel.majorLabel.set(item.getTitle());
                selectFilter(binding.ddmProfession, majorAdapter.items, item);
            }
            if (professionAdapter.items.contains(item)) {
                viewModel.professionLabel.set(item.getTitle());
                selectFilter(binding.ddmMajor, professionAdapter.items, item);
            }
            if (attendWayAdapter.items.contains(item)) {
                viewModel.attendModeLabel.set(item.getTitle());
                selectFilter(binding.ddmAttendWay, attendWayAdapter.items, item);
            }
            // Set after selectFilter has cleared the list, so this flag is the one that survives.
            item.selected.set(true);
            // Filters changed, so loading restarts at page 1 and the observer replaces the rows
            // instead of appending.
            loadMembers(1L, viewModel.pageSize);
        }
    }

    public class MemberPageObserver extends BaseDataObserver<ConferenceListWithCount<ItemConfMemberVM>> {
        @Override
        public void onNext(ConferenceListWithCount<ItemConfMemberVM> memberPage) {
            // The page's isFirst flag separates a fresh load, which replaces the rows, from a
            // load-more, which appends them.
            if (memberPage.getPage().isFirst()) {
                memberAdapter.setItems(memberPage.getPage().getList());
            } else {
                memberAdapter.addItems(memberPage.getPage().getList());
            }
            // Keeps the index of the page just received in the view model.
            viewModel.pageIndex = memberPage.getPage().getIndex();
            // The response's total count is written into selectedTab.
            viewModel.selectedTab.set(memberPage.getTotalCount());
            // The hasMore flag decides whether the list keeps load-more enabled after this page.
            binding.recyclerMembers.finishLoadMore(memberPage.getPage().isHasMore());
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceCheckApprovedActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // Passing false ends the loading indicator after a failed request.
            binding.recyclerMembers.finishLoadMore(false);
        }
    }

    /**
     * 筛选项查询结果追加到对应列表
     */
    public class OptionObserver extends BaseDataObserver<List<DropDownItem>> {
        /**
         * One of the view-model lists that a DropDownHost displays.
         */
        public final List<DropDownItem> target;

        public OptionObserver(List<DropDownItem> target) {
            this.target = target;
        }

        @Override
        public void onNext(List<DropDownItem> options) {
            // Appends rather than replaces, so a second delivery into the same list adds its
            // options after the first.
            target.addAll(options);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceCheckApprovedActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }
    }
}
