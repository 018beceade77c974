/*
 * Network callback for loading a conference's study files. On success it stores the list on the
 * detail screen, feeds the file adapter and records the file count. On failure it shows the server
 * message and sets the count to zero. Both paths then push the count to the base-info fragment.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceStudyFile;
import com.calvera.conference.ui.ConferenceDetailActivity;

import app.common.ToastUtil;

public class ConferenceFileListener extends NetResponseListener {

    public final ConferenceDetailActivity activity;

    public ConferenceFileListener(ConferenceDetailActivity conferenceDetailActivity) {
        activity = conferenceDetailActivity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        String message = resultO.getMessage();
        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
        // A failed load counts as zero files.
        activity.baseInfoMode = 0;
        // Any exception from the fragment update, such as a null fragment, is swallowed, so the
        // count is just not shown.
        try {
            activity.baseInfoFragment.setStudyDataCount(activity.baseInfoMode);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.studyFiles = resultO.getList(ConferenceStudyFile.class);
        // Null and empty results are treated alike: the adapter is cleared and the count is 0. For
        // example, 3 files give a count of 3.
        if (activity.studyFiles != null && activity.studyFiles.size() > 0) {
            activity.studyFileAdapter.setItems(activity.studyFiles);
            activity.baseInfoMode = activity.studyFiles.size();
        } else {
            activity.baseInfoMode = 0;
            activity.studyFileAdapter.setItems(null);
        }
        try {
            activity.baseInfoFragment.setStudyDataCount(activity.baseInfoMode);
        } catch (Exception ignored) {
        }
    }

}
