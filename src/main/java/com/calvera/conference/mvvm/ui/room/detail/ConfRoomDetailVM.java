/*
 * Holds the room detail state. roomResult receives the raw room response. convertedResult maps
 * each value to the same response status carrying the room's HTML content, and as a side effect
 * posts the room title to title.
 */
package com.calvera.conference.mvvm.ui.room.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceRoom;

import app.account.state.AccountManager;
import app.net.ApiResource;
import conference.data.ConferenceViewModel;

public class ConfRoomDetailVM extends BaseVM<ConferenceViewModel> {

    public String roomId;
    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<ApiResource<ConferenceRoom>> roomResult = new MutableLiveData<>();

    /**
     * The map runs only while convertedResult has an active observer, so title is filled only
     * while something observes convertedResult.
     */
    public LiveData<ApiResource<String>> convertedResult = Transformations.map(roomResult, input -> {
        if (input == null) {
            return null;
        }
        // A response without data, such as a loading or failed state, keeps its status but carries
        // null content and leaves title unchanged.
        if (input.getData() == null) {
            return ApiResource.convert(input, null);
        }
        String html = input.getData().getContent();
        // postValue queues the update, so observers of title may see it after convertedResult
        // emits.
        title.postValue(input.getData().getTitle());
        return ApiResource.convert(input, html);
    });

    public ConfRoomDetailVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }

}
