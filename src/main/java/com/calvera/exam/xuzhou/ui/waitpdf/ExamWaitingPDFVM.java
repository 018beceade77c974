/*
 * Holds two LiveData strings for the waiting screen, an image address and a hint, and exposes each
 * a second time under the names the layout binds.
 */
package com.calvera.exam.xuzhou.ui.waitpdf;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.account.state.AccountManager;

public class ExamWaitingPDFVM extends BaseVM<ExamCandidateViewModel> {
    public MutableLiveData<String> imageUri = new MutableLiveData<>();
    public MutableLiveData<String> hintText = new MutableLiveData<>();

    /**
     * The waiting layout shows the image and the hint under these names.
     */
    public MutableLiveData<String> imageUrl = imageUri;
    /**
     * Each alias is the same object as its original, so a value set on hintText is exactly what
     * content holds, with no copying.
     */
    public MutableLiveData<String> content = hintText;

    public ExamWaitingPDFVM(AccountManager manager, ExamCandidateViewModel repository) {
        super(manager, repository);
    }
}
