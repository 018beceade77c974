/*
 * Builds six years counting down from a latest year, shows them in a dialog, and writes the tapped
 * year into the certificate binding.
 */
package dorlanor.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.calvera.dorlanor.activity.DorlanorListActivity;

/**
 * Picks the year of the certificate: the dialog's year and the five before it.
 */
public class DorlanorYearPickerClickListener implements View.OnClickListener {

    public final DorlanorListActivity activity;

    public DorlanorYearPickerClickListener(DorlanorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int latest;
        try {
            // allFilterValue holds the year from DorlanorYearObserver; when it is null or not a
            // number, parseInt throws and the device's current year is used instead.
            latest = Integer.parseInt(activity.allFilterValue);
        } catch (NumberFormatException e) {
            latest = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        }
        final String[] years = new String[6];
        for (int i = 0; i < years.length; i++) {
            // A latest year L gives the items L, L-1, and so on down to L-5.
            years[i] = String.valueOf(latest - i);
        }
        new AlertDialog.Builder(activity)
                .setItems(years, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(years[which])) {
                            activity.certYearBinding.setYear(years[which]);
                        }
                    }
                })
                .show();
    }
}
