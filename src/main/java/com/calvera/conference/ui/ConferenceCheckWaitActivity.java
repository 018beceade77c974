/*
 * Shows the pending ("wait") applications of one conference as a selectable list that four
 * dropdown menus filter, and lets the user approve or reject the selected rows in bulk. initLayout
 * builds the view model, the single ActivityEventHandler and the binding, which loadData and
 * initViews then use, so it has to run first. loadData starts three queries that fill the dropdown
 * lists and requests page 1; PageObserver puts each result page into memberAdapter, which
 * initViews must have created by then. Approve and reject requests go through conferenceService.
 * ActionObserver reports their outcome in the one shared ConfCheckDialog and then reloads page 1.
 */
package com.calvera.conference.ui;

import android.content.Intent;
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
import com.calvera.conference.databinding.ActivityConferenceCheckWaitBinding;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.ui.adapter.ItemConfMemberAdapter;
import com.calvera.conference.ui.vm.ActivityConferenceCheckWaitVM;
import com.calvera.conference.ui.vm.DialogConfCheckVM;
import com.calvera.conference.ui.vm.DialogConferenceRejectVM;
import com.calvera.conference.ui.vm.ItemConfMemberVM;

import app.common.ToastUtil;
import conference.util.ConferenceUtils;
import conference.api.ConferenceApi;
import conference.api.PageFilterMapper;
import app.conference.parse.ConferenceListPageParser;
import app.conference.listener.CheckWaitListListener;
import app.core.conference.ui.dropdown.DropDownHost;
import app.core.conference.ui.dialog.ConfCheckDialog;
import app.lib.conference.ui.dialog.RejectInputDialog;
import ui.filter.state.DropDownItem;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审核名单
 *
 */
public class ConferenceCheckWaitActivity extends BaseBindToolbarActivity {
    public static final int ERROR_NONE = 0;
    /**
     * 布局文件
     */
    public ActivityConferenceCheckWaitBinding binding;
    /**
     * view model
     */
    public ActivityConferenceCheckWaitVM viewModel;
    /**
     * 会议服务
     */
    public ConferenceApi conferenceService;
    /**
     * 成员列表适配器
     */
    public ItemConfMemberAdapter memberAdapter;
    /**
     * 事件处理器
     */
    public ActivityEventHandler eventHandler;
    /**
     * 单位的列表筛选适配器
     */
    public DropDownHost unitDropdownAdapter;
    /**
     * 专业
     */
    public DropDownHost professionDropdownAdapter;
    /**
     * 职业
     */
    public DropDownHost majorTypeDropdownAdapter;
    /**
     * 参会方式
     */
    public DropDownHost joinTypeDropdownAdapter;
    /**
     * 批准对话框
     */
    public ConfCheckDialog checkDialog;
    /**
     * 驳回对话框
     */
    public RejectInputDialog rejectDialog;

    @Override
    public void initLayout() {
        viewModel = new ActivityConferenceCheckWaitVM();
        eventHandler = new ActivityEventHandler();
        binding = (ActivityConferenceCheckWaitBinding) inflateBinding(R.layout.activity_conference_check_wait);
        binding.setVm(viewModel);
        binding.setHandler(eventHandler);

        // One service instance serves the filter-option queries, the PageFilterMapper in
        // loadApplyRecordPage and both approve and reject calls.
        conferenceService = new ConferenceApi();
    }

