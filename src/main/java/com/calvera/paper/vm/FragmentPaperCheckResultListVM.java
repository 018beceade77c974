/*
 * Holds paging state for the list of check results: the current page, the page size, a loading
 * flag and the observable list of rows.
 */
package com.calvera.paper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import paper.check.model.PaperCheckItemInfo;

public class FragmentPaperCheckResultListVM extends AndroidViewModel {
    /**
     * Page counting starts at 1, not 0.
     */
    public long pageIndex = 1;
    public int pageSize = 10;
    public MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
    public final MediatorLiveData<ObservableList<PaperCheckItemInfo>> items = new MediatorLiveData<>();

    public FragmentPaperCheckResultListVM(@NonNull Application application) {
        super(application);
    }
}
