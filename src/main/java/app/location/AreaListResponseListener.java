/*
 * Handles the area-list reply for SelectAreaActivity. Both outcomes dismiss the progress dialog
 * first. A success loads the returned areas into the activity's adapter, and a failure shows the
 * server's message as a long toast.
 */
package app.location;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.user.ui.location.SelectAreaActivity;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaListResponseListener extends NetResponseListener {

    public final SelectAreaActivity activity;

    public AreaListResponseListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        List<Area> areas = resultO.getList(Area.class);
        // A null list becomes an empty one, so the adapter is cleared rather than left holding the
        // previous areas.
        if (null == areas) {
            areas = new ArrayList<>();
        }
        activity.areaAdapter.setItems(areas);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
