/*
 * Builds the two tabs of the credit management pager when the ViewModel is created. Each tab is a
 * CreditManagementTabFragment whose arguments carry a "CREDIT_TYPE" string, "one" for the first
 * and "two" for the second. currentPosition starts at 0 so the first tab is selected.
 */
package com.calvera.creditmanagement.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.creditmanagement.ui.CreditManagementTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 学分管理
 */
public class FragmentCreditManagementMainVM extends AndroidViewModel {


    /**
     * The list index is the tab position, so the order of the add calls below fixes which credit
     * type appears at which position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public final MediatorLiveData<Integer> currentPosition = new MediatorLiveData<>();

    public FragmentCreditManagementMainVM(@NonNull Application application) {
        super(application);
        Fragment fragmentOne = new CreditManagementTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CREDIT_TYPE", "one");
        fragmentOne.setArguments(bundle);
        fragments.add(fragmentOne);

        Fragment fragmentTwo = new CreditManagementTabFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("CREDIT_TYPE", "two");
        fragmentTwo.setArguments(bundle2);
        fragments.add(fragmentTwo);
        // LiveData.setValue must run on the main thread, so this constructor has to be called
        // there.
        currentPosition.setValue(0);
    }

}
