/*
 * Applies one page of the tech certification record query to the record list screen. It updates
 * the activity's page number, more-pages flag and refresh timestamp. It then replaces the
 * adapter's list on the first page or appends to it on later pages. A failure only turns off
 * further loading on the pull list view.
 */
package knowledge.alliance.tech;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.knowledge.alliance.model.entity.AllianceAuthRecord;
import com.calvera.knowledge.alliance.ui.activity.TechIdfRecordListActivity;
import com.calvera.knowledge.alliance.ui.adapter.IdentifyRecordAdapter;

import java.util.List;

/**
 * 查询技术认证返回数据处理
 */
public class TechIdfRecordListListener extends NetResponseListener {
    public final TechIdfRecordListActivity activity;

    public TechIdfRecordListListener(TechIdfRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
        activity.pageNo = paginationO.getPageNo();
        activity.hasMore = !paginationO.isLastPage();
        activity.refreshTimestamp();
        // The paging state is updated before the list is checked, so an empty page still records
        // its number and its last-page flag.
        List<AllianceAuthRecord> allianceAuthRecordList = paginationO.getList(AllianceAuthRecord.class);
        if (allianceAuthRecordList != null && allianceAuthRecordList.size() > 0) {
            // Page 1 or lower replaces the whole list, and page 2 onward appends to it. A null or
            // empty list leaves the adapter unchanged even on page 1.
            if (activity.pageNo > 1) {
                activity.recordAdapter.appendData(allianceAuthRecordList);
            } else {
                IdentifyRecordAdapter adapter = activity.recordAdapter;
                adapter.list = allianceAuthRecordList;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.pullListView.setHasMoreData(false);
    }
}
