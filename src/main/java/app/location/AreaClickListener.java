/*
 * Turns a tapped area row into a result. The chosen Area is serialized to JSON under "area_data".
 * The intent is then either forwarded through Navigator to the screen named by the activity's
 * areaAction, or handed back to the caller with RESULT_OK before the activity finishes.
 */
package app.location;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.ui.location.SelectAreaActivity;

import app.common.json.JsonUtils;
import router.Navigator;

public class AreaClickListener implements OnItemClickListener {

    public final SelectAreaActivity activity;

    public AreaClickListener(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
        Area area = activity.areaAdapter.getItem(position);
        Intent data = new Intent();
        data.putExtra("area_data", JsonUtils.toJson(area));
        // 如果设置了areaAction就直接跳转到那个界面，否则直接关闭
        if (!TextUtils.isEmpty(activity.areaAction)) {
            // Copies the extras the activity was started with into the outgoing intent, so the
            // next screen gets the caller's data next to area_data.
            data.putExtras(activity.getIntent().getExtras());
            Navigator.SingletonHolder.instance.navigateWithIntent(activity.areaAction, data);
        } else {
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
