/*
 * Shows a placeholder screen while a PDF is awaited. handleArguments sets the toolbar title, and
 * bindViewModel fills the ExamWaitingPDFVM with a hint string and a drawable image address for the
 * layout to display. The view model is built from the shared "exam_xuzhou" factory with the
 * candidate repository, and getRegisterKey names the same key.
 */
package com.calvera.exam.xuzhou.ui.waitpdf;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamXuzhouFragmentWaitingPdfBinding;

import app.util.StringUtils;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;

/**
 * 等待 pdf 页面
 */
public class ExamWaitingPDFfragment extends BaseMvvmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.exam_xuzhou_fragment_waiting_pdf;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createFactory()).get(ExamWaitingPDFVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Arguments are ignored here, and only the title is set.
        getToolbarVm().title.set(getString(R.string.exam_xuzhou_wating_title));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupViews();
    }

    public void setupViews() {
        ExamXuzhouFragmentWaitingPdfBinding pdfBinding = (ExamXuzhouFragmentWaitingPdfBinding) binding;
        ExamWaitingPDFVM pdfVm = (ExamWaitingPDFVM) viewModel;
        pdfBinding.setVm(pdfVm);
        // Without a lifecycle owner the binding would not observe the LiveData fields, so the hint
        // and image set below would never reach the layout.
        pdfBinding.setLifecycleOwner(this);
        pdfVm.hintText.setValue(getString(R.string.exam_xuzhou_wating_pdf_hint));
        pdfVm.imageUri.setValue(StringUtils.createBuilder("drawable://")
                .append(R.drawable.exam_xuzhou_ic_empty)
                .toString());
    }

    public ViewModelProvider.Factory createFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("exam_xuzhou", ExamCandidateViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "exam_xuzhou";
    }
}
