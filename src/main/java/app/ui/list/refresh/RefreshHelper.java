package app.ui.list.refresh;

import com.calvera.baselibrary.model.common.Pagination;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends a list's refresh and tells the layout whether more pages exist.
 */
public final class RefreshHelper {

    private RefreshHelper() {
    }

    public static void finishRefresh(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        layout.finishRefresh(delay, success, page.isLastPage());
    }

    public static void setRefreshState(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }
}
