package common.support.outline.helper;

import androidx.databinding.DataBinderMapper;

import com.calvera.baselibrary.model.common.Pagination;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.util.StringUtils;

/**
 * Page results on a refresh layout and the data-binding mappers a module depends on.
 */
public final class OutlineHelper {

    private OutlineHelper() {
    }

    public static void finishFirstPage(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        StringUtils.finishRefresh(page, layout, delay, success);
    }

    public static void addDataBinderDependencies(List<DataBinderMapper> result) {
        StringUtils.addDependencies(result);
    }
}
