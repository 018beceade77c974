/*
 * Shows the candidate list for one election position, lets the user mark each candidate as
 * approve, disapprove or abstain, and submits the ballot. Loads run through
 * VoteDetaisListVM.loadVoteTasks: from pull to refresh, after each result on queryResult,
 * voteResult or detailResult, when a countdown ends, and when the signature screen returns. The
 * operationInfoData observer copies the response into the view model's LiveData fields, rebuilds
 * the adapter rows, starts a countdown and sets the stage label. Row clicks change
 * VoteDetailItemVM.status, and updateAllStatus keeps the list-wide voteStatus set only while every
 * row shares one choice. That choice decides whether a submit goes through submitVote or row by
 * row through submitVotes. The adapter, the timer and isCountingDown are shared between the
 * observers and the lifecycle callbacks.
 */
package com.calvera.vote.hainan.fragment.electiondetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionDetailsItemBinding;
import com.calvera.vote.hainan.databinding.FragmentElectionDetailsListBinding;
import com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment;
import com.calvera.vote.hainan.fragment.voterules.VoteRulesFragment;
import com.calvera.vote.hainan.fragment.waitingresult.VoteWaitingFragment;
import com.calvera.vote.hainan.model.entity.VoteOperationCandidateInfo;
import com.calvera.vote.hainan.model.entity.VoteOperationInfo;
import com.calvera.vote.hainan.model.entity.VoteOperationUnitInfo;
import com.calvera.vote.hainan.model.qo.VoteOperationInnerQO;
import com.calvera.vote.hainan.model.qo.VoteOperationQO;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the list view model, to each row and to the refresh layout. Every handler casts the
 * inherited viewModel to VoteDetaisListVM, so createViewModel must keep returning that type or
 * each callback fails with a ClassCastException.
 */
