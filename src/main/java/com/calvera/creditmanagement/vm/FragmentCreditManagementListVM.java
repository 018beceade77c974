/*
 * Holds the observable state for a credit list screen: a title, a subtitle, the list of
 * CreditItemState rows and a loading flag. The constructor sets none of them, so each starts empty
 * or null until other code assigns it.
 */
package com.calvera.creditmanagement.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import model.observable.CreditItemState;

import java.util.List;

public class FragmentCreditManagementListVM extends AndroidViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final MediatorLiveData<String> subtitle = new MediatorLiveData<>();
    /**
     * Plain field, not observable, so changing it does not notify bound views.
     */
    public String creditType;
    public final MediatorLiveData<List<CreditItemState>> creditItems = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();

    public FragmentCreditManagementListVM(@NonNull Application application) {
        super(application);
    }
}
