/*
 * Handles the sign-in response that follows a QR scan. If the result is "success", it shows a
 * toast, fills a ConfWorkSignDialog with the attendee's details, stores the dialog on the activity
 * and shows it. If data is missing or the result is anything else, it shows a toast and restarts
 * the search. Missing data also clears the input. A stream error shows a retry toast and restarts
 * the search without clearing input.
 */
package conf.scan;

import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvera.conferencework.R;
import com.calvera.conferencework.R;
import com.calvera.conferencework.model.entity.WorkConfSignInRecord;
import com.calvera.conferencework.ui.scan.ConfWorkScanQRCodeActivity;

import app.common.ToastUtil;
import app.image.ImageLoader;
import app.net.ApiResponse;
import conference.work.dialog.ConfWorkSignDialog;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ScanSignInObserver implements Observer<ApiResponse<WorkConfSignInRecord>> {

    public final ConfWorkScanQRCodeActivity activity;

    public ScanSignInObserver(ConfWorkScanQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApiResponse<WorkConfSignInRecord> response) {


        // With no data, the server's message is shown, search restarts, input is cleared through
        // the activity's searchObserver, and no dialog opens.
        if (response == null || response.getData() == null) {
            ToastUtil.showToast(this.activity, response.getMessage(), Toast.LENGTH_LONG);
            this.activity.startSearch();
            this.activity.clearInput(this.activity.searchObserver);
            return;
        }

        // TextUtils.equals returns false for null, so a null result goes to the else branch the
        // same as any other non-"success" value.
        if (TextUtils.equals("success", response.getData().getSignInResult())) {
            ToastUtil.showToast(this.activity, "签到成功，该人员可以参加会议", Toast.LENGTH_LONG);

            String unitDefault = "";
            WorkConfSignInRecord data = response.getData();
            String imageUrl;
            // If the map lookup throws, for example because the map is null, a drawable-scheme URI
            // built from the default head photo resource is used. If the map exists but has no
            // "default" key, imageUrl is null.
            try {
                imageUrl = data.getSpecImageMap().get("default");
            } catch (Exception e) {
                imageUrl = "drawable://" + R.drawable.photo_account_head_default;
            }
            String userName = "";
            // Each getter is wrapped so that an exception leaves the empty-string default. A null
            // return is stored as null, and the isEmpty checks below render it as empty text.
            try {
                userName = data.getUserName();
            } catch (Exception e) {
            }
            String workUnit = "";
            try {
                workUnit = data.getWorkUnit();
            } catch (Exception e) {
            }
            String title = "";
            try {
                title = data.getTitle();
            } catch (Exception e) {
            }
            String mobile = "";
            try {
                mobile = data.getMobile();
            } catch (Exception e) {
            }

            // The config carries the attendee fields into the dialog's presenter. It makes the
            // dialog non-cancelable and attaches the dismiss callback tied to this activity.
            ConfWorkSignDialog.ConfWorkSignDialogConfig builder = new ConfWorkSignDialog.ConfWorkSignDialogConfig(this.activity);
            builder.name = userName;
            builder.organization = workUnit;
            builder.titleName = title;
            builder.mobile = mobile;
            builder.cancelable = false;
            builder.dismissCallback = new ScanDialogListener(this.activity);
            ConfWorkSignDialog dialog = new ConfWorkSignDialog(builder, null);
            // Stored on the activity so the dialog can be reached after this callback returns.
            this.activity.signDialog = dialog;

            // 显示签到信息弹窗，宽度为屏幕的 70%
            if (dialog.alertDialog == null) {
                // The AlertDialog is built lazily, only the first time, from the dialog's builder.
                dialog.alertDialog = dialog.dialogBuilder.create();
            }
            dialog.alertDialog.show();
            // Width is 70% of screen width, e.g. 1080 px gives 756; the height wraps content.
            int width = (int) (dialog.presenter.activity.getResources().getDisplayMetrics().widthPixels * 0.7F);
            // The size is set after show() so that it replaces the window sizing applied when the
            // dialog is shown.
            dialog.alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            // A null background drops the window's default frame, leaving only the dialog layout
            // visible.
            dialog.alertDialog.getWindow().setBackgroundDrawable(null);
            // Each text is a resource label followed by the value, or by an empty string when the
            // value is null or empty.
            dialog.nameText.setText(!TextUtils.isEmpty(dialog.presenter.name) ? dialog.presenter.name : "");
            dialog.mobileText.setText(new StringBuilder()
                    .append(dialog.presenter.activity.getResources().getString(R.string.work_conf_scan_dialog_phone))
                    .append(!TextUtils.isEmpty(dialog.presenter.mobile) ? dialog.presenter.mobile : "")
                    .toString());
            dialog.titleText.setText(new StringBuilder()
                    .append(dialog.presenter.activity.getResources().getString(R.string.work_conf_scan_dialog_title))
                    .append(!TextUtils.isEmpty(dialog.presenter.titleName) ? dialog.presenter.titleName : "")
                    .toString());
            // Organization falls back to unitDefault, which is the empty string.
            dialog.organizationText.setText(new StringBuilder()
                    .append(dialog.presenter.activity.getResources().getString(R.string.work_conf_scan_dialog_unit))
                    .append(!TextUtils.isEmpty(dialog.presenter.organization) ? dialog.presenter.organization : unitDefault)
                    .toString());
            // When imageUrl is null the head image keeps whatever it already shows.
            if (imageUrl != null) {
                ImageLoader.getInstance().displayImage(imageUrl, dialog.headImage, null);
            }

        } else {
            // Any non-success result is reported as a duplicate sign-in, followed by the same
            // search restart and input clear as the missing-data path.
            ToastUtil.showToast(this.activity, "该人员已签到，请勿重复签到！", Toast.LENGTH_LONG);
            this.activity.startSearch();
            this.activity.clearInput(this.activity.searchObserver);
        }

    }

    @Override
    public void onError(Throwable e) {
        // On error only the search restarts; the input is left as typed so the user can retry.
        ToastUtil.showToast(this.activity, "签到失败，请重试", Toast.LENGTH_LONG);
        this.activity.startSearch();
    }

    @Override
    public void onComplete() {

    }

}
