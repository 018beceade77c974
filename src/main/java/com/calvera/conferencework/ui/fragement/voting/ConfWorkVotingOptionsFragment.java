/*
 * Shows one voting subject as a RecyclerView list: a header row, then either blank text fields or
 * selectable options, then an optional remark row, all bound to ConfWorkVotingOptionsVM.
 * handleArguments copies the launch arguments into the view model and calls loadDetail. The
 * detailResult observer stops any running countdown, initializes the view model, restarts the
 * countdown and rebuilds the adapter items through initOptions. Taps go through onOptionClick,
 * which applies the single or multi choice limit. onSubmitFailed validates the answers, builds the
 * submit items and calls submitVote, and the submitResult observer ends the countdown. The
 * countdown is tied to onStart/onStop and guarded by isCountingDown.
 */
package com.calvera.conferencework.ui.fragement.voting;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingFillBlankItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingHeadItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingListBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingRemarkFillBlankItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingRemarkItemBinding;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectOptionsDTO;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectsDTO;
import com.calvera.conferencework.model.qo.SubmitVotesQOItem;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;

import app.image.ImageLoader;
import app.common.ToastUtil;
import app.conference.voting.VotingOptionBindingCallback;
import app.conference.voting.VotingOptionLiveData;
import app.ui.dismiss.DismissListenerHolder;
import app.ui.dismiss.OnDismissListener;
import conf.resource.QuestionType;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 参会人员投票列表主页面
 */
public class ConfWorkVotingOptionsFragment extends BaseConferenceWorkFragment<FragmentConfWorkVotingListBinding, ConfWorkVotingOptionsVM> implements ConfWorkVotingOptionsVM.VotingOptionsCallback, ConfWorkVotingOptionItemVM.OptionItemCallback, OnRefreshListener {

    /**
     * Live countdown to the voting deadline; null when no timer runs, and every cancel path nulls
     * it so a later start builds a fresh one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Guard that stops startCountDown from building a second timer when both onStart and a
     * successful detail load call it.
     */
    public boolean isCountingDown = false;
    /**
     * Chooses what a successful submit does: true shows an in-page tip, false shows a toast, sets
     * RESULT_OK and leaves the activity.
     */
    public boolean isEmbedded = false;
    /**
     * Enables pull-to-refresh in bindObservers; a refresh reloads the detail through onRefresh.
     */
    public boolean needRefresh = false;
    //是否需要加载中的dialog
    public boolean needLoadDialog = false;

    public ConfWorkVotingOptionsFragment() {

    }

    /**
     * Builds the fragment for embedding: is_embedded is always true and isToolbarShow always
     * false, whatever the caller passes.
     */
    public static ConfWorkVotingOptionsFragment newInstance(String workConferenceId, boolean needRefresh, boolean isNeedLoadDialog, boolean isNeedShowCloseBtn) {
        ConfWorkVotingOptionsFragment instance = new ConfWorkVotingOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workConferenceId", workConferenceId);
        bundle.putBoolean("needRefresh", needRefresh);
        bundle.putBoolean("isNeedLoadDialog", isNeedLoadDialog);
        bundle.putBoolean("isNeedShowCloseBtn", isNeedShowCloseBtn);
        bundle.putBoolean("isToolbarShow", false);
        bundle.putBoolean("is_embedded", true);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the whole vote detail; the detailResult observer finishes the
        // refresh animation on success or failure.
        viewModel.loadDetail();
    }

    @Override
    public void bindViewModel(FragmentConfWorkVotingListBinding binding, ConfWorkVotingOptionsVM viewModel) {
        bindObservers(viewModel);
    }

    @Override
    public ConfWorkVotingOptionsVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkVotingOptionsVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_voting_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Without a conference id there is nothing to load, so the host is closed and the return
        // skips loadDetail; the view model fields below stay unset.
        getToolbarVm().title.set("投票选举");
        if (TextUtils.isEmpty(bundle.getString("workConferenceId"))) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        //判断是否使用内嵌式结构
        isEmbedded = bundle.getBoolean("is_embedded", false);
        boolean isToolbarShow = bundle.getBoolean("isToolbarShow");
        getToolbarVm().hideToolbar.set(isToolbarShow);

