/*
 * Lists a work conference's votes with pull-to-refresh, and lets the manager create, edit, start
 * or delete votes and reloads the list when a running vote's end time passes. handleArguments
 * builds the row adapter, observes the list, start and delete results, and triggers the first
 * load. Row buttons call onStartVote or onRejectVote, which store the vote id in the view model's
 * title and show a confirm dialog. The dialog listener's onDismiss then sends startVote or
 * deleteVote, and a successful result reloads the list. The timer state isCountingDown and
 * countDownTimer is shared by the list observer, startCountdown, onStart and onStop.
 */
package com.calvera.conferencework.ui.fragement.votemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteManagerItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteManagerListBinding;
import com.calvera.conferencework.dialog.ConfWorkHintDialogVM;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.qo.DisposeVoteQO;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import conference.work.dialog.ConfWorkHintDialog;

import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * @descirption 会议投票管理
 */
public class ConfWorkVoteManagerFragment extends BaseConferenceWorkFragment implements ConfWorkVoteManagerItemVM.ItemActionListener, OnRefreshListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * 提示弹框
     */
    public ConfWorkHintDialog hintDialog;

    /**
     * 封装dialog事件
     */
    public ConfWorkHintDialogVM.HintDialogListener hintDialogListener = new ConfWorkHintDialogVM.HintDialogListener() {
        // Chooses the request by the status that showHintDialog stored: REJECT sends deleteVote
        // with its result going into voteResult, and APPROVE sends startVote into submitResult.
        // Both read the vote id from the view model's title, which was set just before the dialog
        // was shown.
        @Override
        @RequiresApi(api = 19)
        public void onDismiss(ConfWorkHintDialogVM dialogVm) {
            switch (dialogVm.callback.get()) {
                case REJECT: {
                    // An empty title means no vote id was stored, so a toast is shown and no
                    // request is sent.
                    if (TextUtils.isEmpty(((ConfWorkVoteManagerListVM) viewModel).title.getValue())) {
                        ToastUtil.showToast(context, "没有获取到voteId", Toast.LENGTH_LONG);
                        return;
                    }
                    ConfWorkVoteManagerListVM listVm = (ConfWorkVoteManagerListVM) viewModel;
                    String voteId = listVm.title.getValue();
                    WorkConfQueryViewModel repository = listVm.repository;
                    MutableLiveData resultData = listVm.voteResult;
                    DisposeVoteQO qo = new DisposeVoteQO();
                    qo.setVoteId(voteId);
                    // The voteResult observer registered in handleArguments reloads the list when
                    // this call succeeds.
                    repository.loadResource(resultData, repository.appContext.getApiClient().create(WorkConfService.class).deleteVote(qo));
                    break;
                }
                case APPROVE: {
                    if (TextUtils.isEmpty(((ConfWorkVoteManagerListVM) viewModel).title.getValue())) {
                        ToastUtil.showToast(context, "没有获取到voteId", Toast.LENGTH_LONG);
                        return;
                    }
                    ConfWorkVoteManagerListVM listVm = (ConfWorkVoteManagerListVM) viewModel;
                    String voteId = listVm.title.getValue();
                    WorkConfQueryViewModel repository = listVm.repository;
                    MutableLiveData resultData = listVm.submitResult;
                    DisposeVoteQO qo = new DisposeVoteQO();
                    qo.setVoteId(voteId);
                    // The submitResult observer registered in handleArguments reloads the list
                    // when this call succeeds.
                    repository.loadResource(resultData, repository.appContext.getApiClient().create(WorkConfService.class).startVote(qo));
                    break;
                }
                default:
                    break;
            }
            hintDialog.dismiss();
        }

        @Override
        public void onConfirm(ConfWorkHintDialogVM dialogVm) {

        }

        @Override
        public void onCancel(ConfWorkHintDialogVM dialogVm) {
            // Cancelling only closes the dialog, and no request is sent.
            hintDialog.dismiss();
        }
    };

    /**
     * 投票列表适配器
     */
    public BaseBindAdapter<ConfWorkVoteManagerItemVM> votesAdapter;

    /**
     * This is true while a timer runs, so startCountdown will not start a second one; it is
     * cleared by a successful list load, by onStop and by the timer's own finish.
     */
    public boolean isCountingDown = false;
    public CountDownTimer countDownTimer;

    /**
     * Vote id of the last voting item whose end had already passed when found; it is reloaded only once.
     */
    private String expiredReloadVoteId;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((ConfWorkVoteManagerListVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkVoteManagerListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_vote_manager_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.work_conf_manage_vote_regulator));
        getToolbarVm().rightText.set(getString(R.string.work_conf_manage_vote_creat));
        String conferenceId = arguments.getString("workConferenceId");
        ((ConfWorkVoteManagerListVM) viewModel).workConferenceId.setValue(conferenceId);

        votesAdapter = new BaseBindAdapter<ConfWorkVoteManagerItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_conf_work_vote_manager_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfWorkVoteManagerItemVM itemViewModel) {
                if (holder.binding instanceof FragmentConfWorkVoteManagerItemBinding) {
                    FragmentConfWorkVoteManagerItemBinding itemBinding = (FragmentConfWorkVoteManagerItemBinding) holder.binding;
                    itemBinding.setViewModel(itemViewModel);
                    itemBinding.setLifecycleOwner(ConfWorkVoteManagerFragment.this);
                    itemBinding.setHandler(ConfWorkVoteManagerFragment.this);
                }
            }
        };

        ((ConfWorkVoteManagerListVM) viewModel).voteDetails.observe(this, result -> {
            ApiResource listApiResource = (ApiResource) result;
            if (listApiResource != null) {
                // On failure or success the progress dialog and both refresh indicators are
                // closed, while a loading state only shows the progress dialog.
                if (listApiResource.isFailed()) {
                    ConfWorkVoteManagerFragment.this.dismissProgressDialog();
                    ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                    ((FragmentConfWorkVoteManagerListBinding) binding).refreshLayout.finishRefresh();
                    ((FragmentConfWorkVoteManagerListBinding) binding).refreshLayout.finishLoadMore(true);
                } else if (listApiResource.isLoading()) {
                    ConfWorkVoteManagerFragment.this.showProgressDialog("正在加载,请稍后");
                } else if (listApiResource.isSucceed()) {
                    ConfWorkVoteManagerFragment.this.dismissProgressDialog();
                    ((FragmentConfWorkVoteManagerListBinding) binding).refreshLayout.finishRefresh();
                    ((FragmentConfWorkVoteManagerListBinding) binding).refreshLayout.finishLoadMore(true);

                    //stop count down
                    isCountingDown = false;
                    // The old timer is cancelled and the flag cleared before the new list is read;
                    // otherwise startCountdown below would return at once, because the flag would
                    // still be set from the previous list.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }

                    List<WorkConfVoteDetail> voteOptions = (List<WorkConfVoteDetail>) listApiResource.getData();
                    // Null data keeps the adapter's previous items, so the search below then runs
                    // over the old list.
                    if (voteOptions != null) {
                        List<ConfWorkVoteManagerItemVM> itemViewModels = new ArrayList<>();
                        for (WorkConfVoteDetail voteDetail : voteOptions) {
                            itemViewModels.add(new ConfWorkVoteManagerItemVM(voteDetail));
                        }
                        votesAdapter.setItems(itemViewModels);
                    }

                    //restart count down for the first voting item
                    for (ConfWorkVoteManagerItemVM itemVM : votesAdapter.items) {
                        // Only the first item whose status is "voting" gets a timer; for items
                        // [created, voting A, voting B] a countdown starts for A alone.
                        if(TextUtils.equals("voting",itemVM.status.getValue())){
                            startCountdown(itemVM);
                            break;
                        }
                    }
                }
            }
        });
        ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();

        ((ConfWorkVoteManagerListVM) viewModel).submitResult.observe(this, result -> {
            // For a start request, a failure only shows a toast and a success reloads the list;
            // loading states are ignored.
            ApiResource listApiResource = (ApiResource) result;
            if (listApiResource != null) {
                if (listApiResource.isFailed()) {
                    ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                } else if (listApiResource.isSucceed()) {
                    ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();
                }
            }
        });

        ((ConfWorkVoteManagerListVM) viewModel).voteResult.observe(this, result -> {
            // A delete request sent from the REJECT branch is handled the same way.
            ApiResource listApiResource = (ApiResource) result;
            if (listApiResource != null) {
                if (listApiResource.isFailed()) {
                    ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                } else if (listApiResource.isSucceed()) {
                    ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();
                }
            }
        });
    }

    /**
     * The refresh layout calls onRefresh on pull, which reloads the vote list.
     */
    public void bindViewModel(ConfWorkVoteManagerListVM viewModel) {
        ((FragmentConfWorkVoteManagerListBinding) binding).setViewModel(viewModel);
        ((FragmentConfWorkVoteManagerListBinding) binding).setLifecycleOwner(this);
        ((FragmentConfWorkVoteManagerListBinding) binding).refreshLayout.setOnRefreshListener(this);
        ((FragmentConfWorkVoteManagerListBinding) binding).recyclerView.setAdapter(votesAdapter);
    }

    /**
     * 刷新页面
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();
    }

    /**
     * 创建投票
     */
    @Override
    public CloseListener createToolbarConfig() {
        // Opens the create screen with only the conference id and no voteId, unlike onEditVote. It
        // uses request code 1, so onActivityResult reloads the list when that screen returns
        // RESULT_OK.
        return new CloseListener() {
            @Override
            public void close() {
                RouteRequest request = Router.createRequest(ConfWorkCreateVoteFragment.class.getCanonicalName());
                String conferenceId = ((ConfWorkVoteManagerListVM) ConfWorkVoteManagerFragment.this.viewModel).workConferenceId.getValue();
                request.extras.putString("workConferenceId", conferenceId);
                request.setRequestCode(1);
                request.navigateFragmentForResult(ConfWorkVoteManagerFragment.this);
            }
        };
    }

    @Override
    public void onEditVote(ConfWorkVoteManagerItemVM itemVM) {
        // Without a vote id, an existing vote cannot be opened for editing, so this stops with a
        // toast.
        if (TextUtils.isEmpty(itemVM.voteId.getValue())) {
            ToastUtil.showToast(context, "没有获取到voteId", Toast.LENGTH_LONG);
            return;
        }
        RouteRequest request = Router.createRequest(ConfWorkCreateVoteFragment.class.getCanonicalName());
        request.extras.putString("voteId", itemVM.voteId.getValue());
        request.extras.putString("workConferenceId", ((ConfWorkVoteManagerListVM) viewModel).workConferenceId.getValue());
        request.setRequestCode(1);
        request.navigateFragmentForResult(ConfWorkVoteManagerFragment.this);
    }

    @Override
    public void onStartVote(ConfWorkVoteManagerItemVM itemVM) {
        // Only a vote in status "created" can be started, and for any other status the call does
        // nothing. The vote id is kept in the view model's title, where the dialog listener reads
        // it back.
        if (TextUtils.equals("created", itemVM.status.getValue())) {
            ((ConfWorkVoteManagerListVM) viewModel).title.setValue(itemVM.voteId.getValue());
            showHintDialog(ConfWorkHintDialogVM.ConfWorkStatus.APPROVE, "确认该操作么?");
        }
    }

    /**
     * 封装通用dialog入口
     */
    public final void showHintDialog(ConfWorkHintDialogVM.ConfWorkStatus status, String message) {
        // One dialog instance is reused, and an already shown one is dismissed before its view
        // model is set up again.
        if (hintDialog == null) {
            hintDialog = new ConfWorkHintDialog(getContext(), hintDialogListener);
        } else {
            hintDialog.dismiss();
        }

        switch (status) {
            case REJECT:
            case APPROVE:
                hintDialog.viewModel.message.set(message);
                hintDialog.viewModel.confirmText.set(getString(R.string.work_conf_confirm));
                break;
            default:
                break;
        }
        // The status is stored in the dialog's view model so onDismiss can choose between
        // startVote and deleteVote.
        hintDialog.viewModel.callback.set(status);
        hintDialog.show();
    }

    @Override
    public void onRejectVote(ConfWorkVoteManagerItemVM itemVM) {
        ((ConfWorkVoteManagerListVM) viewModel).title.setValue(itemVM.voteId.getValue());
        // Unlike onStartVote there is no status check here, so any listed vote can be sent for
        // deletion once confirmed.
        showHintDialog(ConfWorkHintDialogVM.ConfWorkStatus.REJECT, "确认该操作么?");
    }

    /**
     * If time is left, a single timer runs to the end time and then reloads; if the end has passed
     * or no end time is known (-1), it reloads at once, only once for the same vote.
     */
    public void startCountdown(ConfWorkVoteManagerItemVM itemViewModel) {
        // Returning while a timer runs keeps repeated calls from onStart or list reloads from
        // stacking timers.
        if (isCountingDown) {
            return;
        }
        if (itemViewModel.getRemainingMillis() > 0) {
            // selectedItem keeps this item in the view model so onStart can start its timer again
            // after onStop cancelled it.
            isCountingDown = true;
            ((ConfWorkVoteManagerListVM) viewModel).selectedItem.setValue(itemViewModel);
            // With an end time 90,000 ms ahead this builds one 90-second timer whose one-second
            // ticks do nothing, so only onFinish acts.
            countDownTimer = new CountDownTimer(itemViewModel.getRemainingMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The clock is checked again so the reload happens only once the end time has
                    // actually passed.
                    if (itemViewModel.getRemainingMillis() <= 0) {
                        isCountingDown = false;
                        ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();
                    }
                }
            };
            countDownTimer.start();
        } else if (itemViewModel.getRemainingMillis() <= 0
                && !TextUtils.equals(expiredReloadVoteId, itemViewModel.voteId.getValue())) {
            // Recording the id stops a loop: the reload comes back through the list observer,
            // which calls this method again for the same still-voting item, and the matching id
            // then blocks a second reload.
            expiredReloadVoteId = itemViewModel.voteId.getValue();
            ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by the create and edit screens, so either one returning
        // RESULT_OK reloads the list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ((ConfWorkVoteManagerListVM) viewModel).loadVoteDetails();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the countdown for the item stored in the view model, using its remaining time at
        // this moment.
        if (((ConfWorkVoteManagerListVM) viewModel).selectedItem.getValue() != null) {
            startCountdown(((ConfWorkVoteManagerListVM) viewModel).selectedItem.getValue());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here keeps a stopped fragment from reloading, and clearing the flag lets
        // onStart start a fresh timer.
        isCountingDown = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
