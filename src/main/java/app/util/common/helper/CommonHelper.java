package app.util.common.helper;

import com.calvera.baselibrary.model.common.Pagination;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.StringUtils;

/**
 * Ends a list's refresh and tells the layout whether more pages exist.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    public static void finishRefresh(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        StringUtils.finishRefresh(page, layout, delay, success);
    }
}
