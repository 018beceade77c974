/*
 * Drives a form that creates or loads a conference vote. It reads ids from the arguments and
 * either seeds two blank option rows or fetches an existing vote, then shows the option rows
 * through a list adapter bound to per-row view models. Button callbacks from the layout switch
 * between single- and multi-select, toggle the duration field, and validate and send the form. The
 * view model's LiveData results drive progress dialogs, toasts and closing the host. The rows live
 * in both viewModel.voteItems and the adapter's items, and the send and delete steps read the
 * adapter's items.
 */
package com.calvera.conferencework.ui.fragement.createvote;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkCreateVoteBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkCreateVoteItemBinding;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectOptionsDTO;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectsDTO;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import conf.resource.QuestionType;

import java.util.List;

public class ConfWorkCreateVoteFragment extends BaseConferenceWorkFragment<FragmentConfWorkCreateVoteBinding,
        ConfWorkCreateVoteVM> implements ConfWorkCreateVoteVM.CreateVoteListener, ConfWorkCreateVoteItemVM.ItemListener {

    /**
     * Built in handleArguments, so it stays null until then; onDeleteOption and onDeleteItem read
     * its items as the current rows.
     */
    public BaseBindAdapter<ConfWorkCreateVoteItemVM> adapter;

    @Override
    public ConfWorkCreateVoteVM createViewModel() {
        // Scoped to this fragment through the base class's factory, so repeated calls while the
        // fragment lives return the same instance.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkCreateVoteVM.class);
    }

    @Override
    public void bindViewModel(FragmentConfWorkCreateVoteBinding binding, ConfWorkCreateVoteVM viewModel) {
        initBinding(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_create_vote;
    }

    @Override
    public void onAddOption(ConfWorkCreateVoteVM viewModel) {
        // Appends one new row from the view model's factory to the list shown.
        adapter.addItem(this.viewModel.createOptionItem());
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set(getString(R.string.work_conf_manage_vote_creat));
        // A missing or empty conference id shows a toast and closes the host before the adapter or
        // any observer is set up.
        String conferenceId = bundle.getString("workConferenceId");
        if(TextUtils.isEmpty(conferenceId)){
            ToastUtil.showToast(context,"未获取到id",Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        // The voteId argument goes into voteTitle and the conference id into voteDescription.
        // Later code treats an empty voteTitle as a new vote and a non-empty one as an existing
        // vote to load.
        viewModel.voteTitle.setValue(bundle.getString("voteId"));
        viewModel.voteDescription.setValue(conferenceId);
        adapter = new BaseBindAdapter<ConfWorkCreateVoteItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_conf_work_create_vote_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfWorkCreateVoteItemVM itemVm) {
                ViewDataBinding binding = holder.binding;
                // The type check skips rows whose binding is another generated class. Each
                // matching row gets its item view model, this fragment as presenter for row
                // callbacks, and this fragment as lifecycle owner so the row's LiveData fields
                // update the views.
                if (binding instanceof FragmentConfWorkCreateVoteItemBinding) {
                    FragmentConfWorkCreateVoteItemBinding itemBinding = (FragmentConfWorkCreateVoteItemBinding) binding;
                    itemBinding.setVm(itemVm);
                    itemBinding.setPresenter(ConfWorkCreateVoteFragment.this);
                    itemBinding.setLifecycleOwner(ConfWorkCreateVoteFragment.this);
                }
            }
        };

        // For a new vote there are two blank rows, which is the minimum onDeleteItem keeps, and
        // isRequired is true so the duration input starts editable. Otherwise the rows come from
        // the loaded detail below.
        if (TextUtils.isEmpty(viewModel.voteTitle.getValue())) {
            viewModel.voteItems.add(viewModel.createOptionItem());
            viewModel.voteItems.add(viewModel.createOptionItem());
            adapter.setItems(viewModel.voteItems);
            viewModel.isRequired.setValue(true);

        } else {
            viewModel.getVoteInfo();

        }

        // Loading shows a progress dialog, and failure and success dismiss it. Only the first
        // subject's options become rows. A null detail, an empty subject list or null options
        // leave the current rows as they are.
        viewModel.voteDetailResult.observe(this, new Observer<ApiResource<WorkConfVoteDetail>>() {
            @Override
            public void onChanged(ApiResource<WorkConfVoteDetail> detailApiResponse) {
                if (detailApiResponse != null) {
                    if (detailApiResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, detailApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (detailApiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (detailApiResponse.isSucceed()) {
                        dismissProgressDialog();
                        WorkConfVoteDetail detail = detailApiResponse.getData();
                        if (detail != null) {
                            viewModel.transformData(detail);
                            List<WorkConfVoteProjectSubjectsDTO> subjectsDTOS = detail.getSubjects();
                            if (subjectsDTOS != null && subjectsDTOS.size() > 0) {
                                WorkConfVoteProjectSubjectsDTO voteProjectSubjectsDTO = subjectsDTOS.get(0);
                                if (voteProjectSubjectsDTO != null) {
                                    List<WorkConfVoteProjectSubjectOptionsDTO> options = voteProjectSubjectsDTO.getSubjectOptions();
                                    if (options != null) {
                                        viewModel.voteItems.clear();
                                        for (WorkConfVoteProjectSubjectOptionsDTO item : options) {
                                            // voteItems is emptied first, so a second success
                                            // replaces the options already shown.
                                            viewModel.voteItems.add(new ConfWorkCreateVoteItemVM(item));
                                        }
                                        adapter.setItems(viewModel.voteItems);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Both result observers close the host with RESULT_OK so the calling activity can react.
        // On failure they only toast and the form stays open.
        viewModel.saveResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> objectApiResponse) {
                if (objectApiResponse != null) {
                    if (objectApiResponse.isFailed()) {
                        ToastUtil.showToast(context, objectApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (objectApiResponse.isSucceed()) {
                        ToastUtil.showToast(context, "创建投票成功", Toast.LENGTH_LONG);
                        getActivity().setResult(Activity.RESULT_OK);
                        closeHost();
                    }
                }
            }
        });
        viewModel.submitResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> objectApiResponse) {
                if (objectApiResponse != null) {
                    if (objectApiResponse.isFailed()) {
                        ToastUtil.showToast(context, objectApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else if (objectApiResponse.isSucceed()) {
                        ToastUtil.showToast(context, "修改投票成功", Toast.LENGTH_LONG);
                        getActivity().setResult(Activity.RESULT_OK);
                        closeHost();
                    }
                }
            }
        });
        // Single-select fixes the max-choices value at "1" and sets isAnonymous false. Any other
        // type, including null, clears the max-choices field and focuses lastInputEditText so the
        // user types a count.
        viewModel.voteType.observe(this, new Observer<QuestionType>() {
            @Override
            public void onChanged(QuestionType questionType) {
                if (QuestionType.SINGLE_SELECT == questionType) {
                    viewModel.isAnonymous.set(false);
                    viewModel.voteRemark.set("1");
                } else {
                    viewModel.isAnonymous.set(true);
                    binding.lastInputEditText.requestFocus();
                    viewModel.voteRemark.set("");
                }
            }
        });
        // Swaps between an editable duration field and a read-only text view. Through
        // initBinding's focus listener, losing focus sets this false, and onVoteContentClick sets
        // it true again.
        viewModel.isRequired.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRequired) {
                if (isRequired) {
                    binding.editText.setVisibility(View.VISIBLE);
                    binding.textView.setVisibility(View.GONE);
                    binding.editText.setFocusable(true);
                    binding.editText.setFocusableInTouchMode(true);
                    binding.editText.requestFocus();
                } else {
                    binding.editText.setVisibility(View.GONE);
                    binding.textView.setVisibility(View.VISIBLE);
                    binding.editText.clearFocus();
                }
            }
        });
    }

    /**
     * Called from bindViewModel. It passes the current adapter reference to the RecyclerView, so
     * the list only shows rows if the adapter already exists at that point.
     */
    public void initBinding(ConfWorkCreateVoteVM viewModel) {
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ConfWorkCreateVoteFragment.this.viewModel.isRequired.setValue(false);
                }
            }
        });
    }

    @Override
    public void onSubmit(ConfWorkCreateVoteVM viewModel) {
        // Selects single-select voting. The voteType observer then sets the max-choices value to
        // "1".
        viewModel.voteType.setValue(QuestionType.SINGLE_SELECT);

    }

    @Override
    public void onVoteContentClick(ConfWorkCreateVoteVM viewModel) {
        // Puts the duration field back into edit mode.
        this.viewModel.isRequired.setValue(true);

    }

    @Override
    public void onSelectType(ConfWorkCreateVoteVM viewModel) {
        // The multi-select button selects multi-select voting.
        viewModel.voteType.setValue(QuestionType.MULTI_SELECT);

    }

    // Collects the filled-in options, validates the form and then creates or updates the vote
    @Override
    public void onDeleteOption(ConfWorkCreateVoteVM viewModel) {
        // Both lists are rebuilt on every send attempt so no entries from an earlier attempt
        // remain. Rows with empty text are dropped, so three rows with one left blank yield two
        // options.
        this.viewModel.voteSubjects.clear();
        this.viewModel.voteOptions.clear();
        for (ConfWorkCreateVoteItemVM item : adapter.items) {
            if (!TextUtils.isEmpty(item.optionValue.getValue())) {
                WorkConfVoteProjectSubjectOptionsDTO options = new WorkConfVoteProjectSubjectOptionsDTO();
                options.setOptionValue(item.optionValue.getValue());
                this.viewModel.voteOptions.add(options);
            }
        }
        WorkConfVoteProjectSubjectsDTO voteProjectSubjectOptionsDTO = new WorkConfVoteProjectSubjectsDTO();
        long maxChoicesCount = 0;
        // A non-numeric max-choices value shows a toast, blanks the field and keeps 0 for the DTO.
        // If name and duration pass, the second parse below then fails on the blank field and
        // stops the send.
        try {
            maxChoicesCount = Long.parseLong(this.viewModel.voteRemark.get());
        } catch (NumberFormatException ex) {
            ToastUtil.showToast(context, "请填写最多选择项", Toast.LENGTH_LONG);
            this.viewModel.voteRemark.set("");
        }
        voteProjectSubjectOptionsDTO.setMaxChoicesCount(maxChoicesCount);
        voteProjectSubjectOptionsDTO.setVoteType(this.viewModel.voteType.getValue().getStatus());
        voteProjectSubjectOptionsDTO.setSubjectOptions(this.viewModel.voteOptions);
        this.viewModel.voteSubjects.add(voteProjectSubjectOptionsDTO);
        boolean result = false;
        // The checks run in order and stop at the first problem: name, duration, max-choices, the
        // type-specific count, then at least one option. Only when every check passes is result
        // set true.
        if (TextUtils.isEmpty(this.viewModel.voteName.get())) {
            ToastUtil.showToast(context, "请填写投票名称", Toast.LENGTH_LONG);
        } else if (TextUtils.isEmpty(this.viewModel.voteContent.getValue())) {
            ToastUtil.showToast(context, "请填写投票持续时间", Toast.LENGTH_LONG);
        } else {
            long voteId = 0;
            try {
                // The duration text is parsed and stored in voteId. "30" gives 30, while "abc"
                // shows a toast, blanks the field and returns.
                voteId = Long.parseLong(this.viewModel.voteContent.getValue());

            } catch (NumberFormatException ex) {
                ToastUtil.showToast(context, "请填写投票持续时间", Toast.LENGTH_LONG);
                this.viewModel.voteContent.setValue("");
                return;
            }
            this.viewModel.voteId.set(voteId);

            long remark = 0;
            try {
                remark = Long.parseLong(this.viewModel.voteRemark.get());
            } catch (NumberFormatException ex) {
                ToastUtil.showToast(context, "请填写最多选择项", Toast.LENGTH_LONG);
                this.viewModel.voteRemark.set("");
                return;
            }
            // Example with three filled options: single-select accepts only 1, and multi-select
            // accepts 1 to 3, so "0" and "4" are rejected. Any other type skips these count
            // checks.
            if (this.viewModel.voteType.getValue() == QuestionType.SINGLE_SELECT) {
                if (remark != 1) {
                    ToastUtil.showToast(context, "单选最多只能选一项", Toast.LENGTH_LONG);
                    return;
                }
            } else if (this.viewModel.voteType.getValue() == QuestionType.MULTI_SELECT) {
                if (remark <= 0) {
                    ToastUtil.showToast(context, "请填写最多选择项", Toast.LENGTH_LONG);
                    return;
                }
                if (remark > this.viewModel.voteOptions.size()) {
                    ToastUtil.showToast(context, "最多可选择项不能大于选项总数", Toast.LENGTH_LONG);
                    return;
                }
            }
            if (this.viewModel.voteOptions.size() > 0) {
                result = true;
            } else {
                ToastUtil.showToast(context, "请填写投票选项", Toast.LENGTH_LONG);
            }
        }
        if (result) {
            // An empty voteTitle, the new-vote case from handleArguments, calls submitVote.
            // Otherwise saveVote is called.
            if (TextUtils.isEmpty(this.viewModel.voteTitle.getValue())) {
                this.viewModel.submitVote();
            } else {
                this.viewModel.saveVote();
            }
        }
    }

    @Override
    public void onDeleteItem(ConfWorkCreateVoteItemVM itemVM) {
        // Deletion is refused while two or fewer rows remain. The row is found by comparing option
        // text, and the loop keeps the last matching index, so with rows "A", "B", "A" a tapped
        // "A" resolves to index 2.
        List<ConfWorkCreateVoteItemVM> viewModelList = adapter.items;
        int itemCount = viewModelList.size();
        if (itemCount <= 2) {
            ToastUtil.showToast(context, "请最少保持两项数据", Toast.LENGTH_LONG);
            return;
        }
        int position = -1;
        for (int i = 0; i < itemCount; i++) {
            if (TextUtils.equals(itemVM.optionValue.getValue(), viewModelList.get(i).optionValue.getValue())) {
                position = i;
            }
        }
        if (position >= 0) {
            adapter.removeItem(position);
            adapter.notifyDataSetChanged();
        }
    }
}
