/*
 * Shows the paged list of conference members whose check status is "disapproved", narrowed by four
 * dropdown filter menus. initLayout builds the view model, the shared FilterSelectionListener, the
 * binding and the ConferenceApi. loadData then requests three sets of filter options, attaches one
 * DropDownHost per menu and asks for page 1, and initViews wires the member list with refresh and
 * load-more. Each filter pick writes a label into the view model and reloads from page 1, and
 * MemberPageObserver replaces or appends rows depending on whether the returned page is the first.
 * One listener object serves as the member-item, view-model and dropdown callback.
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
import conference.util.ConferenceUtils;
import conference.api.ConferenceApi;
import app.conference.listener.ConferenceCheckRejectedRefreshListener;
import ui.filter.state.DropDownItem;
import app.core.conference.ui.dropdown.DropDownHost;

import java.util.List;

public class ConferenceCheckRejectedActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        // Keeps the base toolbar model and only overrides its title.
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("未通过名单");
        return vm;
    }

    public ItemConfMemberAdapter memberAdapter;
    /**
     * Assigned in loadData. onItemSelected reads each host's items to decide which menu a picked
     * item belongs to, so selections rely on loadData having run first.
     */
    public DropDownHost firstFilterAdapter, secondFilterAdapter, thirdFilterAdapter, fourthFilterAdapter;
    public ActivityConferenceCheckApprovedVM viewModel;
    public ActivityConferenceCheckApprovedBinding binding;
    public ConferenceApi presenter;
    @Override
    public void initLayout() {
        // The view model, listener, binding and presenter created here are used by loadData,
        // initViews and the observers, so this must run before them.
        viewModel = new ActivityConferenceCheckApprovedVM();
        listener = new FilterSelectionListener();

        binding = (ActivityConferenceCheckApprovedBinding) inflateBinding(R.layout.activity_conference_check_approved);
        binding.setVm(viewModel);
        binding.setHandler(listener);
        presenter = new ConferenceApi();
    }

    public FilterSelectionListener listener;

    @Override
    public void loadData() {
        // The extra named conference_id is stored as unitName, which is passed both to the
        // unit-name option query and to every member-page query.
        viewModel.unitName.set(getIntent().getStringExtra("conference_id"));

        // The three option requests complete asynchronously; their observers append into allItems,
        // pendingItems and selectedItems, the same lists handed to the first three hosts below.
        // Nothing here loads filterOptions for the fourth menu, and running loadData again would
        // append the options a second time.
        presenter.queryJoinPeopleUnitNames(new FirstFilterObserver(), viewModel.unitName.get());
        presenter.queryDoctorMajorTypes(new SecondFilterObserver());
        presenter.queryMedicalWorkerProfessions(new ThirdFilterObserver());

        firstFilterAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.allItems, listener);
        binding.ddmCompany.setAdapter(firstFilterAdapter);

        secondFilterAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.pendingItems, listener);
        binding.ddmProfession.setAdapter(secondFilterAdapter);

        thirdFilterAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.selectedItems, listener);
        binding.ddmMajor.setAdapter(thirdFilterAdapter);

        fourthFilterAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.filterOptions, listener);
        binding.ddmAttendWay.setAdapter(fourthFilterAdapter);

        ConferenceUtils.linkDropdownMenus(new DropdownMenu[]{binding.ddmCompany, binding.ddmProfession, binding.ddmMajor, binding.ddmAttendWay});

        // The first page is requested with index 1, the same index a filter change reloads from.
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
        binding.recyclerMembers.setOnPullActionListener(new ConferenceCheckRejectedRefreshListener(this));
    }

    /**
     * Sends the fixed status "disapproved" with the current unit name and the four filter labels,
     * so every call reflects whatever was picked last.
     */
    public final void loadMembers(long pageIndex, int pageSize) {
        presenter.queryConferenceList(new MemberPageObserver(), pageIndex, pageSize, viewModel.unitName.get(),
                "disapproved", viewModel.majorLabel.get(), viewModel.professionLabel.get(),
                viewModel.unitLabel.get(), viewModel.attendModeLabel.get());
    }

    public class FilterSelectionListener implements ItemConfMemberVM.MemberListener, ActivityConferenceCheckApprovedVM.ApprovedCallback, DropDownItem.ItemListener {

        @Override
        public void onItemClick(ItemConfMemberVM vm) {
            //do nothing
        }

        @Override
        public void onItemSelected(DropDownItem item) {
            // An item is matched to its menu with contains on each host's list. The four checks
            // are independent, so an item present in several lists updates each of those menus.
            List<DropDownItem> all = firstFilterAdapter.items;
            if (all.contains(item)) {
                viewModel.unitLabel.set(item.getTitle());
                binding.ddmCompany.setTitle(viewModel.unitLabel.get());
                binding.ddmCompany.dismissMenu();
                if (all.size() > 0) {
                    for (DropDownItem i : all) {
                        i.selected.set(false);
                    }
                }
            }
            List<DropDownItem> pending = secondFilterAdapter.items;
            if (pending.contains(item)) {
                // Picks from ddmProfession are stored in majorLabel and picks from ddmMajor in
                // professionLabel, and loadMembers sends each label in its own argument position.
                viewModel.majorLabel.set(item.getTitle());
                binding.ddmProfession.setTitle(viewModel.majorLabel.get());
                binding.ddmProfession.dismissMenu();
                if (pending.size() > 0) {
                    for (DropDownItem i : pending) {
                        i.selected.set(false);
                    }
                }
            }
            List<DropDownItem> selected = thirdFilterAdapter.items;
            if (selected.contains(item)) {
                viewModel.professionLabel.set(item.getTitle());
                binding.ddmMajor.setTitle(viewModel.professionLabel.get());
                binding.ddmMajor.dismissMenu();
                if (selected.size() > 0) {
                    for (DropDownItem i : selected) {
                        i.selected.set(false);
                    }
                }
            }

            List<DropDownItem> filters = fourthFilterAdapter.items;
            if (filters.contains(item)) {
                viewModel.attendModeLabel.set(item.getTitle());
                binding.ddmAttendWay.setTitle(viewModel.attendModeLabel.get());
                binding.ddmAttendWay.dismissMenu();
                if (filters.size() > 0) {
                    for (DropDownItem i : filters) {
                        i.selected.set(false);
                    }
                }
            }

            // only the chosen item stays selected; reload from the first page
            item.selected.set(true);
            // For example, after scrolling to page 3, picking a unit returns a first page for that
            // unit, which MemberPageObserver uses to replace the rows. An item found in none of
            // the lists is still marked selected and still triggers the reload.
            loadMembers(1L, viewModel.pageSize);
        }

    }

    public class MemberPageObserver extends BaseDataObserver<ConferenceListWithCount> {
        @Override
        public void onNext(ConferenceListWithCount memberPage) {
            // A first page replaces the adapter's rows and any later page is appended, so filter
            // reloads start fresh while load-more grows the list.
            if (memberPage.getPage().isFirst()) {
                memberAdapter.setItems(memberPage.getPage().getList());
            } else {
                memberAdapter.addItems(memberPage.getPage().getList());
            }
            // The returned index becomes the current page and the total count goes to selectedTab;
            // finishLoadMore then gets hasMore so the list stops offering pages after the last
            // one.
            viewModel.pageIndex = memberPage.getPage().getIndex();
            viewModel.selectedTab.set(memberPage.getTotalCount());

            //分页加载调用
            binding.recyclerMembers.finishLoadMore(memberPage.getPage().isHasMore());
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceCheckRejectedActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // After the toast, the list is told there is no more data, which also ends a pending
            // load-more.
            binding.recyclerMembers.finishLoadMoreNoData();
        }
    }

    public class FirstFilterObserver extends BaseDataObserver<List> {
        @Override
        public void onNext(List options) {
            // The untyped List from the API is appended as is into the first menu's items; on
            // error the list stays unchanged.
            viewModel.allItems.addAll(options);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceCheckRejectedActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }
    }

    public class SecondFilterObserver extends BaseDataObserver<List> {
        @Override
        public void onNext(List options) {
            // Options for the ddmProfession menu, appended to pendingItems.
            viewModel.pendingItems.addAll(options);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceCheckRejectedActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }
    }

    public class ThirdFilterObserver extends BaseDataObserver<List> {
        @Override
        public void onNext(List options) {
            // Options for the ddmMajor menu, appended to selectedItems.
            viewModel.selectedItems.addAll(options);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(ConferenceCheckRejectedActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }
    }
}
