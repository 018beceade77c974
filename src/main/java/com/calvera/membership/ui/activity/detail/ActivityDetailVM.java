/*
 * Turns the raw activity detail result into screen state. activitySource receives the request's
 * ApiResource. activityResult maps each value into one that carries an ActivityItemVM and, on
 * success, posts the sized image address into imageUrl. getActivityItem gives the fragment either
 * the loaded item or a placeholder.
 */
package com.calvera.membership.ui.activity.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.Activity;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

/**
 * 活动详情VM
 */
public class ActivityDetailVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<Activity>> activitySource = new MutableLiveData<>();

    /**
     * The mapping runs only while activityResult is observed. It uses imageUrl and imageSize,
     * which are declared further down, only when applied, and by then construction has finished.
     */
    public LiveData<ApiResource<ActivityItemVM>> activityResult = Transformations.map(activitySource, new Function<ApiResource<Activity>, ApiResource<ActivityItemVM>>() {
        @Override
        public ApiResource<ActivityItemVM> apply(ApiResource<Activity> input) {
            ActivityItemVM result = null;
            if (input != null) {
                // Non-success states such as loading or failure carry a null item, and so does a
                // success with null data.
                if (input.isSucceed() && input.getData() != null) {
                    result = new ActivityItemVM(input.getData());
                    try {
                        // With imageSize 0, the default before the fragment sets it, no suffix is
                        // added. With 720 the suffix is "?imageView2/4/w/720/h/720".
                        String zoomArg = imageSize > 0 ? "?imageView2/4/w/" + imageSize + "/h/" + imageSize : "";
                        // A missing image or a missing "default" entry throws an exception that is
                        // swallowed, leaving imageUrl unset.
                        imageUrl.postValue(input.getData().getImage().getSpecImageMap().get("default") + zoomArg);
                    } catch (Exception ignore) {
                    }
                }
                return ApiResource.convert(input, result);
            }
            // A null source value maps to null, which the fragment's observer ignores.
            return null;
        }
    });

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * Set from the screen width by ActivityDetailFragment before the request starts.
     */
    public int imageSize;

    public ActivityDetailVM(AccountManager component, MemberViewModel repository) {
        super(component, repository);
    }

    /**
     * Never returns null. Before a successful load, or when the data is null, it builds a new
     * placeholder item on each call.
     */
    public final ActivityItemVM getActivityItem() {
        return activityResult.getValue() != null && activityResult.getValue().isSucceed()
                && activityResult.getValue().getData() != null ?
                activityResult.getValue().getData() : new ActivityItemVM(null);
    }

    public interface ActivityDetailActions {
        void openNewsList();

        void goBack();

        void openAdminMode();

        void toggleExpand();

        void copyLink();

        void openQrCode();

        void openAppendix();
    }
}
