package app.lib.medicine.ui.meeting.list;

import androidx.arch.core.util.Function;

import com.calvera.medicine.data.entity.Meeting;
import com.calvera.medicine.ui.meeting.list.MeetingItemVM;

import app.account.state.Converter;

/**
 * Maps each raw element to a meeting row view model; the owner argument is not kept.
 */
public class MeetingItemConverter implements Converter {

    public MeetingItemConverter(Function<?, ?> owner) {
    }

    @Override
    public Object convert(Object o) {
        // Throws ClassCastException for any element that is not a Meeting.
        Meeting meeting = (Meeting) o;
        return new MeetingItemVM(meeting);
    }
}
