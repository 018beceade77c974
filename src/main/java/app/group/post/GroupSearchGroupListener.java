/*
 * Applies one page of group search results to the fragment, keeping fragment.groups and
 * groupAdapter in step. Whether the page replaces or extends the list depends on fragment.pageNo
 * as read when the reply arrives, so pageNo must still hold the requested page then. Both outcomes
 * update hasMoreData and call finishRefresh.
 */
package app.group.post;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.group.model.entity.Group;
import com.calvera.group.ui.GroupSearchFragment;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Group search page result: page one replaces the list, later pages are appended.
 */
public class GroupSearchGroupListener extends NetResponseListener {

    public final GroupSearchFragment fragment;

    public GroupSearchGroupListener(GroupSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // Earlier pages stay shown; only further paging is marked as finished.
        fragment.hasMoreData = false;
        fragment.finishRefresh();
        if (fragment.getActivity() != null) {
            ToastUtil.showToast(fragment.getActivity(), jsonResultO.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        PaginationO page = jsonResultO.getObject(PaginationO.class);
        List<Group> list = page.getList(Group.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Example: page 1 with 20 groups sets 20, and page 2 with 5 more makes 25.
        if (fragment.pageNo > 1) {
            fragment.groups.addAll(list);
            fragment.groupAdapter.appendData(list);
        } else {
            // A copy, so later appends to fragment.groups do not change the list handed to the
            // adapter.
            fragment.groups = new ArrayList<>(list);
            fragment.groupAdapter.setData(list);
        }
        fragment.hasMoreData = !page.isLastPage();
        fragment.finishRefresh();
    }
}
