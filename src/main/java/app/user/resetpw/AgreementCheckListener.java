package app.user.resetpw;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.calvera.user.ui.common.RegisterActivity;

/**
 * The agreement box: registering is possible only while it is ticked and a code has been typed.
 */
public class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;

    public AgreementCheckListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.agreementChecked = isChecked;
        activity.registerButton.setEnabled(isChecked && !TextUtils.isEmpty(activity.validEdit.getText()));
    }
}
