/*
 * Base activity for face screens: it registers under the "face" key and builds its view model
 * factory from the shared ViewModelManager.
 */
package com.calvera.cmpt.face.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.account.state.AccountManager;
import face.api.FaceRepository;
import app.mvvm.ViewModelManager;

/**
 * 人脸 - BaseActivity
 */
public abstract class BaseFaceActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "face";
    }

    /**
     * Passes the same "face" key as getRegisterKey, plus FaceRepository as the repository type,
     * with the account manager singleton.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("face", FaceRepository.class);
    }
}
