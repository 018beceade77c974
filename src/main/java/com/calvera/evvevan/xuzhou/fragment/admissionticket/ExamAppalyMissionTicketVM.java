/*
 * Adds no state or behaviour of its own: the constructor hands the account manager and the
 * EvveVanViewModel repository straight to BaseVM.
 */
package com.calvera.evvevan.xuzhou.fragment.admissionticket;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.evvevan.api.EvveVanViewModel;

public class ExamAppalyMissionTicketVM extends BaseVM<EvveVanViewModel> {

    public ExamAppalyMissionTicketVM(AccountManager accountManager, EvveVanViewModel evveVanViewModel) {
        super(accountManager, evveVanViewModel);
    }
}
