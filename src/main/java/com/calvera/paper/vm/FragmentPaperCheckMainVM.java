package com.calvera.paper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

public class FragmentPaperCheckMainVM extends AndroidViewModel {
    public String paperId;
    public String paperName;
    /** The order of the uploaded paper, which a delete names. */
    public String orderId;
    /** The unit price of a check, shown as the fee. */
    public final ObservableDouble price = new ObservableDouble();
    /** Whether the last delete of the uploaded paper succeeded. */
    public final MediatorLiveData<Boolean> deleteResult = new MediatorLiveData<>();
    /**
     * The banner is preset to a fixed image name, so it has a value before any data loads.
     */
    public final MediatorLiveData<String> bannerImage = new MediatorLiveData<>();
    public final ObservableDouble progress = new ObservableDouble();
    public final MediatorLiveData<String> title = new MediatorLiveData<>();
    public String url;
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
    public final MediatorLiveData<SingleBusinessOrderDTO> order = new MediatorLiveData<>();

    /**
     * Only the banner gets a starting value; the other live fields stay unset until observers
     * receive data.
     */
    public FragmentPaperCheckMainVM(@NonNull Application application) {
        super(application);
        bannerImage.setValue("paper_check_banner.png");
    }
}
