/*
 * Check-in information popup built on an AlertDialog. The constructor inflates the sign layout and
 * keeps references to its head image and text views. It also wires the close text to
 * SignDialogCloseListener and prepares an AlertDialog.Builder that uses the config's cancelable
 * flag and a SignDialogDismissListener. The close listener dismisses alertDialog, so it has an
 * effect only once that field holds a created dialog. On dismiss, the config's dismissCallback
 * decides whether the scan activity resumes scanning.
 */
package conference.work.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.conferencework.R;
import com.calvera.conferencework.R;
import com.calvera.conferencework.R;

import app.util.StringUtils;

/**
 * 签到信息对话框
 *
 */

public class ConfWorkSignDialog {

    /**
     * Target of the close button; SignDialogCloseListener does nothing while this is null.
     */
    public AlertDialog alertDialog;

    /**
     * Builder prepared in the constructor with the view, cancelable flag and dismiss listener.
     */
    public AlertDialog.Builder dialogBuilder;

    /**
     * The config passed in; SignDialogDismissListener reads its dismissCallback when the dialog
     * closes.
     */
    public ConfWorkSignDialogConfig presenter;

    /**
     * 头像
     */
    public ImageView headImage;

    /**
     * 姓名
     */
    public TextView nameText;

    /**
     * 手机号码
     */
    public TextView mobileText;

    /**
     * Shows the organisation of the person who signed in.
     */
    public TextView organizationText;

    /**
     * 职称/职务
     */
    public TextView titleText;

    /**
     * 关闭
     */
    public TextView closeText;
    /**
     * Activity 的内容根视图
     */
    public View rootView = null;

    /**
     * Marker type with no methods; SignDialogDismissListener casts any non-null instance to
     * ScanDialogListener, so other implementations fail at that cast.
     */
    public interface SignDialogDismissCallback {

    }

    /**
     * Plain settings holder: the text fields default to empty strings, the dialog is cancelable by
     * default, and no dismiss callback is set.
     */
    public static class ConfWorkSignDialogConfig {
        public boolean cancelable = true;
        public String name = "";
        public String mobile = "";
        public String organization = "";
        public String titleName = "";
        public String hint = "";
        public SignDialogDismissCallback dismissCallback;
        public Activity activity;

        public ConfWorkSignDialogConfig(Activity activity) {
            this.activity = activity;
            Resources res = activity.getResources();
            res.getColor(R.color.text_global_light);
            res.getColor(R.color.text_global_light);
        }
    }

    public ConfWorkSignDialog(ConfWorkSignDialogConfig confWorkSignDialogConfig, SignDialogCloseListener closeListener) {
        presenter = confWorkSignDialogConfig;
        // Looks up the activity's content root, the android.R.id.content view.
        rootView = StringUtils.findView(confWorkSignDialogConfig.activity, android.R.id.content);
        final int screenWidth = rootView.getWidth();
        // Inflated with no parent and attachToRoot false, so the builder's setView decides how the
        // view is laid out.
        View view = LayoutInflater.from(confWorkSignDialogConfig.activity).inflate(R.layout.dialog_conf_work_sign_show, null, false);
        this.headImage = (ImageView) view.findViewById(R.id.ima_sign_head);
        this.nameText = (TextView) view.findViewById(R.id.tv_sign_name);
        this.mobileText = (TextView) view.findViewById(R.id.tv_sign_mobile);
        this.organizationText = (TextView) view.findViewById(R.id.tv_sign_organization);
        this.titleText = (TextView) view.findViewById(R.id.tv_sign_title_name);
        this.closeText = (TextView) view.findViewById(R.id.tv_sign_close);
        // The click listener only holds a reference to this object, so it dismisses whatever
        // alertDialog holds when the click happens.
        closeText.setOnClickListener(new SignDialogCloseListener(this));

        dialogBuilder = new AlertDialog.Builder(confWorkSignDialogConfig.activity).setView(view).setCancelable(confWorkSignDialogConfig.cancelable)
                .setOnDismissListener(new SignDialogDismissListener(this));
    }
}