    @Override
    public void loadData() {
        //获取上个界面传递参数
        Intent intent = getIntent();
        // The conference id is stored in viewModel.unitName, and every later page request reads it
        // back from there. A missing extra leaves it null, and that null is passed on as is.
        String conferenceId = intent.getStringExtra("conference_id");
        viewModel.unitName.set(conferenceId);

        // 加载单位来源
        conferenceService.queryJoinPeopleUnitNames(new UnitObserver(), viewModel.unitName.get());
        // 加载专业
        conferenceService.queryMedicalWorkerProfessions(new ProfessionObserver());
        // 加载职业
        conferenceService.queryDoctorMajorTypes(new MajorTypeObserver());

        //数据绑定
        DropDownHost adapter;
        // The lists map as follows: allItems feeds the unit menu (ddmCompany), pendingItems the
        // profession menu, selectedItems the major-type menu (ddmMajor) and filterOptions the
        // join-type menu. No query in this class fills filterOptions.
        adapter = unitDropdownAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.allItems, eventHandler);
        binding.ddmCompany.setAdapter(adapter);
        adapter = professionDropdownAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.pendingItems, eventHandler);
        binding.ddmProfession.setAdapter(adapter);
        adapter = majorTypeDropdownAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.selectedItems, eventHandler);
        binding.ddmMajor.setAdapter(adapter);
        adapter = joinTypeDropdownAdapter = new DropDownHost(this, R.layout.item_dropdown, viewModel.filterOptions, eventHandler);
        binding.ddmAttendWay.setAdapter(adapter);
        ConferenceUtils.linkDropdownMenus(binding.ddmCompany, binding.ddmProfession, binding.ddmMajor, binding.ddmAttendWay);

        // 请求数据
        loadApplyRecordPage(1, viewModel.pageSize);
    }

    @Override
    public void initViews() {
        // Row clicks go to eventHandler.onItemClick. The pull listener receives the activity
        // itself.
        memberAdapter = new ItemConfMemberAdapter();
        memberAdapter.itemListener = eventHandler;
        binding.recyclerMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerMembers.setAdapter(memberAdapter);
        binding.recyclerMembers.setEnableRefresh(true);
        binding.recyclerMembers.setEnableLoadMore(true);
        binding.recyclerMembers.setOnPullActionListener(new CheckWaitListListener(this));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("待审核名单");
        return vm;
    }

    @Override
    public void onBackPressed() {
        // The caller always gets RESULT_OK with an empty Intent, whether or not anything was
        // approved or rejected.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }

    /**
     * 加载报名记录
     *
     * @param pageIndex 页码
     * @param pageSize  每页条数
     */
    public final void loadApplyRecordPage(long pageIndex, int pageSize) {
        // Two names cross here. majorLabel is set by the profession menu and becomes
        // professionName, while professionLabel is set by the ddmMajor menu and becomes
        // majorTypeName.
        String conferenceId = viewModel.unitName.get();
        String professionName = viewModel.majorLabel.get();
        String majorTypeName = viewModel.professionLabel.get();
        String unitName = viewModel.unitLabel.get();
        String joinType = viewModel.attendModeLabel.get();
        ConferenceApplyRecordQO qo = new ConferenceApplyRecordQO();
        // The long page index is narrowed to int, so a value above Integer.MAX_VALUE would wrap.
        qo.setPageNo(Long.valueOf(pageIndex).intValue());
        qo.setPageSize(pageSize);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setConferenceId(conferenceId);
        // Only applications in the "wait" status are requested. The same status is passed to
        // PageFilterMapper.
        qo.setStatus("wait");
        // 选择“全部”或仍为菜单标题时不作为筛选条件
        if (!TextUtils.isEmpty(professionName) && !TextUtils.equals("全部", professionName) && !TextUtils.equals("专业", professionName)) {
            qo.setProfessionName(professionName);
        }
        if (!TextUtils.isEmpty(majorTypeName) && !TextUtils.equals("全部", majorTypeName) && !TextUtils.equals("职业", majorTypeName)) {
            qo.setMajorTypeName(majorTypeName);
        }
        if (!TextUtils.isEmpty(unitName) && !TextUtils.equals("全部", unitName) && !TextUtils.equals("单位", unitName)) {
            qo.setUnitName(unitName);
        }
        if (!TextUtils.isEmpty(joinType) && !TextUtils.equals("全部", joinType)
                && !TextUtils.equals("参会方式", joinType)) {
            qo.setJoinType(joinType);
        }
        // The response is parsed into a Page and passed through PageFilterMapper, then delivered
        // on the main thread to PageObserver, which replaces or appends the rows depending on
        // page.isFirst().
        PostEngine.getNetPOSTResultObservable("/conference/apply/queryConferenceListWithStatus", qo)
                .map(new ConferenceListPageParser()).map(new PageFilterMapper(conferenceService, "wait"))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PageObserver());
    }

    /**
     * 获取已选择行数
     *
     * @param dataSet 数据集合
     * @return 已选择行数
     */
    public final int countSelected(List<ItemConfMemberVM> dataSet) {
        // The method returns 0 for an empty list and throws if dataSet is null.
        int count = 0;
        for (ItemConfMemberVM member : dataSet) {
            if (member.selected.get()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * 界面事件处理类
     */
    public class ActivityEventHandler implements ActivityConferenceCheckWaitVM.WaitCallback,
            ItemConfMemberVM.MemberListener, DropDownItem.ItemListener,
            DialogConfCheckVM.CheckListener, DialogConferenceRejectVM.RejectListener {
        /**
         * The layout, the row adapter, the dropdown hosts and both dialogs all receive this same
         * handler instance.
         */
        @Override
        public void onFilter(ActivityConferenceCheckWaitVM vm) {
            // This does not approve anything yet. It only opens the check dialog in its APPROVE
            // state, and the request is sent from onCancel(DialogConfCheckVM) when that state's
            // button is pressed.
            if (countSelected(memberAdapter.items) > 0) {
                showCheckDialog(ConferenceCheckWaitActivity.this, DialogConfCheckVM.CheckStatus.APPROVE, null);
            } else {
                ToastUtil.showToast(ConferenceCheckWaitActivity.this, "请至少选中一条", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onCheck(ActivityConferenceCheckWaitVM vm) {
            if (countSelected(memberAdapter.items) > 0) {
                // The reject dialog is created once and reused. On first creation submitEnabled
                // and loading are set to true; on reuse the input is cleared only if the dialog
                // was not already showing.
                if (rejectDialog == null) {
                    rejectDialog = new RejectInputDialog(ConferenceCheckWaitActivity.this, eventHandler);
                    rejectDialog.viewModel.submitEnabled.setValue(true);
                    rejectDialog.viewModel.loading.setValue(true);
                    rejectDialog.show();
                } else {
                    if (!rejectDialog.isShowing()) {
                        rejectDialog.show();
                        rejectDialog.binding.inputEdit.setText(null);
                    }
                }
            } else {
                ToastUtil.showToast(ConferenceCheckWaitActivity.this, "请至少选中一条", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onRefresh(ActivityConferenceCheckWaitVM vm) {
            // This works as a select-all toggle. If every row is selected, all are cleared;
            // otherwise all are selected. For example, with 2 of 3 rows selected all 3 become
            // selected, and with 3 of 3 selected all 3 are cleared.
            List<ItemConfMemberVM> all = memberAdapter.items;
            if (all == null || all.size() == 0) {
                ToastUtil.showToast(ConferenceCheckWaitActivity.this, "列表为空", Toast.LENGTH_LONG);
                return;
            }
            int selected = countSelected(all);
            if (selected == all.size()) {
                for (ItemConfMemberVM member : all) {
                    member.selected.set(false);
                }
            } else {
                for (ItemConfMemberVM member : all) {
                    member.selected.set(true);
                }
            }
            // The same list is set back on the adapter so that the rows redraw before the count
            // and select-all flag are recomputed.
            memberAdapter.setItems(all);
            viewModel.count.set(countSelected(memberAdapter.items));
            updateSelectAllState(ConferenceCheckWaitActivity.this, memberAdapter.items);
        }

        @Override
        public void onCancel(DialogConferenceRejectVM vm) {
            rejectDialog.dismiss();
        }

        @Override
        public void onSubmit(DialogConferenceRejectVM vm) {
            // A reason is required; only a null value is rejected here. The request carries the
            // ids of the selected rows, the current user's id, the reason and false. The
            // processing dialog is shown before the reject dialog closes, and ActionObserver later
            // replaces it with a success or error message.
            if (vm.details == null || vm.details.getValue() == null) {
                ToastUtil.showToast(ConferenceCheckWaitActivity.this, "请先添加驳回理由!", Toast.LENGTH_LONG);
                return;
            }
            conferenceService.checkConferenceApply(new ActionObserver(), collectSelectedIds(ConferenceCheckWaitActivity.this, memberAdapter.items), getCurrentUser().getId(), vm.details.getValue(), false);
            showCheckDialog(ConferenceCheckWaitActivity.this, DialogConfCheckVM.CheckStatus.DEALING, null);
            rejectDialog.dismiss();
        }

        @Override
        public void onConfirm(DialogConfCheckVM vm) {
            // The confirm button only closes the dialog and starts no request.
            checkDialog.dismiss();
        }

        @Override
        public void onCancel(DialogConfCheckVM vm) {
            // This branches on the state that showCheckDialog last stored. Ordinal 0, whose prompt
            // asks to confirm approval, sends the approve request with true and no reason and then
            // shows the processing state. Ordinal 1 does nothing and ordinal 2 only closes the
            // dialog. Any higher ordinal reloads page 1 and closes the dialog.
            switch (vm.checkResult.get().ordinal()) {
                case 0:
                    conferenceService.checkConferenceApply(new ActionObserver(), collectSelectedIds(ConferenceCheckWaitActivity.this, memberAdapter.items), getCurrentUser().getId(), null, true);
                    showCheckDialog(ConferenceCheckWaitActivity.this, DialogConfCheckVM.CheckStatus.DEALING, null);
                    break;
                case 1:
                    break;
                case 2:
                    checkDialog.dismiss();
                    break;
                default:
                    loadApplyRecordPage(1, viewModel.pageSize);
                    checkDialog.dismiss();
                    break;
            }
        }

        @Override
        public void onDismiss(DialogConfCheckVM vm) {
        }

        @Override
        public void onItemClick(ItemConfMemberVM vm) {
            // Toggling a single row updates the selected count and the select-all flag in the same
            // way onRefresh does.
            vm.selected.set(!vm.selected.get());
            viewModel.count.set(countSelected(memberAdapter.items));
            updateSelectAllState(ConferenceCheckWaitActivity.this, memberAdapter.items);
        }

        @Override
        public void onItemSelected(DropDownItem item) {
            // The picked item is looked up in each menu's list with contains, which relies on
            // equals. In every list that holds it, the matching label and menu title are set to
            // the item's title, the menu is closed and all of that list's items are cleared. Only
            // after all four checks is the picked item marked selected, and page 1 is then
            // reloaded with the new label.
            List<DropDownItem> select;
            select = unitDropdownAdapter.items;
            if (select.contains(item)) {
                viewModel.unitLabel.set(item.getTitle());
                binding.ddmCompany.setTitle(viewModel.unitLabel.get());
                binding.ddmCompany.dismissMenu();
                if (select.size() > 0) {
                    for (DropDownItem i : select) {
                        i.selected.set(false);
                    }
                }
            }
            select = professionDropdownAdapter.items;
            if (select.contains(item)) {
                viewModel.majorLabel.set(item.getTitle());
                binding.ddmProfession.setTitle(viewModel.majorLabel.get());
                binding.ddmProfession.dismissMenu();
                if (select.size() > 0) {
                    for (DropDownItem i : select) {
                        i.selected.set(false);
                    }
                }
            }
            select = majorTypeDropdownAdapter.items;
            if (select.contains(item)) {
                // The major-type menu writes professionLabel, which loadApplyRecordPage sends as
                // majorTypeName.
                viewModel.professionLabel.set(item.getTitle());
                binding.ddmMajor.setTitle(viewModel.professionLabel.get());
                binding.ddmMajor.dismissMenu();
                if (select.size() > 0) {
                    for (DropDownItem i : select) {
                        i.selected.set(false);
                    }
                }
            }
            select = joinTypeDropdownAdapter.items;
            if (select.contains(item)) {
                viewModel.attendModeLabel.set(item.getTitle());
                binding.ddmAttendWay.setTitle(viewModel.attendModeLabel.get());
                binding.ddmAttendWay.dismissMenu();
                if (select.size() > 0) {
                    for (DropDownItem i : select) {
                        i.selected.set(false);
                    }
                }
            }
            item.selected.set(true);
            loadApplyRecordPage(1, viewModel.pageSize);
        }
    }

    /**
     * 更新全选状态
     *
     * @param context 当前界面
     * @param all     数据集合
     */
    public static void updateSelectAllState(ConferenceCheckWaitActivity context, List<ItemConfMemberVM> all) {
        // viewModel.loading serves as the select-all flag here. It is true only when the list is
        // non-empty and every row is selected; for example, an empty or null list gives false.
        if (all == null || all.size() <= 0) {
            context.viewModel.loading.set(false);
            return;
        }

        int selectCount = context.countSelected(all);
        if (selectCount == all.size()) {
            context.viewModel.loading.set(true);
        } else {
            context.viewModel.loading.set(false);
        }
    }

    /**
     * 获取id集合
     *
     * @param context     当前界面
     * @param selectItems 数据集合
     * @return 已选中项的id
     */
    public static String[] collectSelectedIds(ConferenceCheckWaitActivity context, List<ItemConfMemberVM> selectItems) {
        // The selected rows are collected in list order, and each row's name field is taken as its
        // id. An empty selection gives an empty array.
        List<String> ids = new ArrayList<>();
        for (ItemConfMemberVM member : selectItems) {
            if (member.selected.get()) {
                ids.add(member.name.get());
            }
        }
        return ids.toArray(new String[ids.size()]);
    }

    public class PageObserver extends BaseDataObserver<Page<ItemConfMemberVM>> {
        @Override
        public void onDataError(DataException e) {

            // A failed page load shows the server message and ends load-more as if no data
            // remained.
            ToastUtil.showToast(ConferenceCheckWaitActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            binding.recyclerMembers.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Page<ItemConfMemberVM> page) {
            // The first page replaces the rows and later pages are appended. The stored pageIndex
            // and the hasMore flag then drive further load-more actions.
            if (page.isFirst()) {
                memberAdapter.setItems(page.getList());
            } else {
                memberAdapter.addItems(page.getList());
            }
            viewModel.pageIndex = page.getIndex();
            binding.recyclerMembers.finishLoadMore(page.isHasMore());
            viewModel.count.set(countSelected(memberAdapter.items));
            updateSelectAllState(ConferenceCheckWaitActivity.this, memberAdapter.items);
        }

    }

    public class MajorTypeObserver extends BaseDataObserver<List> {
        @Override
        public void onDataError(DataException e) {

            ToastUtil.showToast(ConferenceCheckWaitActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List majorTypes) {

            // The types are appended to selectedItems, the list behind majorTypeDropdownAdapter.
            // The result is a raw List, so its elements go in unchecked.
            viewModel.selectedItems.addAll(majorTypes);
        }
    }

    public class ProfessionObserver extends BaseDataObserver<List> {
        @Override
        public void onDataError(DataException e) {

            ToastUtil.showToast(ConferenceCheckWaitActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List professions) {

            // The professions are appended to pendingItems, the list behind the profession menu.
            viewModel.pendingItems.addAll(professions);
        }
    }

    public class UnitObserver extends BaseDataObserver<List> {
        @Override
        public void onDataError(DataException e) {

            ToastUtil.showToast(ConferenceCheckWaitActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List unitNames) {

            // The unit names are appended to allItems, the list behind the unit menu.
            viewModel.allItems.addAll(unitNames);
        }
    }

    public class ActionObserver extends BaseDataObserver<Boolean> {
        @Override
        public void onDataError(DataException e) {

            // A failure shows the server message in the dialog's OTHER state, with the cancel
            // button hidden.
            showCheckDialog(ConferenceCheckWaitActivity.this, DialogConfCheckVM.CheckStatus.OTHER, e.getMsg());
        }

        @Override
        public void onNext(Boolean obj) {
            // On success the success message is shown and page 1 is reloaded with the current
            // filters.
            showCheckDialog(ConferenceCheckWaitActivity.this, DialogConfCheckVM.CheckStatus.SUCCESS, null);
            loadApplyRecordPage(1, viewModel.pageSize);
        }
    }

    /**
     * 显示审核对话框
     *
     * @param handler    事件处理
     * @param checkType  批准状态
     * @param pargsError 错误消息
     */
    public static void showCheckDialog(ConferenceCheckWaitActivity handler, DialogConfCheckVM.CheckStatus checkType, String pargsError) {

        // One dialog is created lazily and kept on the activity. If it is already showing it is
        // dismissed first, so every call ends with a fresh show.
        if (handler.checkDialog == null) {
            handler.checkDialog = new ConfCheckDialog(handler, handler.eventHandler);
        } else {
            if (handler.checkDialog.isShowing()) {
                handler.checkDialog.dismiss();
            }
        }

        // The switch goes by ordinal. Ordinal 0 shows the approval prompt with cancel visible,
        // ordinal 1 keeps the previous message, and ordinals 2 and 3 show processing and success
        // with cancel hidden. Any other ordinal shows pargsError, which may be null.
        switch (checkType.ordinal()) {
            case 0:
                handler.checkDialog.viewModel.message.set("确定通过已选择的人员");
                handler.checkDialog.viewModel.cancelVisible.set(true);
                break;
            case 1:
                // 此状态不修改提示内容
                break;
            case 2:
                handler.checkDialog.viewModel.message.set("请耐心等待，正在处理中");
                handler.checkDialog.viewModel.cancelVisible.set(false);
                break;
            case 3:
                handler.checkDialog.viewModel.message.set("处理成功");
                handler.checkDialog.viewModel.cancelVisible.set(false);
                break;
            default:
                handler.checkDialog.viewModel.message.set(pargsError);
                handler.checkDialog.viewModel.cancelVisible.set(false);
                break;
        }
        // The state is stored so that onCancel(DialogConfCheckVM) can decide what the dialog's
        // cancel button does.
        handler.checkDialog.viewModel.checkResult.set(checkType);
        handler.checkDialog.show();
    }
}
