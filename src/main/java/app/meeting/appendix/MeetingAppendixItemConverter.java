/*
 * Maps each Media entity into a MeetingAppendixItemVM row for the appendix list on the meeting
 * detail screen.
 */
package app.meeting.appendix;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.medicine.ui.meeting.detail.MeetingAppendixItemVM;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailVM;

import app.account.state.Converter;

public class MeetingAppendixItemConverter implements Converter {

    public MeetingAppendixItemConverter(MeetingDetailVM owner) {
    }

    @Override
    public Object convert(Object o) {
        // Any input other than a Media fails this cast with ClassCastException.
        Media media = (Media) o;
        return new MeetingAppendixItemVM(media);
    }
}
