package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * The member hint page: the city and organization it was opened for, and the hint text shown at
 * the top.
 */
public class ActivityMemberHintVM extends BaseObservable {
    public final ObservableField<String> cityId = new ObservableField<>();
    public final ObservableField<String> organizationId = new ObservableField<>();
    public final ObservableField<String> hintText = new ObservableField<>();
    /** The search keyword; the member list reloads for it once the join address is known. */
    public final ObservableField<String> keyword = new ObservableField<>();

    public interface ActivityMemberHintListener {
        /**
         * The page's back control: leaves the page.
         */
        void onHintClick(ActivityMemberHintVM viewModel);
    }
}
