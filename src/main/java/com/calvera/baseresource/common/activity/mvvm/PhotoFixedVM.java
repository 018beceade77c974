/*
 * Defines the confirm and cancel callbacks that the crop screen implements and passes to its
 * layout as listener, and otherwise passes the account manager and controller straight to BaseVM.
 */
package com.calvera.baseresource.common.activity.mvvm;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.ui.adapter.compat.CompatController;

public class PhotoFixedVM extends BaseVM<CompatController> {

    public interface PhotoActionListener {
        /**
         * 保存本地
         * @param viewModel photo
         */
        void onConfirm(PhotoFixedVM viewModel);

        /**
         * 取消
         * @param viewModel photo
         */
        void onCancel(PhotoFixedVM viewModel);
    }

    public PhotoFixedVM(AccountManager accountManager, CompatController compat) {
        super(accountManager, compat);
    }
}
