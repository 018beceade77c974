/*
 * A pass-through mapping step that, as a side effect, shows the scanned worker's details in a
 * UserInfoDialog. It creates the dialog helper and its AlertDialog on first use, keeps them on the
 * activity and shows the dialog. It then fills in the photo, name, employer, department, mobile
 * and sign-in count. Each read is guarded, so a missing nested object leaves the head image null
 * and the text fields empty.
 */
package app.conference.listener;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.conference.R;
import com.calvera.conference.ui.ScanQRCodeActivity;
import app.image.ImageLoader;
import app.conference.dialog.UserInfoDialog;
import app.support.text.span.LabelTextHelper;

import io.reactivex.functions.Function;

public class ScanQRCodeWorkerMapper implements Function<MedicalWorker, MedicalWorker> {

    public final ScanQRCodeActivity activity;

    public ScanQRCodeWorkerMapper(ScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public MedicalWorker apply(MedicalWorker medicalWorker) throws Exception {
        // Shown as the sign-in count; for example, 2 becomes "2次".
        int signMode = activity.signMode;
        // The helper is kept on the activity and reused on every later scan.
        if (activity.scanHelper == null) {
            activity.scanHelper = new UserInfoDialog(activity, new ScanQRCodeWorkerCallback(activity));
        }
        UserInfoDialog dialog = activity.scanHelper;
        // The AlertDialog is built from the helper's builder only once.
        if (dialog.dialog == null) {
            dialog.dialog = dialog.dialogBuilder.create();
        }
        dialog.dialog.show();
        String headImg = null;
        try {
            // Takes the "default" size entry of the head image map; any missing link leaves
            // headImg null for the image loader.
            headImg = medicalWorker.getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            // no op
        }
        String user = "";
        try {
            // A failure here is printed, and the name stays empty.
            user = medicalWorker.getBaseInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String group = "";
        try {
            group = medicalWorker.getHospitalName();
        } catch (Exception e) {
            // no op
        }
        String department = "";
        try {
            department = medicalWorker.getAdministrativeOfficeName();
        } catch (Exception e) {
            // no op
        }
        String phone = "";
        try {
            phone = medicalWorker.getContactInfo().getMobile();
        } catch (Exception e) {
            // no op
        }
        String times = "";
        try {
            times = signMode + "次";
        } catch (Exception e) {
            // no op
        }
        ImageLoader.getInstance().display(headImg, dialog.headImage, null);
        dialog.nameView.setText(user);
        int color = ContextCompat.getColor(dialog.activity, R.color.text_global_content);
        // Each line pairs a label (work unit, department, mobile number, sign-in count) with its
        // value, and all four use the same content color.
        dialog.orgView.setText(LabelTextHelper.buildLabelText("工作单位:", group, dialog, group, color));
        dialog.officeView.setText(LabelTextHelper.buildLabelText("工作科室:", department, dialog, department, color));
        dialog.mobileView.setText(LabelTextHelper.buildLabelText("手机号码:", phone, dialog, phone, color));
        dialog.signInCountView.setText(LabelTextHelper.buildLabelText("签到次数:", times, dialog, times, color));
        // The input is returned unchanged, so the worker passes on down the stream.
        return medicalWorker;
    }
}
