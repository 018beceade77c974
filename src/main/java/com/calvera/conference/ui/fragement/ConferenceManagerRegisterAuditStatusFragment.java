/*
 * Lists the registration audit records of one conference for one status, pages them through a
 * refresh layout, and lets the manager approve or reject checked rows in batch. The status and
 * conference id come from the fragment arguments, and only the status "wait" turns on row
 * rejection and the batch flags. Queries go through the list view model's repository, and results
 * come back through its items and batchResult LiveData, which handleArguments observes. Each row's
 * check state lives in its canApprove flag, which the select-all handler, countSelected and both
 * dialog handlers read. The check dialog submits an approval and the reject dialog submits a
 * rejection with the typed reason.
 */
package com.calvera.conference.ui.fragement;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.FragmentManagerRegisterRecordsBinding;
import com.calvera.conference.databinding.FragmentManagerRegisterRecordsItemBinding;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsInnerVM;
import com.calvera.conference.ui.vm.DialogConfCheckVM;
import com.calvera.conference.ui.vm.DialogConferenceRejectVM;
import com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterItemVM;
import com.calvera.conference.ui.vm.FragmentConferenceManagerRegisterListVM;

import app.common.ToastUtil;
import app.net.ApiResource;
import app.core.conference.ui.dialog.ConfCheckDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.lib.conference.ui.dialog.RejectInputDialog;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ConferenceManagerRegisterAuditStatusFragment
        extends BaseConferenceFragment
        implements FragmentConferenceManagerRegisterListVM.RegisterListListener,
        OnRefreshLoadMoreListener, FragmentConferenceManagerRegisterItemVM.RegisterItemListener {

    /**
     * Passed as the delay, in milliseconds, to finishLoadMore and also to
     * StringUtils.finishRefresh; zero ends the loading indicator at once.
     */
    public static final int DEFAULT_INDEX = 0;

    public String conferenceId;
    /**
     * Audit status from the arguments; it is sent with every query and compared with "wait" to
     * decide whether rows can be rejected.
     */
    public String status;
    /**
     * Row adapter built in handleArguments; its items are the rows that selection, counting and
     * submission loop over.
     */
    public BaseBindAdapter<FragmentConferenceManagerRegisterItemVM> adapter;
    /**
     * The keys "Status" and "conferenceId" must match the ones read back in handleArguments; note
     * that the status key is capitalised.
     */
    public static ConferenceManagerRegisterAuditStatusFragment newInstance(String status, String conferenceId){
        ConferenceManagerRegisterAuditStatusFragment conferenceManagerFragment = new ConferenceManagerRegisterAuditStatusFragment();
        Bundle args = new Bundle();
        args.putString("Status",status);
        args.putString("conferenceId",conferenceId);
        conferenceManagerFragment.setArguments(args);
        return conferenceManagerFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_register_records;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void bindViewModel(ViewDataBinding viewBinding, ViewModel viewModel) {
        FragmentManagerRegisterRecordsBinding binding = (FragmentManagerRegisterRecordsBinding) viewBinding;
        bindViewModel((FragmentConferenceManagerRegisterListVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle arguments){
        if (getArguments() != null) {
            status = getArguments().getString("Status");
            ((FragmentConferenceManagerRegisterListVM) viewModel).allSelected.setValue("wait".equals(status));
            ((FragmentConferenceManagerRegisterListVM) viewModel).canBatchReject.setValue("wait".equals(status));
            conferenceId = getArguments().getString("conferenceId");
        }
        // This must exist before either dialog is built, since both dialogs are constructed with
        // it.
        dialogListener = new DialogActionListener();
        adapter = new BaseBindAdapter<FragmentConferenceManagerRegisterItemVM>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.fragment_manager_register_records_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, FragmentConferenceManagerRegisterItemVM item) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof FragmentManagerRegisterRecordsItemBinding) {
                    FragmentManagerRegisterRecordsItemBinding itemBinding = (FragmentManagerRegisterRecordsItemBinding) binding;
                    itemBinding.setLifecycleOwner(getActivity());
                    itemBinding.setItem(item);
                    itemBinding.setListener(ConferenceManagerRegisterAuditStatusFragment.this);
                    // canReject is reset on every bind from the fragment's status, so a recycled
                    // row never keeps the value of another row.
                    if ("wait".equals(ConferenceManagerRegisterAuditStatusFragment.this.status)) {
                        item.canReject.setValue(true);
                    } else {
                        item.canReject.setValue(false);
                    }
                }
            }
        };

        ((FragmentConferenceManagerRegisterListVM) viewModel).items.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource<Pagination<FragmentConferenceManagerRegisterItemVM>> response = (ApiResource) o;
                if (response != null) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(activity,response.getMessage(),Toast.LENGTH_LONG);
                        ((FragmentManagerRegisterRecordsBinding) binding).refreshLayout.finishRefresh();
                        ((FragmentManagerRegisterRecordsBinding) binding).refreshLayout.finishLoadMore(true);
                    } else if (response.isSucceed()) {
                        if (response.getData() != null) {
                            Pagination<FragmentConferenceManagerRegisterItemVM> page = response.getData();
                            List<FragmentConferenceManagerRegisterItemVM> items = response.getData().getList();
                            // A first page replaces all rows. A later page is appended, and
                            // finishLoadMore is told whether it was the last page, so the layout
                            // stops offering more.
                            if (page.isFirstPage()) {
                                adapter.setItems(page.getList());
                                StringUtils.finishRefresh(page, ((FragmentManagerRegisterRecordsBinding) binding).refreshLayout, DEFAULT_INDEX, true);
                            } else {
                                adapter.addItems(page.getList());
                                ((FragmentManagerRegisterRecordsBinding) binding).refreshLayout.finishLoadMore(DEFAULT_INDEX, true, page.isLastPage());
                            }
                            // Walks only the rows of this response, not the whole adapter, so rows
                            // already shown keep their record lists.
                            for (FragmentConferenceManagerRegisterItemVM itemVM : items) {
                                List<ActivityConferenceTakePlaceInfoRecordsInnerVM> lists = new ArrayList<>();
                                // A row with null auditingDetails still gets an empty record list.
                                if (itemVM.auditingDetails.getValue() != null) {
                                    for (ConferenceReplaceAuditingDetailsDTO detatils : itemVM.auditingDetails.getValue()) {
                                        // Each auditing detail is wrapped in its own inner view
                                        // model, in the order the details arrive.
                                        ActivityConferenceTakePlaceInfoRecordsInnerVM viewModel = new ActivityConferenceTakePlaceInfoRecordsInnerVM(detatils, null, false);
                                        lists.add(viewModel);
                                    }
                                }
                                itemVM.recordAdapter.setItems(lists);
                            }
                        }
                    }
                }
            }
        });
            ((FragmentConferenceManagerRegisterListVM) viewModel).batchResult.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                // The server message is shown whether the batch submit succeeded or failed.
                ApiResource response= (ApiResource) o;
                if(response!=null){
                    ToastUtil.showToast(activity,response.getMessage(),Toast.LENGTH_LONG);
                    // After a successful batch, the list is reloaded from page 1, and the checked
                    // sum and batch-approve flag are reset, because the old rows and their check
                    // marks no longer apply.
                    if (response.isSucceed()){
                        FragmentConferenceManagerRegisterListVM listViewModel = (FragmentConferenceManagerRegisterListVM) viewModel;
                        listViewModel.repository.queryAdminAuditing(1,conferenceId,status,listViewModel.pageSource);
                        listViewModel.pageNo.setValue(0);
                        listViewModel.canBatchApprove.setValue(false);
                    }

                }
                }
            });


    }
    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProviders.of(this, ...), so the same instance
        // is returned for this fragment across configuration changes.
        FragmentConferenceManagerRegisterListVM viewModel = ViewModelProviders.of(this, createViewModelFactory()).get(FragmentConferenceManagerRegisterListVM.class);
        return viewModel;
    }
    /**
     * Built on first use by showCheckDialog and reused afterwards.
     */
    public ConfCheckDialog checkDialog;
    /**
     * Built on first use by onLoadFailed and reused; its input is cleared each time it is shown
     * again.
     */
    public RejectInputDialog rejectDialog;
    public DialogActionListener dialogListener;
    @Override
    public void onLoadStart(FragmentConferenceManagerRegisterListVM viewModel) {
        if(((FragmentManagerRegisterRecordsBinding) binding).checkBox.isChecked()){
            int pageno=0;
            for(FragmentConferenceManagerRegisterItemVM itemVM:adapter.items){
                itemVM.canApprove.setValue(true);
                // A null replaceNum adds nothing to the sum.
                if (itemVM.replaceNum.getValue()!=null)
                pageno+=itemVM.replaceNum.getValue();
            }
            ((FragmentConferenceManagerRegisterListVM) this.viewModel).pageNo.setValue(pageno);
        }else {
            for(FragmentConferenceManagerRegisterItemVM itemVM:adapter.items){
                itemVM.canApprove.setValue(false);
            }
            ((FragmentConferenceManagerRegisterListVM) this.viewModel).pageNo.setValue(0);
        }
    }

    @Override
    public void onLoadFailed(FragmentConferenceManagerRegisterListVM viewModel) {
        if(countSelected()>0) {
            if (rejectDialog == null) {
                rejectDialog = new RejectInputDialog(getActivity(), dialogListener);
                rejectDialog.viewModel.submitEnabled.setValue(true);
                rejectDialog.viewModel.loading.setValue(true);
                rejectDialog.show();
            } else {
                // The text is cleared only when the dialog was hidden, so an open dialog keeps
                // what was typed.
                if (!rejectDialog.isShowing()) {
                    rejectDialog.show();
                    rejectDialog.binding.inputEdit.setText(null);
                }
            }
        }else{
            ToastUtil.showToast(activity,"请至少选一条",Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        FragmentConferenceManagerRegisterListVM listViewModel = (FragmentConferenceManagerRegisterListVM) viewModel;
        // page number of the last loaded response; first page when nothing was loaded yet
        int pageNo = 1;
        try {
            pageNo = listViewModel.items.getValue().getData().getPageNo();
        } catch (Exception e) {
        }
        listViewModel.repository.queryAdminAuditing(pageNo,conferenceId,status,listViewModel.pageSource);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        FragmentConferenceManagerRegisterListVM listViewModel = (FragmentConferenceManagerRegisterListVM) viewModel;
        // Always restarts at page 1; the observer replaces the rows when the response reports a
        // first page.
        listViewModel.repository.queryAdminAuditing(1,conferenceId,status,listViewModel.pageSource);
    }

    @Override
    public void onDetailClick(FragmentConferenceManagerRegisterItemVM viewModel) {
        if(viewModel.selected.getValue()!=null){
            if(viewModel.selected.getValue()){
                viewModel.selected.setValue(false);
            }else {
                viewModel.selected.setValue(true);
            }
        }
    }

    @Override
    public void onLoadSuccess(FragmentConferenceManagerRegisterListVM viewModel) {
        //通过
        if(countSelected()>0) {
            showCheckDialog();
        }else{
            ToastUtil.showToast(activity,"请至少选一条",Toast.LENGTH_LONG);
        }
    }

    //弹出审批框
    public final void showCheckDialog(){
        // The title, message and button flags are set once, when the dialog is created. Later
        // calls reuse the dialog and show it only if it is hidden.
        if(checkDialog==null){
            checkDialog=new ConfCheckDialog(getActivity(),dialogListener);
            checkDialog.viewModel.cancelVisible.set(true);
            checkDialog.viewModel.confirmVisible.set(true);
            checkDialog.viewModel.title.set("提示");
            checkDialog.viewModel.message.set("确认该操作么?");
            checkDialog.show();
        }else {
            if(!checkDialog.isShowing()){
                checkDialog.show();
            }
        }
    }

    @Override
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked, FragmentConferenceManagerRegisterItemVM viewModel) {
        if(isChecked){
            viewModel.canApprove.setValue(true);
        }else {
            viewModel.canApprove.setValue(false);
        }
        int pageNo=0;
        int total=0;
        for (FragmentConferenceManagerRegisterItemVM item:adapter.items){
            if(item.canApprove.getValue()!=null&&item.canApprove.getValue()){
                if(item.replaceNum.getValue()!=null) {
                    pageNo += item.replaceNum.getValue();
                }
            }
            if(item.replaceNum.getValue()!=null) {
                total+=item.replaceNum.getValue();
            }
        }
        ((FragmentConferenceManagerRegisterListVM) this.viewModel).pageNo.setValue(pageNo);
        // Batch approval needs a non-zero checked sum equal to the full sum. Rows whose replaceNum
        // is null or 0 add to neither sum, so they can stay unchecked without blocking it.
        if(pageNo!=0&&total==pageNo){
            ((FragmentConferenceManagerRegisterListVM) this.viewModel).canBatchApprove.setValue(true);
        }else {
            ((FragmentConferenceManagerRegisterListVM) this.viewModel).canBatchApprove.setValue(false);
        }

    }

    /**
     * Attaches the adapter built in handleArguments, so that method must run first for rows to
     * appear. The closing autoRefresh starts the first load through onRefresh.
     */
    public void bindViewModel(FragmentConferenceManagerRegisterListVM viewModel) {
        ((FragmentManagerRegisterRecordsBinding) binding).setViewModel(viewModel);
        ((FragmentManagerRegisterRecordsBinding) binding).setEventHandler(this);
        ((FragmentManagerRegisterRecordsBinding) binding).setLifecycleOwner(this);
        ((FragmentManagerRegisterRecordsBinding) binding).recordsList.setAdapter(adapter);
        ((FragmentManagerRegisterRecordsBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((FragmentManagerRegisterRecordsBinding) binding).refreshLayout.autoRefresh();
    }

    /**
     * Handles the buttons of both dialogs. Every handler reads the fragment's dialogs and rows,
     * which is why it is an inner class; it is built once, in handleArguments.
     */
    public class DialogActionListener implements DialogConferenceRejectVM.RejectListener,
            DialogConfCheckVM.CheckListener{
        /**
         * The confirm button of the check dialog performs the approval. It submits the recordId
         * of every row with canApprove true and passes no reason. onConfirm only closes the
         * dialog.
         */
        @Override
        public void onCancel(DialogConfCheckVM viewModel) {
            //全部通过
            checkDialog.dismiss();
            List<String> listId = new ArrayList<>();
            for(FragmentConferenceManagerRegisterItemVM itemVM:adapter.items){
                if(itemVM.canApprove.getValue()!=null&&itemVM.canApprove.getValue()) {
                    listId.add(itemVM.recordId.getValue());
                }
            }
            ((FragmentConferenceManagerRegisterListVM) ConferenceManagerRegisterAuditStatusFragment.this.viewModel).submitAuditing(listId,null,true);
        }

        @Override
        public void onDismiss(DialogConfCheckVM viewModel) {

        }

        @Override
        public void onConfirm(DialogConfCheckVM viewModel) {
            checkDialog.dismiss();

        }

        @Override
        public void onSubmit(DialogConferenceRejectVM viewModel) {
            // Blank or null reason text keeps the dialog open and shows a toast. Otherwise the
            // dialog closes, and the checked rows' recordIds go to submitAuditing with the reason
            // and false. The emptiness check reads the fragment's rejectDialog view model, while
            // the reason sent comes from the view model passed in.
            if(!TextUtils.isEmpty(rejectDialog.viewModel.details.getValue())){
                rejectDialog.dismiss();
                List<String> listId = new ArrayList<>();
                for(FragmentConferenceManagerRegisterItemVM itemVM:adapter.items){
                    if(itemVM.canApprove.getValue()!=null&&itemVM.canApprove.getValue()) {
                        listId.add(itemVM.recordId.getValue());
                    }
                }
                ((FragmentConferenceManagerRegisterListVM) ConferenceManagerRegisterAuditStatusFragment.this.viewModel).submitAuditing(listId,viewModel.details.getValue(),false);
            }else {
                ToastUtil.showToast(activity,"请先填写拒绝理由!",Toast.LENGTH_LONG);
            }

        }

        @Override
        public void onCancel(DialogConferenceRejectVM viewModel) {
            rejectDialog.dismiss();
        }
    }
    /**
     * Counts rows whose canApprove is true and treats null as unchecked; both dialog openers
     * require a count above zero.
     */
    public final int countSelected(){
        int choosedNeedTakePlaceCaseCount=0;
        for (FragmentConferenceManagerRegisterItemVM item:adapter.items){
            if(item.canApprove.getValue()!=null&&item.canApprove.getValue()){
                choosedNeedTakePlaceCaseCount+=1;
            }
        }
        return choosedNeedTakePlaceCaseCount;
    }

}