        // Ids and flags are copied into the view model before loadDetail so that the request and
        // the observers see them.
        viewModel.workConferenceId = bundle.getString("workConferenceId");
        viewModel.workId = bundle.getString("voteId");
        needRefresh = bundle.getBoolean("needRefresh");
        needLoadDialog = bundle.getBoolean("isNeedLoadDialog");
        //控制右上角关闭按键
        viewModel.loading.setValue(bundle.getBoolean("isNeedShowCloseBtn"));
        viewModel.loadDetail();
    }

    /**
     * Wires the layout binding and the two result observers; binding.setListener(this) exposes
     * this fragment's callbacks to the layout.
     */
    public void bindObservers(ConfWorkVotingOptionsVM viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // Load-more is disabled because the list is built in one pass from the detail; only
        // pull-to-refresh is optional.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(needRefresh);

        ImageLoader.getInstance().displayAsset("conf_work_bg_voting.png", binding.imageView);

        // Handles each state of the detail request in turn: null is ignored, failure closes the
        // host, loading may show a dialog, and success rebuilds the screen.
        this.viewModel.detailResult.observe(this, r -> {
            if (r == null) {
                return;
            }
            // On failure the dialog and refresh animation are ended before closeHost, so nothing
            // is left spinning when the host goes away.
            if (r.isFailed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, r.getMessage(), Toast.LENGTH_LONG);
                this.viewModel.setTip(false, "暂无数据");
                binding.refreshLayout.finishRefresh();
                ToastUtil.showToast(context, r.getMessage(), Toast.LENGTH_LONG);
                closeHost();
                return;
            }
            //加载中
            if (r.isLoading()) {
                // The progress dialog is only shown when the caller asked for it; otherwise
                // loading gives no visible feedback.
                if (needLoadDialog) {
                    showProgressDialog("正在加载,请稍后");
                }
                return;
            }

            // The order matters: stopCountDown clears isCountingDown and the old timer, init loads
            // the new detail so getRemainingTime reflects it, then startCountDown can build a
            // fresh timer.
            if (r.isSucceed()) {
                //停止计时
                stopCountDown();
                //关闭加载框
                dismissProgressDialog();
                WorkConfVoteDetail voteDetail = r.getData();
                //如果存在数据
                if (voteDetail != null && voteDetail.getSubjects() != null) {
                    this.viewModel.init(voteDetail);
                    //开始计时
                    startCountDown();

                    //初始化UI
                    initOptions(voteDetail);

                    this.viewModel.setTip(true, "");
                } else {
                    this.viewModel.setTip(false, "暂无数据");
                }
                binding.refreshLayout.finishRefresh();
            }
        });

        // Submit results: a failure only shows the server message, and a success ends the
        // countdown so its onFinish can no longer show the deadline tip.
        this.viewModel.submitResult.observe(this, r -> {
            if (r == null) {
                return;
            }
            if (r.isFailed()) {
                ToastUtil.showToast(context, r.getMessage(), Toast.LENGTH_LONG);
                return;
            }
            if (r.isSucceed()) {
                //提交成功，计时停止
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Embedded pages stay open and show a submitted tip; standalone pages report
                // RESULT_OK to the calling activity and go back.
                if (isEmbedded) {
                    this.viewModel.setTip(false, "投票数据已提交!");
                } else {
                    //提示投票成功
                    ToastUtil.showToast(context, "投票成功", Toast.LENGTH_LONG);
                    //提示成功之后
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().onBackPressed();
                }
            }

        });
    }

    /**
     * 清除选项
     */
    public final void clearSelection() {
        // Unchecks every option row; header, remark and blank rows are skipped by the instanceof
        // test.
        for (Object object : adapter.items) {
            if (object instanceof ConfWorkVotingOptionItemVM) {
                ConfWorkVotingOptionItemVM itemVM = (ConfWorkVotingOptionItemVM) object;
                if (itemVM.checked.get()) {
                    itemVM.checked.set(false);
                }
            }
        }
    }

    /**
     * 开始计时
     */
    public void startCountDown() {
        // Runs only when no timer is active. A positive remaining time starts a one-second timer;
        // otherwise the deadline tip is shown if the refreshing flag is set.
        if (!isCountingDown) {
            if (viewModel.getRemainingTime() > 0) {
                isCountingDown = true;
                // The timer length is read once here; after onStop cancels it, the next onStart
                // starts again from whatever getRemainingTime returns then.
                countDownTimer = new CountDownTimer(viewModel.getRemainingTime(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining milliseconds into zero-padded parts; for 3,725,000
                        // ms: hour 1, minute 125,000/60,000 = 2, second 5,000/1,000 = 5, giving
                        // "01", "02", "05".
                        long hour = millisUntilFinished / (60 * 60 * 1000);
                        long minute = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                        long second = (millisUntilFinished % (60 * 1000)) / 1000;
                        String strHour, strMinute, strSecond;
                        if (hour < 10) {
                            strHour = "0" + hour;
                        } else {
                            strHour = "" + hour;
                        }
                        if (minute < 10) {
                            strMinute = "0" + minute;
                        } else {
                            strMinute = "" + minute;
                        }
                        if (second < 10) {
                            strSecond = "0" + second;
                        } else {
                            strSecond = "" + second;
                        }

                        viewModel.hour.setValue(strHour);
                        viewModel.minute.setValue(strMinute);
                        viewModel.second.setValue(strSecond);
                    }

                    @Override
                    public void onFinish() {
                        // The deadline tip is set, and isCountingDown cleared, only when the view
                        // model also reports no time left; standalone pages also preset RESULT_OK
                        // for the caller.
                        if (viewModel.getRemainingTime() <= 0) {

                            if (!isEmbedded) {
                                getActivity().setResult(Activity.RESULT_OK);
                            }
                            viewModel.setTip(false, "投票截止，您未提交投票数据");
                            isCountingDown = false;
                        }
                    }
                };
                countDownTimer.start();
            } else {
                // Reached when the deadline has already passed at start; refreshing is set by
                // stopCountDown, so this tip appears after a detail load or an onStop.
                if (viewModel.getRemainingTime() <= 0 && viewModel.refreshing.get()) {
                    viewModel.setTip(false, "投票截止，您未提交投票数据");
                }
            }
        }
    }

    /**
     * 停止计时
     */
    public void stopCountDown() {
        // Clears the guard so the next startCountDown may run, and sets refreshing, which lets
        // startCountDown show the deadline tip when no time is left.
        isCountingDown = false;
        viewModel.refreshing.set(true);
        //计时停止
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onSubmitSuccess(ConfWorkVotingOptionsVM viewModel) {
        // Standalone pages close their host; embedded pages instead call the listener held in the
        // static DismissListenerHolder, if one is set.
        if (!isEmbedded) {
            closeHost();
        } else {
            OnDismissListener dismissListener = DismissListenerHolder.dismissListener;
            if (null != dismissListener) {
                dismissListener.onDismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the countdown when the page becomes visible; the isCountingDown guard prevents a
        // duplicate timer.
        startCountDown();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the timer while the page is hidden so ticks do not update the view model in the
        // background.
        stopCountDown();
    }

    @Override
    public void onOptionClick(ConfWorkVotingOptionItemVM item) {
        // Tapping a checked option always unchecks it; the single and multi choice rules below
        // only apply when checking.
        if (item.checked.get()) {
            item.checked.set(!item.checked.get());
        } else {
            //如果为单选状态
            if (viewModel.selectType.getValue() == QuestionType.SINGLE_SELECT) {
                // Single choice: every option is cleared first, so at most one stays checked.
                clearSelection();
                item.checked.set(!item.checked.get());
            }
            //如果为多选状态
            else if (viewModel.selectType.getValue() == QuestionType.MULTI_SELECT) {
                // Multi choice uses deadline as the maximum number of picks. A null or
                // non-positive value leaves the tap without effect, and 1 behaves like single
                // choice.
                if (viewModel.deadline.getValue() != null) {
                    if (viewModel.deadline.getValue() == 1) {
                        clearSelection();
                        item.checked.set(!item.checked.get());
                    } else if (viewModel.deadline.getValue() > 1) {
                        int size = 0;
                        long count = viewModel.deadline.getValue();
                        for (Object object : adapter.items) {
                            if (object instanceof ConfWorkVotingOptionItemVM) {
                                ConfWorkVotingOptionItemVM itemVM = (ConfWorkVotingOptionItemVM) object;
                                if (itemVM.checked.get()) {
                                    size++;
                                }
                            }
                        }
                        // Checks only while the count is below the limit: with a limit of 3, a tap
                        // with 2 checked adds a third, and a tap with 3 checked shows the limit
                        // toast.
                        if (count > size) {
                            item.checked.set(!item.checked.get());
                        } else {
                            ToastUtil.showToast(context, "最多可选" + viewModel.deadline.getValue() + "项", Toast.LENGTH_SHORT);
                        }
                    }
                }

            }
        }
        // Only the tapped row is notified; clearSelection changes the other rows' checked fields
        // without a notify call here.
        adapter.notifyItemChanged(item.position);
    }

    /**
     * Despite its name, this method validates the current answers and, if they pass, builds the
     * submit request and calls submitVote.
     */
    @Override
    public void onSubmitFailed(ConfWorkVotingOptionsVM viewModel) {
        List<String> list = new ArrayList<>();
        int optionSize = 0;
        int checkedSize = 0;
        for (Object object : adapter.items) {
            if (object instanceof ConfWorkVotingOptionItemVM) {
                optionSize++;
                if (((ConfWorkVotingOptionItemVM) object).checked.get()) {
                    checkedSize++;
                }
            }
            // Blank rows keep the typed text in errorText; only non-blank entries count as
            // answers.
            if (object instanceof VotingOptionLiveData) {
                String text = ((VotingOptionLiveData) object).errorText.getValue();
                if (text != null && text.trim().length() > 0) {
                    list.add(text);
                }
            }
        }
        boolean canSubmit = true;
        // Fill-blank votes only need one non-blank entry; the option count, checked count and
        // deadline checks in the else-if chain do not apply to them.
        if (this.viewModel.selectType.getValue() == QuestionType.FILL_BLANK) {
            if (list.size() == 0) {
                //错误提示
                ToastUtil.showToast(context, "您未填写，无法投票", Toast.LENGTH_LONG);
                canSubmit = false;
            }
        } else if (optionSize == 0) {
            //没有选项错误
            ToastUtil.showToast(context, "没有获取到投票数据", Toast.LENGTH_LONG);
            canSubmit = false;
        } else if (checkedSize == 0) {
            //没有选择错误
            ToastUtil.showToast(context, "投票后才能提交", Toast.LENGTH_LONG);
            canSubmit = false;
        } else if (this.viewModel.getRemainingTime() <= 0) {
            //当前时间为投票截止时间
            ToastUtil.showToast(context, "投票时间已截止", Toast.LENGTH_LONG);
            canSubmit = false;
        }
        if (canSubmit) {
            List<SubmitVotesQOItem> submitVotesQOItems = new ArrayList<>();
            //填写框是特殊的
            if (this.viewModel.selectType.getValue() == QuestionType.FILL_BLANK) {
                SubmitVotesQOItem submitVotesQOItem = new SubmitVotesQOItem();
                // statusText is used as the subject id for both submit shapes.
                submitVotesQOItem.setSubjectId(this.viewModel.statusText.getValue());
                List<String> fillBlank = new ArrayList<>();
                for (Object object : adapter.items) {
                    if (object instanceof VotingOptionLiveData) {
                        String text = ((VotingOptionLiveData) object).errorText.getValue();
                        if (text != null && text.trim().length() > 0) {
                            fillBlank.add(text);
                        }
                    }
                }
                submitVotesQOItem.setFillBlank(fillBlank);
                String tip = this.viewModel.submitTip.getValue();
                // The remark is sent trimmed, and only when it holds non-space text; otherwise it
                // is left unset.
                if (tip != null && tip.trim().length() > 0) {
                    submitVotesQOItem.setRemark(tip.trim());
                }
                submitVotesQOItems.add(submitVotesQOItem);
            } else {
                List<ConfWorkVotingOptionItemVM> selected = new ArrayList<>();
                for (Object object : adapter.items) {
                    if (object instanceof ConfWorkVotingOptionItemVM) {
                        ConfWorkVotingOptionItemVM itemVM = (ConfWorkVotingOptionItemVM) object;
                        if (itemVM.checked.get()) {
                            selected.add(itemVM);
                        }
                    }
                }
                //多选和单选
                StringBuilder stringBuilder = new StringBuilder();
                String optionIds;
                // Joins the checked option names with commas and no trailing comma: picks A, B and
                // C give "A,B,C", and a single pick gives just its name.
                for (int index = 0; index < selected.size(); index++) {
                    if (selected.get(index).checked.get()) {
                        if (index < selected.size() - 1) {
                            stringBuilder.append(selected.get(index).optionName.getValue() + ",");
                        } else {
                            stringBuilder.append(selected.get(index).optionName.getValue());
                        }
                    }
                }
                optionIds = stringBuilder.toString();

                SubmitVotesQOItem submitVotesQOItem = new SubmitVotesQOItem();
                submitVotesQOItem.setChoicesOption(optionIds);
                submitVotesQOItem.setSubjectId(this.viewModel.statusText.getValue());
                String tip = this.viewModel.submitTip.getValue();
                if (tip != null && tip.trim().length() > 0) {
                    submitVotesQOItem.setRemark(tip.trim());
                }
                submitVotesQOItems.add(submitVotesQOItem);
            }
            this.viewModel.submitVote(submitVotesQOItems);
        }
    }


    @Override
    public boolean useToolbar() {
        return true;
    }

    /**
     * One adapter for all row kinds; items holds the view model itself for the header and remark
     * rows, VotingOptionLiveData for blanks, and ConfWorkVotingOptionItemVM for options.
     */
    public final Adapter adapter = new Adapter() {
        @NonNull
        @Override
        public Adapter.VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            Adapter.VH vh = null;
            // Maps view types to holders: 0 header, 1 fill-blank remark, 2 remark, 3 blank field,
            // 4 option; any other type returns null.
            switch (viewType) {
                case 0:
                    vh = new HeadViewHolder(
                            FragmentConfWorkVotingHeadItemBinding.inflate(getLayoutInflater(), viewGroup, false));
                    break;
                case 1:
                    vh = new RemarkFillBlankViewHolder(
                            FragmentConfWorkVotingRemarkFillBlankItemBinding.inflate(getLayoutInflater(), viewGroup, false));
                    break;

                case 2:
                    vh = new RemarkViewHolder(
                            FragmentConfWorkVotingRemarkItemBinding.inflate(getLayoutInflater(), viewGroup, false));
                    break;
                case 3:
                    vh = new FillBlankViewHolder(
                            FragmentConfWorkVotingFillBlankItemBinding.inflate(getLayoutInflater(), viewGroup, false));
                    break;
                case 4:
                    vh = new OptionItemViewHolder(
                            FragmentConfWorkVotingItemBinding.inflate(getLayoutInflater(), viewGroup, false));
                    break;
                default:
                    break;
            }
            return vh;
        }

        @Override
        public int getItemViewType(int position) {
            Object object = items.get(position);
            // The view model appears at index 0 as the header and may appear again at the end as
            // the remark row. A fill-blank vote with three blanks and a remark gives types 0, 3,
            // 3, 3, 1.
            if (object instanceof ConfWorkVotingOptionsVM) {
                if (position == 0) {
                    return 0;
                }
                if (((ConfWorkVotingOptionsVM) object).selectType.getValue() == QuestionType.FILL_BLANK) {
                    return 1;
                }
                return 2;
            }
            if (object instanceof VotingOptionLiveData) {
                return 3;
            }
            if (object instanceof ConfWorkVotingOptionItemVM) {
                return 4;
            }
            return -1;
        }
    };

    public class HeadViewHolder extends Adapter.VH<ConfWorkVotingOptionsVM> {

        public HeadViewHolder(FragmentConfWorkVotingHeadItemBinding binding) {
            super(binding, new Adapter.BindingCallback() {
                @Override
                public void onBind(@Nullable ViewDataBinding binding, int position, Object item) {
                    ConfWorkVotingOptionsVM optionsVM = (ConfWorkVotingOptionsVM) item;
                    FragmentConfWorkVotingHeadItemBinding dataBinding = (FragmentConfWorkVotingHeadItemBinding) binding;
                    // The fragment is set as lifecycle owner so LiveData fields in the layout
                    // update while the page is active.
                    dataBinding.setLifecycleOwner(ConfWorkVotingOptionsFragment.this);
                    dataBinding.setViewModel(optionsVM);
                }
            });
        }
    }

    public class OptionItemViewHolder extends Adapter.VH<ConfWorkVotingOptionItemVM> {

        public OptionItemViewHolder(FragmentConfWorkVotingItemBinding binding) {
            // The binding callback receives this fragment, which implements OptionItemCallback.
            super(binding, new VotingOptionBindingCallback(ConfWorkVotingOptionsFragment.this));
        }
    }

    public class FillBlankViewHolder extends Adapter.VH<VotingOptionLiveData> {

        public FillBlankViewHolder(FragmentConfWorkVotingFillBlankItemBinding binding) {
            super(binding, new Adapter.BindingCallback() {
                @Override
                public void onBind(@Nullable ViewDataBinding binding, int position, Object item) {
                    VotingOptionLiveData optionLiveData = (VotingOptionLiveData) item;
                    FragmentConfWorkVotingFillBlankItemBinding dataBinding = (FragmentConfWorkVotingFillBlankItemBinding) binding;
                    dataBinding.setLifecycleOwner(ConfWorkVotingOptionsFragment.this);
                    // Each blank gets a numbered hint taken from its bind position plus one, set
                    // before the binding so the layout shows it.
                    optionLiveData.hintText.setValue(String.valueOf(position + 1));
                    dataBinding.setViewModel((VotingOptionLiveData) item);
                }
            });
            binding.editText.addTextChangedListener(new TextWatcher() {
                EditText editText = binding.editText;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 最多保留6个字符
                    if (!TextUtils.isEmpty(s)) {
                        // Keeps at most six characters; at exactly six, delete(6, 6) removes
                        // nothing.
                        if (s.length() >= 6) {
                            s.delete(6, s.length());
                        }
                    }
                    String str = editText.getText().toString();
                    // Strips every character in this ASCII and full-width punctuation set, and
                    // spaces are removed below.
                    String regEx = "[-`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“'。，、？]";
                    Pattern p = Pattern.compile(regEx);
                    Matcher m = p.matcher(str);
                    String after = m.replaceAll("");
                    // setText fires this watcher again, but the cleaned text then matches, so the
                    // second pass skips setText and the recursion ends; "ab c" becomes "abc".
                    if (!str.equals(after) || str.contains(" ")) {
                            editText.setText(after.replaceAll(" ", ""));
                    }
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    editText.setSelection(editText.length());
                }
            });
        }
    }

    public class RemarkViewHolder extends Adapter.VH<ConfWorkVotingOptionsVM> {

        public RemarkViewHolder(FragmentConfWorkVotingRemarkItemBinding binding) {
            super(binding, new Adapter.BindingCallback() {
                @Override
                public void onBind(@Nullable ViewDataBinding binding, int position, Object item) {
                    // Binds the shared view model so the remark field reads and writes its values
                    // directly.
                    ConfWorkVotingOptionsVM optionsVM = (ConfWorkVotingOptionsVM) item;
                    FragmentConfWorkVotingRemarkItemBinding dataBinding = (FragmentConfWorkVotingRemarkItemBinding) binding;
                    dataBinding.setLifecycleOwner(ConfWorkVotingOptionsFragment.this);
                    dataBinding.setViewModel(optionsVM);
                }
            });
        }
    }

    public class RemarkFillBlankViewHolder extends Adapter.VH<ConfWorkVotingOptionsVM> {

        public RemarkFillBlankViewHolder(FragmentConfWorkVotingRemarkFillBlankItemBinding binding) {
            super(binding, new Adapter.BindingCallback() {
                @Override
                public void onBind(@Nullable ViewDataBinding binding, int position, Object item) {
                    ConfWorkVotingOptionsVM optionsVM = (ConfWorkVotingOptionsVM) item;
                    FragmentConfWorkVotingRemarkFillBlankItemBinding dataBinding = (FragmentConfWorkVotingRemarkFillBlankItemBinding) binding;
                    dataBinding.setLifecycleOwner(ConfWorkVotingOptionsFragment.this);
                    dataBinding.setViewModel(optionsVM);
                }
            });
        }
    }

    /**
     * Rebuilds all adapter items from the first subject of the detail; it is called after each
     * successful load, so earlier rows and typed text are dropped.
     */
    private void initOptions(WorkConfVoteDetail voteDetail) {

        String voteType = null;
        int fillBlankNum = 0;
        boolean remark = false;
        String remarkTip = null;
        String fillBlankTip = null;
        //获取对应数据
        try {
            // Each field is read in turn inside one try; if a getter throws, the values already
            // read stay and the rest keep the defaults above, so a failure before fillBlankNum
            // means no blank rows.
            voteType = voteDetail.getSubjects().get(0).getVoteType();
            fillBlankNum = voteDetail.getSubjects().get(0).getFillBlankCheckNumber();
            remark = voteDetail.getSubjects().get(0).isEnableRemark();
            remarkTip = voteDetail.getSubjects().get(0).getRemarkTip();
            fillBlankTip = voteDetail.getSubjects().get(0).getRecommended();
        } catch (Exception e) {
            // 数据缺失时保留已取到的值，其余使用默认值
        }

        //底部投票建议
        viewModel.voteStatus.setValue(remarkTip != null ? remarkTip : "您是否还有其他建议？");
        String hint = fillBlankTip != null ? fillBlankTip : "请输入推荐候选人名字";

        // The layout manager and adapter are set again on each load; the same adapter instance is
        // reused.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        List<Object> options = new ArrayList<>();
        options.add(viewModel);
        // Blank rows are used when the vote type string equals the FILL_BLANK status; any other or
        // missing type is treated as single or multi choice.
        if (TextUtils.equals(voteType, QuestionType.FILL_BLANK.status)) {
            //填空题
            for (int index = 0; index < fillBlankNum; index++) {
                options.add(new VotingOptionLiveData(hint));
            }
        } else {
            //多选 或者单选 用此处
            List<WorkConfVoteProjectSubjectsDTO> item = voteDetail.getSubjects();
            if (item != null && item.size() > 0) {
                WorkConfVoteProjectSubjectsDTO subject = item.get(0);
                if (null != subject) {
                    List<WorkConfVoteProjectSubjectOptionsDTO> options1 = subject.getSubjectOptions();
                    if (null != options1) {
                        for (int index1 = 0; index1 < options1.size(); index1++) {
                            // The index passed in is the option's order in the subject, which the
                            // row keeps as its position.
                            options.add(new ConfWorkVotingOptionItemVM(options1.get(index1), index1));
                        }
                    }
                }
            }

        }
        // The remark row reuses the view model, and submitTip is cleared so a previous remark is
        // not resent.
        if (remark) {
            viewModel.submitTip.setValue(null);
            options.add(viewModel);
        }
        // The items are replaced as a whole and the full list is redrawn.
        adapter.items.clear();
        adapter.items.addAll(options);
        adapter.notifyDataSetChanged();
    }
}
