/*
 * Shows the exam result screen bound to ExamResultVM and reports completion to the host activity
 * when it closes. No arguments are read; handleArguments sets the toolbar title and marks the
 * result unfinished, and bindViews hands the view model to the layout.
 */
package com.calvera.exam.xuzhou.ui.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamXuzhouFragmentResultBinding;

import app.account.state.AccountManager;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.mvvm.ViewModelManager;

/**
 * 考试结果界面。
 */
public class ExamResultFragment extends BaseMvvmFragment {

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders
                .of(this, createFactory())
                .get(ExamResultVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.exam_xuzhou_fragment_result;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("我的考试");
        AccountManager accountComponent = AccountManager.getInstance();
        accountComponent.getUserId();
        ExamResultVM vm = (ExamResultVM) viewModel;
        // setValue must run on the main thread and updates finished at once, unlike postValue.
        vm.finished.setValue(false);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViews();
    }

    public void bindViews() {
        ExamXuzhouFragmentResultBinding resultBinding = (ExamXuzhouFragmentResultBinding) this.binding;
        ExamResultVM vm = (ExamResultVM) viewModel;
        resultBinding.setVm(vm);
    }

    /**
     * Same factory as the other exam screens: keyed by exam_xuzhou, built from the shared
     * AccountManager, with ExamCandidateViewModel as the repository type.
     */
    public ViewModelProvider.Factory createFactory() {
        AccountManager accountComponent = AccountManager.getInstance();
        return ViewModelManager
                .getInstance(accountComponent)
                .getViewModelFactory("exam_xuzhou", ExamCandidateViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "exam_xuzhou";
    }

    @Override
    public boolean canClose() {
        // Every close sets the activity result to RESULT_OK with isFinish true before returning
        // true to allow it, so the caller sees a finished result on any close from this screen.
        Intent intent = new Intent();
        intent.putExtra("isFinish", true);
        getActivity().setResult(Activity.RESULT_OK, intent);
        return true;
    }
}
