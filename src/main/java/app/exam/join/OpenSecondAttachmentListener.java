/*
 * On click, shows the approval activity's degreePhotoUrl in the image gallery through CommonUtils.
 * TextUtils.isEmpty treats null and empty alike, so with no degree photo the click does nothing.
 */
package app.exam.join;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;
import com.calvera.exam.activity.ExamJoinApprovalActivity;

public class OpenSecondAttachmentListener implements View.OnClickListener {

    public final ExamJoinApprovalActivity activity;

    public OpenSecondAttachmentListener(ExamJoinApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(activity.degreePhotoUrl)) {
            CommonUtils.openImageGallery(activity, activity.degreePhotoUrl);
        }
    }
}
