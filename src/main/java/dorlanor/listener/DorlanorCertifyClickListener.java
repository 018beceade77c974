/*
 * Checks that a year was picked in the certificate dialog, then closes the dialog and opens the
 * web page of that year's certificate for the current user.
 */
package dorlanor.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calvera.dorlanor.activity.CertificationWebActivity;
import com.calvera.dorlanor.activity.DorlanorListActivity;

import app.account.session.ApiPaths;
import app.common.ToastUtil;

/**
 * Opens the learning-hours certificate of the chosen year.
 */
public class DorlanorCertifyClickListener implements View.OnClickListener {

    public final DorlanorListActivity activity;

    public DorlanorCertifyClickListener(DorlanorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String year = activity.certYearBinding.mYear;
        // "全部" is rejected like an empty value, so a toast asks for a year and the dialog stays
        // open for another choice.
        if (TextUtils.isEmpty(year) || TextUtils.equals(year, "全部")) {
            ToastUtil.showToast(activity, "请选择年份", Toast.LENGTH_LONG);
            return;
        }
        activity.certYearDialog.dismiss();
        Intent intent = new Intent(activity, CertificationWebActivity.class);
        // The year and the user id go into the address as they are, with no URL encoding.
        intent.putExtra("uri", ApiPaths.apiUrl + "/public_lesson/certificate?year=" + year
                + "&userId=" + activity.getCurrentUser().getId());
        intent.putExtra("title", year + "年学时证明");
        activity.startActivity(intent);
    }
}
