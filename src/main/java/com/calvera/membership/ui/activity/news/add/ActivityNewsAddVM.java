/*
 * Holds the form state shared with the fragment: the ids, the ordered tile list, the content text,
 * button label and count hint, and submitResult, which the fragment observes. saveNewsbrief turns
 * the tiles into a list of image ids and sends a create request when newsbriefId is null or a
 * modify request otherwise, with the repository delivering progress and outcome through
 * submitResult.
 */
package com.calvera.membership.ui.activity.news.add;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.command.NewsbriefCreateCommand;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.membership.api.MembershipApi;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityNewsAddVM extends BaseVM<MemberViewModel> {

    /**
     * Null means a new newsbrief is being created; otherwise the existing one with this id is
     * modified.
     */
    public String newsbriefId;
    public String activityId;
    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();
    /**
     * Ordered grid tiles, assigned by the fragment; when under nine images the last entry is the
     * placeholder.
     */
    public List<ImageAddVM> images;
    public MutableLiveData<String> contentText = new MutableLiveData<>();
    public MutableLiveData<String> submitButtonText = new MutableLiveData<>();
    public MutableLiveData<String> countHint = new MutableLiveData<>();

    public ActivityNewsAddVM(AccountManager accountManager, MemberViewModel provider) {
        super(accountManager, provider);
    }

    public void saveNewsbrief(String content, List<ImageAddVM> images) {
        ArrayList<String> imageIds = new ArrayList<>();
        for (ImageAddVM imageAddVM : images) {
            // Only tiles that are not placeholders and already have a server Image give an id; a
            // null isPlaceholder counts as not a placeholder.
            if ((imageAddVM.isPlaceholder.getValue() == null || !imageAddVM.isPlaceholder.getValue()) && imageAddVM.imageData.getValue() != null) {
                imageIds.add(imageAddVM.imageData.getValue().getId());
            }
        }
        // When no image ids are found, null is sent rather than an empty list.
        if (imageIds.size() == 0) {
            imageIds = null;
        }
        // Both branches build the same command type: a create carries the activity id, while a
        // modify carries the newsbrief id instead.
        if (newsbriefId == null) {
            NewsbriefCreateCommand command = new NewsbriefCreateCommand();
            command.setActivityId(activityId);
            command.setContent(content);
            command.setImageIds(imageIds);
            repository.loadResource(submitResult,
                    repository.appContext.getApiClient().create(MembershipApi.class).createNewsbrief(command));
        } else {
            NewsbriefCreateCommand command = new NewsbriefCreateCommand();
            command.setId(newsbriefId);
            command.setContent(content);
            command.setImageIds(imageIds);
            repository.loadResource(submitResult,
                    repository.appContext.getApiClient().create(MembershipApi.class).modifyNewsbrief(command));
        }
    }

    public interface SubmitListener {
        void submit();
    }
}
