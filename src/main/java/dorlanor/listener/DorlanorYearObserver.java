/*
 * Receives the year from the server and stores it as a four-digit string in the list page's
 * allFilterValue, which the year picker later parses.
 */
package dorlanor.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.dorlanor.activity.DorlanorListActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.ToastUtil;

/**
 * The server's current year, which the certification dialog offers first.
 */
public class DorlanorYearObserver extends BaseDataObserver<Object> {

    public final DorlanorListActivity activity;

    public DorlanorYearObserver(DorlanorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataError(DataException exception) {
        ToastUtil.showToast(activity, exception.getMsg(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object year) {
        // Any answer that is not a Date, null included, is ignored, and allFilterValue keeps its
        // old value.
        if (year instanceof Date) {
            activity.allFilterValue = new SimpleDateFormat("yyyy", Locale.CHINA).format((Date) year);
        }
    }
}
