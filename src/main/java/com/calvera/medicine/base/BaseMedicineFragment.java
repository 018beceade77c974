/*
 * Abstract base for the medicine screens' fragments built on BaseMvvmFragment. It gets its
 * view-model factory from ViewModelManager under the "medicine" key with MedicineIndexViewModel,
 * and reports the same "medicine" string as its register key.
 */
package com.calvera.medicine.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.medicine.data.MedicineIndexViewModel;
import app.mvvm.ViewModelManager;

/**
 * 医学模块的基类Fragment
 */
public abstract class BaseMedicineFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB,VM> {

    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("medicine", MedicineIndexViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        // Keep this literal equal to the key passed to getViewModelFactory above, because both
        // methods use the same string.
        return "medicine";
    }

}
