/*
 * Derives attachment rows from an activity. The fragment posts the activity into activityInput,
 * and Transformations.map turns each value into a fresh list of AppendixItemVM, one per media
 * entry. The mapping runs only while appendixItems has an active observer.
 */
package com.calvera.membership.ui.activity.appendix;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.Activity;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件列表VM
 */
public class AppendixListVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<Activity> activityInput;
    public LiveData<List<AppendixItemVM>> appendixItems;

    public AppendixListVM(AccountManager component, MemberViewModel repository) {
        super(component, repository);
        activityInput = new MutableLiveData<>();

        appendixItems = Transformations.map(activityInput, new Function<Activity, List<AppendixItemVM>>() {
            @Override
            public List<AppendixItemVM> apply(Activity activity) {
                List<AppendixItemVM> viewModels = null;
                // A null activity or a null media list gives a null list rather than an empty one.
                // An activity with two media entries gives two rows.
                if (activity != null && activity.getMediaList() != null) {
                    viewModels = new ArrayList<>();
                    for (Media media : activity.getMediaList()) {
                        // Every row starts unselected, so each new activity value drops any
                        // earlier selection.
                        viewModels.add(new AppendixItemVM(false, media.getTitle(), media.getUrl()));
                    }
                }
                return viewModels;
            }
        });
    }

    public interface AppendixActions {
        void openAttachment();
    }

}
