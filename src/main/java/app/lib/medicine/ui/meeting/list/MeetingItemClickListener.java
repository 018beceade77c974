/*
 * Click handler for meeting list rows. It builds a router request for MeetingDetailFragment by its
 * canonical class name and fills the extras from the tapped row's meeting. It then navigates using
 * the context of the adapter's owning fragment.
 */
package app.lib.medicine.ui.meeting.list;

import com.calvera.medicine.ui.meeting.detail.MeetingDetailFragment;
import com.calvera.medicine.ui.meeting.list.MeetingItemVM;
import com.calvera.medicine.ui.meeting.list.MeetingListFragment;

import router.RouteRequest;
import router.Router;

/**
 * Opens the meeting detail screen for a tapped meeting, passing its id as "conference_id" and its
 * title as "title".
 */
public class MeetingItemClickListener implements MeetingItemVM.ItemClickListener {

    public final MeetingListFragment.MeetingAdapter owner;

    public MeetingItemClickListener(MeetingListFragment.MeetingAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(MeetingItemVM item) {
        RouteRequest request = Router.createRequest(MeetingDetailFragment.class.getCanonicalName());
        // A row without a meeting still navigates, with a null id and a null title.
        String meetingId = item.meeting != null ? item.meeting.getId() : null;
        request.extras.putString("conference_id", meetingId);
        String title = item.meeting != null ? item.meeting.getTitle() : null;
        request.extras.putString("title", title);

        // The context is read from owner.fragment when the tap happens. A fragment that is no
        // longer attached gives a null context.
        request.navigate(owner.fragment.getContext());
    }
}
