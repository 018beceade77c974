/*
 * Permission result handler for choosing photos in the special committee application. A denial
 * shows a long toast. A grant configures the shared image picker and launches it from the activity
 * with request code 22.
 */
package app.membership.committee.permission;

import android.widget.Toast;

import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailActivity;

import app.common.ToastUtil;
import app.ui.imageselect.ImagePicker;

/**
 * 专业委员会照片选择 权限监听器
 */

public class SpecialCommitteePermissionListener implements PermissionActivity.PermissionResultListener {

    public final SpacialCommiteeApplyDetailActivity activity;
    public final int action;

    public SpecialCommitteePermissionListener(SpacialCommiteeApplyDetailActivity activity, int tag) {
        this.activity = activity;
        this.action = tag;
    }

    @Override
    public void onDenied() {

       ToastUtil.showToast(activity, "\u8bf7\u6388\u6743\u6587\u4ef6\u7684\u8bfb\u53d6\u548c\u76f8\u673a\u62cd\u7167\u6743\u9650,\u4ee5\u4fbf\u6b63\u5e38\u4f7f\u7528\u62cd\u7167\u3001\u76f8\u518c\u529f\u80fd", Toast.LENGTH_LONG);

    }

    @Override
    public void onGranted() {

        // The constructor's tag becomes the picker's maximum selection count: a count of 1 selects
        // single mode, and any other value selects multi mode.
        int selectCount = ImagePicker.getInstance().maxSelectCount = action;
        ImagePicker picker = ImagePicker.instance;
        // The camera entry is enabled in both modes.
        picker.showCamera = true;
        if (selectCount == 1) {
            picker.single();
        } else {
            picker.multi();
        }
        picker.startFromActivity(activity, 22);

    }
}
