/*
 * Reacts to the toolbar search being cleared on the credit management tab. When the search popup's
 * value differs from the tab's selected year, it adopts that value as the year. It then reloads
 * the per-category credit totals for the current user.
 */
package ui.credit;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.account.session.UserSession;
import app.credit.data.CreditRepository;
import app.fragment.toolbar.AbstractFragmentCallback;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

public class CreditManagementTabBinder extends AbstractFragmentCallback {

    public FragmentCreditManagementTabVM tabVM;

    public BaseBindToolbarSearchVM searchVM;

    public CreditManagementTabBinder(Fragment fragment, FragmentCreditManagementTabVM tabVM,BaseBindToolbarSearchVM searchVM) {
        super(fragment);
        this.tabVM = tabVM;
        this.searchVM =searchVM;
    }

    @Override
    public void onSearchCleared(BaseBindToolbarSearchVM vm) {
        // TextUtils.equals treats two nulls as equal, so an unchanged value skips the reload.
        if(!TextUtils.equals(tabVM.selectedYear.get(),vm.searchPopupVm.value.get())){
            tabVM.selectedYear.set(vm.searchPopupVm.value.get());
            // fragmentRef must still hold the fragment; the totals load into tabVM.creditItems
            // using the year title.
            CreditRepository.loadClassifyTotalCredit(
                    tabVM.creditItems,
                    UserSession.getCurrentUser(fragmentRef.get().getContext()).getId(),
                    tabVM.selectedYear.get(),
                    tabVM.yearTitle.get()
            );
        }
    }
}
