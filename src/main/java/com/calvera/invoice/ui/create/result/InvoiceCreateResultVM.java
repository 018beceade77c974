/*
 * Holds no state beyond what BaseVM keeps, while ResultActions names the two navigation callbacks
 * that the result layout's handler provides.
 */
package com.calvera.invoice.ui.create.result;

import app.account.state.AccountManager;
import app.invoice.api.InvoiceViewModel;
import com.calvera.bind.base.mvvm.BaseVM;

/**
 * ViewModel。
 */
public class InvoiceCreateResultVM extends BaseVM<InvoiceViewModel> {

    public InvoiceCreateResultVM(AccountManager accountManager, InvoiceViewModel repository) {
        super(accountManager, repository);
    }

    public interface ResultActions {

        void openRecordList();

        void openMainActivity();
    }
}
