/*
 * Maps the repository's exam status stream into resources that wrap an ExamDialogStatusVM for the
 * result screen. Each dialog VM built along the way is also mirrored into dialogStatus.
 */
package com.calvera.exam.jiaozuo.ui.status.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.exam.jiaozuo.data.model.entity.ConferenceExamStatusDTO;

import app.account.state.AccountManager;
import app.exam.conference.ConferenceExamViewModel;
import app.net.ApiResource;

/**
 * 获取会议考试结果 VM
 */
public class ExamStatusResultVM extends BaseVM<ConferenceExamViewModel> {
    /**
     * 考试结果
     */
    public LiveData<ApiResource<ExamDialogStatusVM>> statusResult;
    /**
     * Holds the dialog VM for each non-null response, or null when that response did not succeed.
     */
    public MutableLiveData<ExamDialogStatusVM> dialogStatus;

    public ExamStatusResultVM(AccountManager accountManager, ConferenceExamViewModel repository) {
        super(accountManager, repository);
        dialogStatus = new MutableLiveData<>();

        // Transformations.map is lazy: this function runs on the main thread, once per source
        // emission, only while statusResult has an active observer.
        statusResult = Transformations.map(this.repository.sourceLiveData, new androidx.arch.core.util.Function<ApiResource<ConferenceExamStatusDTO>, ApiResource<ExamDialogStatusVM>>() {
            @Override
            public ApiResource<ExamDialogStatusVM> apply(ApiResource<ConferenceExamStatusDTO> rsp) {
                ExamDialogStatusVM dialogStatusVM = null;
                if (rsp != null) {
                    if (rsp.isSucceed()) {
                        ConferenceExamStatusDTO dto = rsp.getData();
                        dialogStatusVM = new ExamDialogStatusVM(dto, true);
                    }

                    dialogStatus.postValue(dialogStatusVM);

                    // The activity checks this converted resource for success, failure or loading.
                    // A null response maps to null and leaves dialogStatus untouched.
                    return ApiResource.convert(rsp, dialogStatusVM);
                }
                return null;
            }
        });
    }
}
