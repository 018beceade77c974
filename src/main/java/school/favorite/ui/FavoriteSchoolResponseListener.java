/*
 * Turns a paged favorites reply into list rows for the fragment. Success reads the pagination
 * object, records whether more pages exist, and unwraps each collect record into its
 * HealthSpecial. It then appends to or replaces the adapter's items depending on pageNo. Failure
 * toasts the message and ends loading with no more data.
 */
package school.favorite.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.entity.HealthSpecialCollectRecord;
import com.calvera.school.ui.ui.FavoriteSchoolFragment;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

// 用于负责指定 fragment 内远程服务调用的响应处理的监听器
public class FavoriteSchoolResponseListener extends NetResponseListener {
    public final FavoriteSchoolFragment fragment;

    public FavoriteSchoolResponseListener(FavoriteSchoolFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
        // After a failure, load-more is finished in its no-more-data state.
        fragment.recyclerView.finishLoadMoreNoData();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        // Saved on the fragment before the rows are applied; a last page gives false, so load-more
        // is closed.
        fragment.hasMore = !paginationO.isLastPage();
        fragment.recyclerView.finishLoadMore(fragment.hasMore);
        List<HealthSpecial> items = new ArrayList<>();
        List<HealthSpecialCollectRecord> favoriteSchoolList = paginationO.getList(HealthSpecialCollectRecord.class);
        // A null or empty list yields no items, which clears the adapter on page 1 and appends
        // nothing on later pages.
        if (favoriteSchoolList != null && favoriteSchoolList.size() > 0) {
            for (HealthSpecialCollectRecord record : favoriteSchoolList) {
                // Null records are skipped; each other record's getSpecial() result is added as
                // returned.
                if (record != null)
                    items.add(record.getSpecial());
            }
        }
        // Relies on pageNo already holding the requested page, so page 1 replaces the list and any
        // later page appends to it.
        if (fragment.pageNo > 1) {
            fragment.adapter.addItems(items);
        } else {
            fragment.adapter.setItems(items);
        }
    }

}
