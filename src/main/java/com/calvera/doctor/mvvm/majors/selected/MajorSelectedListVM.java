/*
 * View model for the chosen-majors screen. It keeps no state beyond BaseVM and declares the
 * removal callback.
 */
package com.calvera.doctor.mvvm.majors.selected;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.doctor.viewmodel.DoctorMajorViewModel;

public class MajorSelectedListVM extends BaseVM<DoctorMajorViewModel> {


    public MajorSelectedListVM(@NonNull AccountManager accountState, @NonNull DoctorMajorViewModel repository) {
        super(accountState, repository);
    }

    /**
     * Implemented by MajorSelectedListFragment, which each item binding receives as its viewModel.
     */
    public interface MajorSelectListener {

        void onMajorRemoved(DoctorMajorType major);
    }
}
