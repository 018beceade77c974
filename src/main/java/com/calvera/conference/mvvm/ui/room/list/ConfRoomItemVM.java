/*
 * Turns one ConferenceRoom into the title and cover URL LiveData that a room list row binds to,
 * and declares the click callback the rows use.
 */
package com.calvera.conference.mvvm.ui.room.list;

import androidx.lifecycle.MutableLiveData;

import com.calvera.conference.model.entity.ConferenceRoom;

/**
 * 展厅列表的一行：封面与标题
 */
public class ConfRoomItemVM {

    public ConferenceRoom room;

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();

    public ConfRoomItemVM(ConferenceRoom room) {
        // A null room leaves both values unset, and a room without an image gives a null URL.
        this.room = room;
        if (room != null) {
            title.setValue(room.getTitle());
            imageUrl.setValue(room.getImage() == null ? null : room.getImage().getDefaultImage());
        }
    }

    public interface RoomClickListener {
        void onRoomClick(ConfRoomItemVM vm);
    }
}
