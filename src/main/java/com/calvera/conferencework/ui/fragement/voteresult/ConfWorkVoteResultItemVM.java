/*
 * Turns one question's vote result into a row model holding the question text, the total and voted
 * counts, the vote type and two child adapters. Choice questions list one row per option through
 * innerAdapter, and fill-blank questions list the entered answers through fillBlankAdapter. The
 * list fragment decides which adapter to attach from voteType. A null detail is replaced with an
 * empty one, so every field falls back to its default.
 */
package com.calvera.conferencework.ui.fragement.voteresult;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteResultItemInnerBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVotingResultFillBlankItemBinding;
import com.calvera.conferencework.model.entity.WorkConfVoteResultDetail;
import com.calvera.conferencework.model.entity.WorkConfVoteResultOptionDTO;

import conf.resource.QuestionType;

import java.util.ArrayList;
import java.util.List;

public class ConfWorkVoteResultItemVM extends ViewModel {

    /**
     * Set once in the constructor and read by the list fragment to pick a layout manager and child
     * adapter.
     */
    public final QuestionType voteType;

    public WorkConfVoteResultDetail detail;

    /**
     * 问题
     */
    public MutableLiveData<String> subjectName = new MutableLiveData<>();

    /**
     * 总票数
     */
    public ObservableInt totalCount = new ObservableInt(0);

    /**
     * 已投票数
     */
    public ObservableInt votedCount = new ObservableInt(0);

    /**
     * 部分显示
     */
    public ObservableBoolean isWorkConferenceMode = new ObservableBoolean(true);


    /**
     * adpaters
     */
    public BaseBindAdapter<ConfWorkVoteResultItemInnerVM> innerAdapter;

    public BaseBindAdapter<String> fillBlankAdapter;

    public ConfWorkVoteResultItemVM(boolean isWorkConferenceMode, WorkConfVoteResultDetail detail, Fragment fragment) {
        this.isWorkConferenceMode.set(isWorkConferenceMode);
        this.detail = detail;
        if (this.detail == null) {
            this.detail = new WorkConfVoteResultDetail();
        }

        // Compares the raw type string against the status of the three known question types in
        // order. Null or any unrecognised string falls back to SINGLE_SELECT, so such a row is
        // shown through the option adapter.
        voteType = TextUtils.equals(this.detail.getVoteType(), QuestionType.SINGLE_SELECT.status) ? QuestionType.SINGLE_SELECT :
                TextUtils.equals(this.detail.getVoteType(), QuestionType.MULTI_SELECT.status) ? QuestionType.MULTI_SELECT : TextUtils.equals(this.detail.getVoteType(), QuestionType.FILL_BLANK.status) ? QuestionType.FILL_BLANK : QuestionType.SINGLE_SELECT;
        innerAdapter = new BaseBindAdapter<ConfWorkVoteResultItemInnerVM>() {
            @Override
            public void bindData(BaseBindViewHolder viewHolder, ConfWorkVoteResultItemInnerVM item) {
                if (viewHolder.binding instanceof FragmentConfWorkVoteResultItemInnerBinding) {
                    FragmentConfWorkVoteResultItemInnerBinding binding = (FragmentConfWorkVoteResultItemInnerBinding) viewHolder.binding;
                    binding.setViewModel(item);
                    // Child bindings take the fragment as lifecycle owner so LiveData fields such
                    // as optionName update on screen while it is active.
                    binding.setLifecycleOwner(fragment);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.fragment_conf_work_vote_result_item_inner;
            }
        };
        fillBlankAdapter = new BaseBindAdapter<String>() {
            @Override
            public void bindData(BaseBindViewHolder viewHolder, String item) {
                if (viewHolder.binding instanceof FragmentConfWorkVotingResultFillBlankItemBinding) {
                    FragmentConfWorkVotingResultFillBlankItemBinding binding = (FragmentConfWorkVotingResultFillBlankItemBinding) viewHolder.binding;
                    binding.setResultText(item);
                    binding.setLifecycleOwner(fragment);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.fragment_conf_work_voting_result_fill_blank_item;
            }
        };
        subjectName.setValue(this.detail.getSubjectName() == null ? "" : this.detail.getSubjectName());
        // Null counts from the server become 0.
        totalCount.set(this.detail.getTotalCount() == null ? 0 : this.detail.getTotalCount());
        votedCount.set(this.detail.getVotedCount() == null ? 0 : this.detail.getVotedCount());
        List<WorkConfVoteResultOptionDTO> optionResults = this.detail.getOptionResults() == null ? new ArrayList<>() : this.detail.getOptionResults();
        List<ConfWorkVoteResultItemInnerVM> vmList = new ArrayList<>();
        // Each option is stamped with the voted count, not the total count, before it is wrapped.
        // With 20 voted out of 30 total, every option row receives 20 as its currentTotalCount.
        for (WorkConfVoteResultOptionDTO option : optionResults) {
            option.setCurrentTotalCount(votedCount.get());
            vmList.add(new ConfWorkVoteResultItemInnerVM(option));
        }
        innerAdapter.setItems(vmList);
        // Both adapters are filled whatever voteType is. Only the one the fragment attaches is
        // shown.
        fillBlankAdapter.setItems(this.detail.getFillBlank());
    }


}
