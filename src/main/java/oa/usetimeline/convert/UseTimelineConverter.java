/*
 * Turns each OAUseTimeline source into an OAUseTimelineItemVM tagged with the type read from the
 * owning callback's outer list model.
 */
package oa.usetimeline.convert;

import com.calvera.oa.hainan.data.model.OAUseTimeline;
import com.calvera.oa.hainan.ui.timeline.OAUseTimelineItemVM;
import com.calvera.oa.hainan.ui.timeline.OAUseTimelineListVM;

import app.account.state.Converter;

public class UseTimelineConverter implements Converter {

    public final OAUseTimelineListVM.TimelineCallback owner;

    public UseTimelineConverter(OAUseTimelineListVM.TimelineCallback owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object source) {
        OAUseTimeline timeline = (OAUseTimeline) source;
        // The type is read on every conversion, so a later change to outer.type applies to items
        // converted after it.
        return new OAUseTimelineItemVM(this.owner.outer.type, timeline);
    }
}
