/*
 * Wraps one conference room for a list row: the constructor copies the room's name into bindable
 * LiveData, and observable checked and enabled flags plus listener callbacks carry row state and
 * actions.
 */
package com.calvera.oa.hainan.ui.reserveconfroom;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.model.entity.ConferenceRoom;

public class ConfRoomItemVM extends ViewModel {

    public ConferenceRoom conferenceRoom;

    public MutableLiveData<String> roomName = new MutableLiveData<>();

    public MutableLiveData<Boolean> flag = new MutableLiveData<>();
    public ObservableBoolean checked = new ObservableBoolean();

    public ObservableBoolean enabled = new ObservableBoolean();

    public ConfRoomItemVM(ConferenceRoom conferenceRoom) {
        this.conferenceRoom = conferenceRoom;
        // The stored room may stay null; an empty room only supplies the initial name.
        ConferenceRoom room = conferenceRoom == null ? new ConferenceRoom() : conferenceRoom;
        roomName.setValue(room.getRoomName());
    }

    /**
     * Reads the stored room at call time, so it returns null for a null room and may differ from
     * the roomName LiveData, which is set only once.
     */
    public String roomName() {
        return conferenceRoom != null ? conferenceRoom.getRoomName() : null;
    }

    /**
     * Each callback receives the item itself, giving the handler its room and flags.
     */
    public interface ConfRoomActionListener {
        void onSelect(ConfRoomItemVM confRoomItemVM);
        void onDetail(ConfRoomItemVM confRoomItemVM);
    }
}
