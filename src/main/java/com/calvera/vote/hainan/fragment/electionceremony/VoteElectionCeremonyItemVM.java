/*
 * Turns one PositionDTO into display values for a list row: its id, its name, and the formatted
 * start and end of its election window. Each value is set once in the constructor. Any read or
 * format that throws leaves that value null instead of failing the row.
 */
package com.calvera.vote.hainan.fragment.electionceremony;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.vote.hainan.model.entity.PositionDTO;

import java.text.SimpleDateFormat;

public class VoteElectionCeremonyItemVM extends ViewModel {
    public PositionDTO position;

    public MutableLiveData<String> id = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> electStartText = new MutableLiveData<>();
    public MutableLiveData<String> electEndText = new MutableLiveData<>();

    /**
     * Month, day and time only, with a trailing space, e.g. "03-15 09:30 ".
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm ");

    public VoteElectionCeremonyItemVM(PositionDTO position) {
        this.position = position;
        String positionId = null;
        try{
            positionId = position.getId();
        }catch (Exception e){}
        id.setValue(positionId);

        String positionName = null;
        try{
            positionName = position.getName();
        }catch (Exception e){}
        name.setValue(positionName);

        String startText = null;
        try{
            startText = dateFormat.format(position.getElectStartTime());
        }catch (Exception e){}
        electStartText.setValue(startText);

        String endText = null;
        try{
            endText = dateFormat.format(position.getElectEndTime());
        }catch (Exception e){}
        electEndText.setValue(endText);
    }
    /**
     * Implemented by the list fragment to open a position when its row is tapped.
     */
    public interface ItemCallback {
        void onItemClick(VoteElectionCeremonyItemVM vm);
    }
}
