/*
 * Holds the result-detail screen's state for one order: the rows as item view models in observable
 * live data, plus a loading flag the view can watch.
 */
package com.calvera.paper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

public class FragmentPaperCheckResultDetailVM extends AndroidViewModel {
    public String title;
    /** The order whose check results are shown. */
    public String orderId;
    public final MediatorLiveData<List<ItemFragmentPaperCheckResultDetailVM>> items = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
    public FragmentPaperCheckResultDetailVM(@NonNull Application application) {
        super(application);
    }
}
