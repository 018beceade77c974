/*
 * Handles taps on the admin management menu grid. It looks up the ManageMenuItem at the tapped
 * position in the activity's adapter and records its target class. It then opens that screen,
 * matching on the class to decide which extras to send and whether a result is expected. Most
 * branches send activity.conferenceId as "conference_id". The QR-code manager and face-detection
 * entries go through Router instead of a plain Intent.
 */
package app.conference.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeManagerFragment;
import com.calvera.conference.ui.AdminPersonnelActivity;
import com.calvera.conference.ui.ConfManageApplyActivity;
import com.calvera.conference.ui.ConferenceCheckApprovedActivity;
import com.calvera.conference.ui.ConferenceCheckRejectedActivity;
import com.calvera.conference.ui.ConferenceCheckWaitActivity;
import com.calvera.conference.ui.ConferenceManagerRegistrationRecordActivity;
import com.calvera.conference.ui.ConferenceSignRecordActivity;
import com.calvera.conference.ui.LiveControlActivity;
import com.calvera.conference.ui.ManagerSignTimeActivity;
import com.calvera.conference.ui.ScanQRCodeActivity;
import app.base.lib.utils.json.JsonUtil;
import app.core.conference.listener.menu.ManageMenuItem;
import router.RouteRequest;
import router.Router;

public class AdminPersonnelItemClickListener implements OnItemClickListener{
    public final AdminPersonnelActivity activity;

    /**
     * 当前点击的子模块类
     */
    public Class targetClass;

    public AdminPersonnelItemClickListener(AdminPersonnelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // Items are read from activity.adapter, not from the adapter argument, so these guards
        // cover an unset adapter and a position past its count. For example, position 5 with 5
        // items returns without doing anything.
        if (activity.adapter == null) {
            return;
        }
        if (position >= activity.adapter.getItemCount()) {
            return;
        }
        ManageMenuItem manageMenuItem = activity.adapter.getItem(position);
        if (manageMenuItem == null) {
            return;
        }
        // Kept on the field so the last tapped target stays readable after the click has been
        // handled.
        targetClass = manageMenuItem.targetClass;
        Intent intent = new Intent();
        intent.setClass(activity, targetClass);

        // Request code 10 is used for the waiting, apply, scan, QR manager and registration-record
        // screens, 110 for sign time, and 37121 for live control. The code tells the activity
        // which screen returned a result.
        if (ConferenceCheckWaitActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivityForResult(intent, 10);
        } else if (ConferenceCheckApprovedActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivity(intent);
        } else if (ConferenceCheckRejectedActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivity(intent);
        } else if (ConferenceSignRecordActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivity(intent);
        } else if (ConfManageApplyActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivityForResult(intent, 10);
        } else if (ManagerSignTimeActivity.class.equals(targetClass)) {
            // Unlike the other branches, this one sends the whole conference serialized to JSON
            // rather than only its id.
            intent.putExtra("conference_data", JsonUtil.toJson(activity.conference));
            activity.startActivityForResult(intent, 110);
        } else if (ScanQRCodeActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            // activity.conference and its base info must be non-null here, or this line throws.
            intent.putExtra("conference_title", activity.conference.getBaseInfo().getTitle());
            activity.startActivityForResult(intent, 10);
        } else if (ConfQRCodeManagerFragment.class.equals(targetClass)) {
            //二维码管理
            if (manageMenuItem.extra != null && manageMenuItem.extra instanceof String) {
                // A String extra is treated as a route and navigated directly, with no conference
                // extras and no request code.
                Router.createRequest((String) manageMenuItem.extra).navigate(activity);
            } else {
                // Without a route string, the request targets the fragment's canonical name and
                // carries the menu item's title, not the conference title.
                RouteRequest request = Router.createRequest(ConfQRCodeManagerFragment.class.getCanonicalName());
                request.extras.putString("conference_id", activity.conferenceId);
                request.extras.putString("conference_title", manageMenuItem.title);
                request.setRequestCode(10);
                request.navigateForResult(activity);
            }
        } else if (LiveControlActivity.class.equals(targetClass)) {
            //直播管控

            intent.putExtra("DATA_ID", activity.conferenceId);
            // This screen reads different keys: DATA_ID holds the conference id, and DATA_SCOPE
            // selects the live-status scope.
            intent.putExtra("DATA_SCOPE", "scope_live_status");
            activity.startActivityForResult(intent, 37121);
        } else if (ConferenceManagerRegistrationRecordActivity.class.equals(targetClass)) {
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivityForResult(intent, 10);
        } else if (java.util.Objects.equals(Router.createRequest("calvera://biz/face/detection?face_type=one2N").route.targetClass, targetClass)) {
            RouteRequest request = Router.createRequest("calvera://biz/face/detection?face_type=one2N");
            request.extras.putString("conference_id", activity.conferenceId);
            request.navigate(activity);
        } else {
            // Fallback for any other class: it sends the conference id and expects no result.
            intent.putExtra("conference_id", activity.conferenceId);
            activity.startActivity(intent);
        }
    }
}
