/*
 * Takes one page of hot specials from the server and appends it to the activity's specials list.
 * It then refreshes the adapter, ends both pull directions of the refresh list and updates the
 * last-updated label. Clearing on pull-down and tracking the page number happen in
 * HotSpecialRefreshListener; this class only appends, so results build up across pages. Failure
 * shows the server message as a toast.
 */
package app.school.callback;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.HotHealthSpecialMoreActivity;

import java.util.List;

public class HotSpecialPageListener extends NetResponseListener {
    public final HotHealthSpecialMoreActivity hotHealthSpecialMoreActivity;

    public HotSpecialPageListener(HotHealthSpecialMoreActivity hotHealthSpecialMoreActivity) {
        this.hotHealthSpecialMoreActivity = hotHealthSpecialMoreActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(hotHealthSpecialMoreActivity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        List<HealthSpecial> specList = null;
        PaginationO pagination = result.getObject(PaginationO.class);
        if (pagination != null) {
            specList = pagination.getList(HealthSpecial.class);
        }

        // Items are appended, never replaced; an empty or missing list adds nothing.
        if (specList != null && specList.size() > 0) {
            for (HealthSpecial special : specList) {
                hotHealthSpecialMoreActivity.specials.add(special);
            }
        }

        // hasMore is true only when a pagination object came back and it is not the last page; a
        // null pagination ends paging.
        if (pagination != null && !pagination.isLastPage()) {
            hotHealthSpecialMoreActivity.hasMore = true;
        } else {
            hotHealthSpecialMoreActivity.hasMore = false;
        }

        hotHealthSpecialMoreActivity.adapter.setData(hotHealthSpecialMoreActivity.specials);
        // Both completion calls are made because this reply can answer either a pull-down or a
        // pull-up request.
        hotHealthSpecialMoreActivity.refreshListView.onPullDownRefreshComplete();
        hotHealthSpecialMoreActivity.refreshListView.onPullUpRefreshComplete();
        hotHealthSpecialMoreActivity.refreshListView.setHasMoreData(hotHealthSpecialMoreActivity.hasMore);
        hotHealthSpecialMoreActivity.updateLastUpdatedLabel();
    }

}
