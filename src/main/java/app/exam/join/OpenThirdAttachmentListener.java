/*
 * On click, shows the approval activity's idCardPhotoUrl in the image gallery through CommonUtils.
 * TextUtils.isEmpty treats null and empty alike, so with no ID-card photo the click does nothing.
 */
package app.exam.join;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtils;
import com.calvera.exam.activity.ExamJoinApprovalActivity;

public class OpenThirdAttachmentListener implements View.OnClickListener {

    public final ExamJoinApprovalActivity activity;

    public OpenThirdAttachmentListener(ExamJoinApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(activity.idCardPhotoUrl)) {
            CommonUtils.openImageGallery(activity, activity.idCardPhotoUrl);
        }
    }
}
