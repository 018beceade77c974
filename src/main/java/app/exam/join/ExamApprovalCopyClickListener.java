/*
 * Click handler on the approval page that opens the activity's otherPhotoUrl in the image gallery,
 * and does nothing when that URL is null or empty.
 */
package app.exam.join;

import android.text.TextUtils;
import android.view.View;

import com.calvera.exam.activity.ExamJoinApprovalActivity;
import app.common.CommonUtils;

public class ExamApprovalCopyClickListener implements View.OnClickListener {
    public final ExamJoinApprovalActivity activity;
    public ExamApprovalCopyClickListener(ExamJoinApprovalActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(activity.otherPhotoUrl)) {
            CommonUtils.openImageGallery(activity, activity.otherPhotoUrl);
        }
    }
}
