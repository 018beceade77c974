/*
 * Holds the business type and number for the timeline screen and turns the raw server result into
 * row view models. The repository fills resultData. itemsData maps each new value into a resource
 * of OAUseTimelineItemVM, keeping the resource's status and message. Each row is built with
 * whatever type holds at the moment of conversion.
 */
package com.calvera.oa.hainan.ui.timeline;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAUseTimeline;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

import java.util.List;

public class OAUseTimelineListVM extends BaseVM<PostDocActionViewModel> {

    /**
     * 业务类型
     */
    public String type;

    /**
     * 业务ID
     */
    public MutableLiveData<String> businessNumber = new MutableLiveData<>();

    /**
     * Written by the repository's loadResource call in the fragment; it is the only source for
     * itemsData.
     */
    public MutableLiveData<ApiResource<List<OAUseTimeline>>> resultData = new MutableLiveData<>();

    /**
     * Transformations.map only runs while itemsData has an active observer. A value set in
     * resultData before anyone observes is converted once observation starts.
     */
    public LiveData<ApiResource<List<OAUseTimelineItemVM>>> itemsData =
            Transformations.map(resultData, new Function<ApiResource<List<OAUseTimeline>>, ApiResource<List<OAUseTimelineItemVM>>>() {
                @Override
                public ApiResource<List<OAUseTimelineItemVM>> apply(ApiResource<List<OAUseTimeline>> input) {
                    // A null input stays null, which the fragment's observer ignores.
                    ApiResource<List<OAUseTimelineItemVM>> result = null;
                    if (input != null) {
                        // A resource without data, such as a failure, is converted with null data
                        // so its status and message still reach the screen.
                        if (input.getData() == null) {
                            result = ApiResource.convert(input, null);
                        } else {
                            List<OAUseTimeline> data = input.getData();
                            // Each OAUseTimeline becomes one OAUseTimelineItemVM built with the
                            // current type. For example, "useCar" makes every row read as a car
                            // booking.
                            result = ApiResource.convertList(input, item -> new OAUseTimelineItemVM(type, item));
                        }
                    }
                    return result;
                }
            });

    public OAUseTimelineListVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * The owner handed to UseTimelineConverter: outer is the list view model whose business type
     * the rows are built with.
     */
    public class TimelineCallback {
        public final OAUseTimelineListVM outer = OAUseTimelineListVM.this;
    }
}