public class VoteDetailListFragment extends BaseVoteFragment implements VoteDetaisListVM.VoteListListener, VoteDetailItemVM.ItemListener, OnRefreshListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in handleArguments and attached to the list in setupBinding. Its items are the
     * current rows, and the approval limits, updateAllStatus and submitVotes all count or read
     * them.
     */
    public BaseBindAdapter<VoteDetailItemVM> adapter;
    /**
     * Holds the single running timer. startCountDown replaces it, and onStop cancels it and sets
     * it to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Keeps startCountDown from starting a second timer while one runs. It is cleared in a timer's
     * onFinish once that countdown reaches zero, and in onStop.
     */
    public boolean isCountingDown = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_details_list;
    }

    @Override
    public void bindViewModel(ViewDataBinding mBinding, ViewModel mViewModel) {
        setupBinding((VoteDetaisListVM) mViewModel);
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment and built with the base class's factory, so
        // the same VoteDetaisListVM instance is kept across configuration changes of this
        // fragment.
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteDetaisListVM.class);
    }

    @Override
    public CloseListener createToolbarConfig() {
        // This CloseListener does not close anything; it opens the rules screen and passes
        // startText under the key vote_rules. The load observer fills startText from
        // getVoteRuleStr, so the extra is null until the first successful load.
        return new CloseListener() {
            @Override
            public void close() {
                RouteRequest request = Router.createRequest(VoteRulesFragment.class.getCanonicalName());
                request.extras.putString("vote_rules", ((VoteDetaisListVM) viewModel).startText.getValue());
                request.navigate(context);
            }
        };
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Sets the toolbar title and rule label, builds the row adapter and registers observers on
        // operationInfoData, queryResult, voteResult and detailResult. Each observer uses this
        // fragment as its lifecycle owner.
        getToolbarVm().title.set(getResources().getString(R.string.election_operator_total_title));
        getToolbarVm().rightText.set(getString(R.string.election_operator_rule));
        adapter = new BaseBindAdapter<VoteDetailItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_election_details_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, VoteDetailItemVM viewModel) {
                // Rows whose binding has another type are left unbound. A matching row gets its
                // item model, this fragment as its click listener, and this fragment as lifecycle
                // owner so the LiveData bound in the row layout refreshes on screen.
                if (holder.binding instanceof FragmentElectionDetailsItemBinding) {
                    FragmentElectionDetailsItemBinding binding = (FragmentElectionDetailsItemBinding) holder.binding;
                    binding.setViewModel(viewModel);
                    binding.setListener(VoteDetailListFragment.this);
                    binding.setLifecycleOwner(VoteDetailListFragment.this);
                }
            }
        };
        ((VoteDetaisListVM) viewModel).operationInfoData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                // A loading state shows a progress dialog. A failure stops the refresh spinner,
                // shows the server message and closes the host screen. A success copies the
                // payload field by field into the view model.
                ApiResource<VoteOperationInfo> response2 = (ApiResource) value;
                if (response2 == null) {
                    return;
                }
                if (response2.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response2.isFailed()) {
                    dismissProgressDialog();
                    ((FragmentElectionDetailsListBinding) binding).refreshLayout.finishRefresh();
                    ToastUtil.showToast(context, response2.getMessage(), Toast.LENGTH_LONG);
                    closeHost();
                } else {
                    dismissProgressDialog();
                    // A success whose data is null leaves the view model and the rows unchanged.
                    if (response2.getData() == null) {
                        return;
                    }
                    VoteOperationInfo data = response2.getData();
                    VoteDetaisListVM model = (VoteDetaisListVM) viewModel;
                    // a field that cannot be read keeps its default value
                    boolean canVote = false;
                    try {
                        canVote = data.isCanVote();
                    } catch (Exception e) {
                    }
                    // The canVote flag is kept in refreshing. The counter 0 branch below and the
                    // start countdown's onTick read refreshing to decide abstainEnabled.
                    model.refreshing.setValue(canVote);
                    boolean showNumberOfVotes = false;
                    try {
                        showNumberOfVotes = data.isShowNumberOfVotes();
                    } catch (Exception e) {
                    }
                    model.showNumberOfVotes.setValue(showNumberOfVotes);
                    boolean hasOversee = false;
                    try {
                        hasOversee = data.isHasOversee();
                    } catch (Exception e) {
                    }
                    // hasOversee is kept in canVote and canOversee in submitting. The counter 1
                    // branch combines the two to choose between the finished label and the
                    // scrutinize balloting label.
                    model.canVote.setValue(hasOversee);
                    boolean canOversee = false;
                    try {
                        canOversee = data.isCanOversee();
                    } catch (Exception e) {
                    }
                    model.submitting.setValue(canOversee);
                    // -1 marks an unreadable elected count, and the value is kept in currentPage
                    // as the list-wide approval limit. With -1, the check currentPage <= total in
                    // onItemApproveClick holds even at total 0, so every approval is refused.
                    int electedCount = -1;
                    try {
                        electedCount = data.getElectedCount();
                    } catch (Exception e) {
                    }
                    model.currentPage.setValue(electedCount);
                    String positionName = null;
                    try {
                        positionName = data.getPositionName();
                    } catch (Exception e) {
                    }
                    model.positionTitle.setValue(positionName);
                    // Each time is stored in milliseconds in the SignViewModel repository. If the
                    // getter returns null, calling getTime throws a NullPointerException, which is
                    // caught, so the stored value stays -1.
                    long electStartTime = -1L;
                    try {
                        electStartTime = data.getElectStartTime().getTime();
                    } catch (Exception e) {
                    }
                    model.repository.startTimeData.setValue(electStartTime);
                    long electEndTime = -1L;
                    try {
                        electEndTime = data.getElectEndTime().getTime();
                    } catch (Exception e) {
                    }
                    model.repository.endTimeData.setValue(electEndTime);
                    long meetingStartTime = -1L;
                    try {
                        meetingStartTime = data.getMeetingStartTime().getTime();
                    } catch (Exception e) {
                    }
                    model.repository.signInTimeData.setValue(meetingStartTime);
                    long meetingEndTime = -1L;
                    try {
                        meetingEndTime = data.getMeetingEndTime().getTime();
                    } catch (Exception e) {
                    }
                    model.repository.voteTimeData.setValue(meetingEndTime);
                    boolean supervisor = false;
                    try {
                        supervisor = data.isSupervisor();
                    } catch (Exception e) {
                    }
                    model.supervisor.setValue(supervisor);
                    // The server's voteStatus is kept in counter. The values -1, 0, 1 and 2 choose
                    // the stage label at the end of this observer, and counter 0 or 1 decides what
                    // onOperateButtonClick does.
                    int voteStatus = -1;
                    try {
                        voteStatus = data.getVoteStatus();
                    } catch (Exception e) {
                    }
                    model.counter.setValue(voteStatus);
                    // Voting is enabled again and loaded is set before the visibility check, so
                    // the loaded test in that check is always true here.
                    model.voteEnabled.setValue(Boolean.TRUE);
                    model.loaded.setValue(Boolean.TRUE);
                    // Vote counts are hidden only when the server turns off showing them and
                    // getStartCountdown is still positive. Example: showNumberOfVotes false with
                    // 30000 ms left gives votesVisible false, while the same data with 0 ms left
                    // gives true.
                    if (model.showNumberOfVotes.getValue() != null && !model.showNumberOfVotes.getValue()
                            && model.getStartCountdown() > 0L
                            && model.loaded.getValue() != null && model.loaded.getValue()) {
                        model.votesVisible.setValue(Boolean.FALSE);
                    } else {
                        model.votesVisible.setValue(Boolean.TRUE);
                    }
                    boolean showLoadDialog = false;
                    try {
                        showLoadDialog = data.isShowLoadDialog();
                    } catch (Exception e) {
                    }
                    model.showLoadDialog.setValue(showLoadDialog);
                    String loadDialogMsg = null;
                    try {
                        loadDialogMsg = data.getLoadDialogMsg();
                    } catch (Exception e) {
                    }
                    // The dialog message goes into the repository's statusData. showLoadDialog is
                    // read again in the counter 1 branch to move to the waiting screen.
                    model.repository.statusData.setValue(loadDialogMsg);
                    boolean canSelectAllApprove = false;
                    try {
                        canSelectAllApprove = data.isCanSelectAllApprove();
                    } catch (Exception e) {
                    }
                    model.canSelectAllApprove.setValue(canSelectAllApprove);
                    // Each candidate counts toward at most one tally, checked in the order
                    // approved, disapproved, abstain. A candidate with none of these flags counts
                    // toward no tally, which keeps the list-wide voteStatus from matching any
                    // single choice.
                    int candidateCount = 0;
                    int approvedCount = 0;
                    int disapprovedCount = 0;
                    int abstainCount = 0;
                    try {
                        candidateCount = data.getElectedPersonDTOS().size();
                        for (VoteOperationCandidateInfo info : data.getElectedPersonDTOS()) {
                            if (info.isApproved()) {
                                approvedCount++;
                            } else if (info.isDisapproved()) {
                                disapprovedCount++;
                            } else if (info.isAbstain()) {
                                abstainCount++;
                            }
                        }
                    } catch (Exception e) {
                    }
                    // With an empty or unreadable candidate list, all counts stay 0 and equal
                    // candidateCount, so the first branch sets status_approve. A mixed list clears
                    // voteStatus.
                    if (approvedCount == candidateCount) {
                        model.voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_approve);
                    } else if (disapprovedCount == candidateCount) {
                        model.voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_disapprove);
                    } else if (abstainCount == candidateCount) {
                        model.voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_abstaine);
                    } else {
                        model.voteStatus.setValue(null);
                    }
                    // Unit quotas are replaced on every load. A null unit list makes addAll throw,
                    // and the catch leaves an empty list, so onItemApproveClick finds no quota and
                    // applies only the list-wide limit.
                    ArrayList<VoteOperationUnitInfo> units = new ArrayList<>();
                    try {
                        units.addAll(data.getElectedUnitDTOS());
                    } catch (Exception e) {
                    }
                    model.units.setValue(units);
                    String voteRuleStr = null;
                    try {
                        voteRuleStr = data.getVoteRuleStr();
                    } catch (Exception e) {
                    }
                    model.startText.setValue(voteRuleStr);
                    String title = null;
                    try {
                        title = data.getTitle();
                    } catch (Exception e) {
                    }
                    model.title.setValue(title);
                    // Runs before the rows are rebuilt. While a timer from an earlier load is
                    // still running, isCountingDown makes this call do nothing.
                    startCountDown();
                    ArrayList<VoteDetailItemVM> list = new ArrayList<>();
                    // Each row is built from one candidate plus the list-wide canVote,
                    // showNumberOfVotes and positionName values. A null candidate list leaves the
                    // adapter with no rows.
                    List<VoteOperationCandidateInfo> datas = data.getElectedPersonDTOS();
                    if (datas != null) {
                        for (VoteOperationCandidateInfo d : datas) {
                            VoteDetailItemVM vm = new VoteDetailItemVM(d, data.isCanVote(), data.isShowNumberOfVotes(), data.getPositionName());
                            list.add(vm);
                        }

                    }
                    adapter.setItems(list);
                    ((FragmentElectionDetailsListBinding) binding).refreshLayout.finishRefresh();
                    // Sets the stage label from counter: -1 means waiting; 0 means started, with
                    // abstainEnabled following refreshing; 1 means finished or scrutinize; 2 means
                    // meeting finished. A null counter or any other value leaves the label as it
                    // was.
                    if (model.counter.getValue() != null) {
                        if (model.counter.getValue() == -1) {
                            model.positionName.setValue(getResources().getString(R.string.election_elected_list_operate_wait));
                        } else if (model.counter.getValue() == 0) {
                            model.positionName.setValue(getResources().getString(R.string.election_elected_list_operate_start));
                            if (model.refreshing.getValue() == null || !model.refreshing.getValue()) {
                                model.abstainEnabled.setValue(false);
                            } else {
                                model.abstainEnabled.setValue(true);
                            }
                        } else if (model.counter.getValue() == 1) {
                            // At counter 1, showLoadDialog true opens VoteWaitingFragment and
                            // closes this host. Otherwise scrutinizing is offered only when
                            // submitting is true and canVote is false. Example: canOversee true
                            // with hasOversee false gives the scrutinize label and enables the
                            // button.
                            if (model.showLoadDialog.getValue() != null && model.showLoadDialog.getValue()) {
                                Router.createRequest(VoteWaitingFragment.class.getCanonicalName()).navigate(context);
                                closeHost();
                            } else if (model.submitting.getValue() == null || !model.submitting.getValue() || model.canVote.getValue() == null || model.canVote.getValue()) {
                                model.positionName.setValue(getResources().getString(R.string.election_elected_list_operate_finish));
                                model.abstainEnabled.setValue(false);
                            } else {
                                model.positionName.setValue(getResources().getString(R.string.election_elected_list_operate_scrutinize_balloting));
                                model.abstainEnabled.setValue(true);
                            }

                        } else if (model.counter.getValue() == 2) {
                            model.positionName.setValue(getResources().getString(R.string.election_elected_list_meeting_finish));
                            model.abstainEnabled.setValue(false);
                        }
                    }
                }
            }
        });
        ((VoteDetaisListVM) viewModel).queryResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Handles the result of submitVotes. Loading shows progress. Failure and success
                // both dismiss the dialog, enable voting again and reload, so after each finished
                // attempt the rows show the server's state.
                ApiResource<Object> response2 = (ApiResource) value;
                if (response2 == null) {
                    return;
                }
                if (response2.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response2.isFailed()) {
                    ToastUtil.showToast(context, response2.getMessage(), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    ((VoteDetaisListVM) viewModel).voteEnabled.setValue(true);
                    ((VoteDetaisListVM) viewModel).loadVoteTasks();
                } else {
                    ToastUtil.showToast(context, getResources().getString(R.string.election_operator_success), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    ((VoteDetaisListVM) viewModel).voteEnabled.setValue(true);
                    ((VoteDetaisListVM) viewModel).loadVoteTasks();
                }
            }
        });
        ((VoteDetaisListVM) viewModel).voteResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Handled the same way as queryResult: both outcomes enable voting again and
                // reload the list.
                ApiResource<Object> response2 = (ApiResource) value;
                if (response2 == null) {
                    return;
                }
                if (response2.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response2.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, response2.getMessage(), Toast.LENGTH_LONG);
                    ((VoteDetaisListVM) viewModel).voteEnabled.setValue(true);
                    ((VoteDetaisListVM) viewModel).loadVoteTasks();
                } else {
                    ToastUtil.showToast(context, getResources().getString(R.string.election_operator_success), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    ((VoteDetaisListVM) viewModel).voteEnabled.setValue(true);
                    ((VoteDetaisListVM) viewModel).loadVoteTasks();
                }
            }
        });
        ((VoteDetaisListVM) viewModel).detailResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                // Handled like the vote results, except that voteEnabled is not changed. Success
                // shows the scrutinize-balloting message instead of the operation message.
                ApiResource<Object> response2 = (ApiResource) value;
                if (response2 == null) {
                    return;
                }
                if (response2.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response2.isFailed()) {
                    ToastUtil.showToast(context, response2.getMessage(), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    ((VoteDetaisListVM) viewModel).loadVoteTasks();
                } else {
                    ToastUtil.showToast(context, getResources().getString(R.string.election_scrutinize_balloting_success), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    ((VoteDetaisListVM) viewModel).loadVoteTasks();
                }
            }
        });

    }

    /**
     * Both pull to refresh and the autoRefresh in setupBinding arrive here. The operationInfoData
     * observer stops the spinner, on failure or once the rows are set.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        ((VoteDetaisListVM) viewModel).loadVoteTasks();
    }

    /**
     * Attaches the adapter and assigns the refresh listener before calling autoRefresh, which
     * makes SmartRefreshLayout call onRefresh, so the first load starts here. Load more is turned
     * off because the whole list arrives in one response.
     */
    public void setupBinding(VoteDetaisListVM model) {
        ((FragmentElectionDetailsListBinding) binding).setViewModel(model);
        ((FragmentElectionDetailsListBinding) binding).setLifecycleOwner(this);
        ((FragmentElectionDetailsListBinding) binding).setListener(this);
        ((FragmentElectionDetailsListBinding) binding).itemList.setAdapter(adapter);
        ((FragmentElectionDetailsListBinding) binding).refreshLayout.refreshListener = this;
        ((FragmentElectionDetailsListBinding) binding).refreshLayout.autoRefresh();
        ((FragmentElectionDetailsListBinding) binding).refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Pressing approve on a row that is already approved resets it to status_abstaine_auto and
     * clears voteStatus. Otherwise the approval is accepted only if the row has a unitId, its unit
     * quota is not yet full, and the approved total is still below currentPage.
     */
    @Override
    public void onItemApproveClick(VoteDetailItemVM vm) {
        if (vm.status.getValue() == null || vm.status.getValue() != VoteDetailItemVM.VoteStatus.status_approve) {
            boolean res = false;
            String unitId = vm.unitId.getValue();
            if (!TextUtils.isEmpty(unitId)) {
                res = true;
                // max stays -1 when no unit in units matches unitId, and then only the list-wide
                // limit applies. If several units match, the count of the last one is used.
                int max = -1;
                int unitTotal = 0;
                int total = 0;
                if (((VoteDetaisListVM) viewModel).units.getValue() != null && ((VoteDetaisListVM) viewModel).units.getValue().size() > 0) {
                    for (VoteOperationUnitInfo u : ((VoteDetaisListVM) viewModel).units.getValue()) {
                        if (unitId.equals(u.getUnitId())) {
                            max = u.getCount();
                        }
                    }
                    // unitTotal counts approved rows in the same unit, but only while units is
                    // non-empty. With no units it stays 0, which does not matter because max is
                    // then -1.
                    for (VoteDetailItemVM item : adapter.items) {
                        if (item.status.getValue() == VoteDetailItemVM.VoteStatus.status_approve) {
                            if (unitId.equals(item.unitId.getValue())) {
                                unitTotal++;
                            }
                        }
                    }
                }
                // total counts approved rows across the whole list. The clicked row is not
                // counted, because its status is not yet status_approve.
                for (VoteDetailItemVM item : adapter.items) {
                    if (item.status.getValue() == VoteDetailItemVM.VoteStatus.status_approve) {
                        total++;
                    }
                }
                // Example: max 2 with two approved rows in this unit gives unitTotal 2 >= 2, so
                // the click is refused with the unit toast. With unitTotal 1, currentPage 3 and
                // total 3, it is refused with the list toast because 3 <= 3.
                if (max > 0) {
                    if (unitTotal >= max) {
                        res = false;
                        ToastUtil.showToast(context,
                                String.format(getResources().getString(R.string.election_operator_unit_toast),
                                        vm.unitName.getValue(), max), Toast.LENGTH_LONG);
                    } else if (((VoteDetaisListVM) viewModel).currentPage.getValue() != null && ((VoteDetaisListVM) viewModel).currentPage.getValue() <= total) {
                        res = false;
                        ToastUtil.showToast(context,
                                String.format(getResources().getString(R.string.election_operator_toast),
                                        ((VoteDetaisListVM) viewModel).currentPage.getValue()), Toast.LENGTH_LONG);
                    }
                } else {
                    if (((VoteDetaisListVM) viewModel).currentPage.getValue() != null && ((VoteDetaisListVM) viewModel).currentPage.getValue() <= total) {
                        res = false;
                        ToastUtil.showToast(context,
                                String.format(getResources().getString(R.string.election_operator_toast),
                                        ((VoteDetaisListVM) viewModel).currentPage.getValue()), Toast.LENGTH_LONG);
                    }
                }

            } else {
                res = false;
                ToastUtil.showToast(context, "未获取到单位id信息", Toast.LENGTH_LONG);
            }
            // Only an accepted approval changes the row and recomputes voteStatus. A refused click
            // leaves both unchanged, and only its toast appears.
            if (res) {
                vm.status.setValue(VoteDetailItemVM.VoteStatus.status_approve);
                updateAllStatus();
            }
        } else {
            // status_abstaine_auto falls into no tally in updateAllStatus, so a mixed list can
            // never result and voteStatus is cleared directly instead of recomputed.
            vm.status.setValue(VoteDetailItemVM.VoteStatus.status_abstaine_auto);
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
        }
    }

    @Override
    public void onItemDisapproveClick(VoteDetailItemVM vm) {
        // Disapprove has no quota. It switches between status_disapprove and status_abstaine_auto
        // the same way approve does.
        if (vm.status.getValue() == null || vm.status.getValue() != VoteDetailItemVM.VoteStatus.status_disapprove) {
            vm.status.setValue(VoteDetailItemVM.VoteStatus.status_disapprove);
            updateAllStatus();
        } else {
            vm.status.setValue(VoteDetailItemVM.VoteStatus.status_abstaine_auto);
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
        }

    }

    @Override
    public void onItemAbstainClick(VoteDetailItemVM vm) {
        // Abstain switches in the same way, between status_abstaine and status_abstaine_auto, with
        // no limit.
        if (vm.status.getValue() == null || vm.status.getValue() != VoteDetailItemVM.VoteStatus.status_abstaine) {
            vm.status.setValue(VoteDetailItemVM.VoteStatus.status_abstaine);
            updateAllStatus();
        } else {
            vm.status.setValue(VoteDetailItemVM.VoteStatus.status_abstaine_auto);
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
        }
    }

    /**
     * Counter 1 opens VoteSignatureFragment for a result under request code 4103, which
     * onActivityResult handles. Counter 0 submits: as one list-wide choice through submitVote when
     * voteStatus is set, otherwise row by row through submitVotes. Any other counter does nothing.
     */
    @Override
    public void onOperateButtonClick(VoteDetaisListVM voteDetaisListVM) {
        if (((VoteDetaisListVM) viewModel).counter.getValue() == null) {
            return;
        }
        if (((VoteDetaisListVM) viewModel).counter.getValue() == 1) {
            RouteRequest request = Router.createRequest(VoteSignatureFragment.class.getCanonicalName());
            request.setRequestCode(4103);
            request.navigateFragmentForResult(this);
        } else if (((VoteDetaisListVM) viewModel).counter.getValue() == 0) {
            if (((VoteDetaisListVM) viewModel).voteStatus.getValue() != null) {
                ((VoteDetaisListVM) viewModel).submitVote();
            } else {
                submitVotes();
            }
        }
    }

    @Override
    public void onApproveAllClick(VoteDetaisListVM voteDetaisListVM) {
        // Pressing the same all-button twice toggles it. The second press clears voteStatus and
        // resets the rows to status_abstaine_auto.
        if (((VoteDetaisListVM) viewModel).voteStatus == null) {
            return;
        }
        if (((VoteDetaisListVM) viewModel).voteStatus.getValue() == VoteDetailItemVM.VoteStatus.status_approve) {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
            setAllItemStatus(VoteDetailItemVM.VoteStatus.status_abstaine_auto);
        } else {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_approve);
            setAllItemStatus(VoteDetailItemVM.VoteStatus.status_approve);
        }
    }

    @Override
    public void onDisapproveAllClick(VoteDetaisListVM voteDetaisListVM) {
        if (((VoteDetaisListVM) viewModel).voteStatus == null) {
            return;
        }
        if (((VoteDetaisListVM) viewModel).voteStatus.getValue() == VoteDetailItemVM.VoteStatus.status_disapprove) {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
            setAllItemStatus(VoteDetailItemVM.VoteStatus.status_abstaine_auto);
        } else {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_disapprove);
            setAllItemStatus(VoteDetailItemVM.VoteStatus.status_disapprove);
        }
    }

    @Override
    public void onAbstainAllClick(VoteDetaisListVM voteDetaisListVM) {
        if (((VoteDetaisListVM) viewModel).voteStatus == null) {
            return;
        }
        if (((VoteDetaisListVM) viewModel).voteStatus.getValue() == VoteDetailItemVM.VoteStatus.status_abstaine) {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
            setAllItemStatus(VoteDetailItemVM.VoteStatus.status_abstaine_auto);
        } else {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_abstaine);
            setAllItemStatus(VoteDetailItemVM.VoteStatus.status_abstaine);
        }
    }

    /**
     * Rows whose status is null are skipped and keep null, so they change only through their own
     * buttons, and submitVotes sends them as status_abstaine_auto.
     */
    public final void setAllItemStatus(VoteDetailItemVM.VoteStatus status) {
        for (VoteDetailItemVM vm : adapter.items) {
            if (vm.status.getValue() != null) {
                vm.status.setValue(status);
            }
        }
    }
    /**
     * Sets voteStatus only when every row holds the same choice of approve, disapprove or abstain;
     * rows with status_abstaine_auto or null count in no tally. With no rows, total 0 equals
     * approveTotal, so voteStatus becomes status_approve.
     */
    public final void updateAllStatus(){
        if (((VoteDetaisListVM) viewModel).voteStatus == null) {
            return;
        }
        int total = 0;
        int approveTotal = 0;
        int disapproveTotal = 0;
        int abstainTotal = 0;

        for (VoteDetailItemVM vm : adapter.items) {
            total++;
            if (VoteDetailItemVM.VoteStatus.status_approve.equals(vm.status.getValue())) {
                approveTotal++;
            } else if (VoteDetailItemVM.VoteStatus.status_disapprove.equals(vm.status.getValue())) {
                disapproveTotal++;
            } else if (VoteDetailItemVM.VoteStatus.status_abstaine.equals(vm.status.getValue())) {
                abstainTotal++;
            }
        }
        if (total == approveTotal) {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_approve);
        } else if (total == disapproveTotal) {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_disapprove);
        } else if (total == abstainTotal) {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(VoteDetailItemVM.VoteStatus.status_abstaine);
        } else {
            ((VoteDetaisListVM) viewModel).voteStatus.setValue(null);
        }
    }

    /**
     * Builds one entry per row from its status text and userId and sends the list as one vote
     * request. The request is passed along with queryResult, and the observer of queryResult then
     * handles the progress dialog, enabling voting again and the reload.
     */
    public final void submitVotes() {
        ((VoteDetaisListVM) viewModel).voteEnabled.setValue(false);
        ArrayList<VoteOperationInnerQO> qos = new ArrayList<>();
        for (VoteDetailItemVM item : adapter.items) {
            VoteOperationInnerQO q = new VoteOperationInnerQO();
            VoteDetailItemVM.VoteStatus status = item.status.getValue();
            if (status == null) {
                status = VoteDetailItemVM.VoteStatus.status_abstaine_auto;
            }
            // A null status is sent as status_abstaine_auto, so every row produces an entry.
            q.setStatus(status.toString());
            q.setUserId(item.userId.getValue());
            qos.add(q);
        }
        VoteDetaisListVM model = (VoteDetaisListVM) viewModel;
        // With no rows, or with an empty electoralMeetingId or meetingType, nothing is sent.
        // voteEnabled then stays false until the next successful load sets it back to true.
        if (qos.size() > 0) {
            SignViewModel repository = model.repository;
            MutableLiveData queryResult = model.queryResult;
            if (!TextUtils.isEmpty(repository.electoralMeetingId.getValue()) && !TextUtils.isEmpty(repository.meetingType.getValue())) {
                VoteOperationQO qo = new VoteOperationQO();
                qo.setElectoralMeetingId(repository.electoralMeetingId.getValue());
                // The repository's meetingType is sent as the position id.
                qo.setPositionId(repository.meetingType.getValue());
                qo.setVoteDetails(qos);
                repository.loadResource(queryResult, repository.appContext.getHomeConfig().create(SignApi.class).vote(qo));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the signature screen answers request code 4103 with result code 4104.
        // Any other result leaves the list unchanged.
        if (requestCode == 4103 && resultCode == 4104) {
            ((VoteDetaisListVM) viewModel).loadVoteTasks();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop cancels the timer, so the countdown is started again each time the fragment
        // becomes visible.
        startCountDown();
    }

    /**
     * Chooses one timer: the end countdown if it is positive, otherwise the start countdown. When
     * neither is positive and abstainAllowed is true, which onStop sets, it reloads instead of
     * counting.
     */
    public void startCountDown() {
        if (isCountingDown) {
            return;
        }
        if (((VoteDetaisListVM) viewModel).getEndCountdown() > 0) {
            isCountingDown = true;
            countDownTimer = new CountDownTimer(((VoteDetaisListVM) viewModel).getEndCountdown(), 1000) {
                @Override
                public void onTick(long l) {
                    // Splits the remaining milliseconds into hours, minutes and seconds. Example:
                    // 3725000 ms gives 1 h, 2 min and 5 s, shown as 01, 02 and 05.
                    long hours = l / (3600 * 1000);
                    long min = l % (3600 * 1000) / (60 * 1000);
                    long sec = l % (60 * 1000) / (1000);
                    VoteDetaisListVM viewModel = (VoteDetaisListVM) VoteDetailListFragment.this.viewModel;
                    // The three parts go into voteSelect, positionId and timeText, each padded to
                    // two digits. A value of 100 or more is shown in full.
                    viewModel.voteSelect.setValue((hours < 10 ? "0" : "") + hours);
                    viewModel.positionId.setValue((min < 10 ? "0" : "") + min);
                    viewModel.timeText.setValue((sec < 10 ? "0" : "") + sec);
                    viewModel.meetingId.setValue(getResources().getString(R.string.election_detail_start_count_down));
                    viewModel.countdown.setValue(getResources().getColor(R.color.vote_election_deremony_blue));
                    viewModel.positionName.setValue(getResources().getString(R.string.election_elected_list_operate_wait));
                    viewModel.abstainEnabled.setValue(false);
                }

                @Override
                public void onFinish() {
                    // Reloads and clears isCountingDown only if getEndCountdown has reached zero
                    // by the time the timer ends. Otherwise the flag stays set and no new timer
                    // starts until onStop clears it.
                    if (((VoteDetaisListVM) viewModel).getEndCountdown() <= 0) {
                        ((VoteDetaisListVM) viewModel).loadVoteTasks();
                        isCountingDown = false;
                    }
                }
            };
            countDownTimer.start();
        } else if (((VoteDetaisListVM) viewModel).getStartCountdown() > 0) {
            isCountingDown = true;
            // During the start countdown the stage label reads started, and abstainEnabled follows
            // refreshing, just as in the counter 0 branch of the load observer.
            countDownTimer = new CountDownTimer(((VoteDetaisListVM) viewModel).getStartCountdown(), 1000) {
                @Override
                public void onTick(long l) {
                    long hours = l / (3600 * 1000);
                    long min = l % (3600 * 1000) / (60 * 1000);
                    long sec = l % (60 * 1000) / (1000);
                    VoteDetaisListVM viewModel = (VoteDetaisListVM) VoteDetailListFragment.this.viewModel;
                    viewModel.voteSelect.setValue((hours < 10 ? "0" : "") + hours);
                    viewModel.positionId.setValue((min < 10 ? "0" : "") + min);
                    viewModel.timeText.setValue((sec < 10 ? "0" : "") + sec);
                    viewModel.meetingId.setValue(getResources().getString(R.string.election_detail_end_count_down));
                    viewModel.countdown.setValue(getResources().getColor(R.color.vote_details_item_oppose_back));
                    viewModel.positionName.setValue(getResources().getString(R.string.election_elected_list_operate_start));
                    if (viewModel.refreshing.getValue() == null || !viewModel.refreshing.getValue()) {
                        viewModel.abstainEnabled.setValue(false);
                    } else {
                        viewModel.abstainEnabled.setValue(true);
                    }
                }

                @Override
                public void onFinish() {
                    // When the start countdown ends, the current choices are submitted without a
                    // button press. It uses the same choice between submitVote and submitVotes as
                    // onOperateButtonClick.
                    if (((VoteDetaisListVM) viewModel).getStartCountdown() <= 0) {
                        if (((VoteDetaisListVM) viewModel).voteStatus.getValue() != null) {
                            ((VoteDetaisListVM) viewModel).submitVote();
                        } else {
                            submitVotes();
                        }
                        isCountingDown = false;

                    }
                }
            };
            countDownTimer.start();
        } else if (((VoteDetaisListVM) viewModel).getStartCountdown() <= 0) {
            if (((VoteDetaisListVM) viewModel).abstainAllowed.getValue() != null && ((VoteDetaisListVM) viewModel).abstainAllowed.getValue()) {
                ((VoteDetaisListVM) viewModel).loadVoteTasks();
            }
        }
    }

    /**
     * Cancels and drops the timer and clears isCountingDown so that onStart can create a fresh
     * one. Setting abstainAllowed to true makes the next startCountDown reload when neither
     * countdown is positive.
     */
    @Override
    public void onStop() {
        super.onStop();
        isCountingDown = false;
        ((VoteDetaisListVM) viewModel).abstainAllowed.setValue(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
