/*
 * Applies one page of diagnose templates to ConsultDiagnoseListActivity. On success it stores the
 * page in activity.templates, appends it to templateItems and sets hasMore from the pagination. It
 * then points the adapter at templateItems, refreshes the adapter, ends both pull states and
 * updates the last-updated time. On failure it steps pageNo back, shows the server message and
 * ends the pull states with the previous hasMore value.
 */
package app.consult.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.question.adapter.DiagnoseQuestionnaireTemplateAdapter;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;
import com.calvera.question.ui.ConsultDiagnoseListActivity;

import app.common.ToastUtil;

/**
 * 模板列表查询
 *
 */
public class DiagnoseTemplateListListener extends NetResponseListener {

    public final ConsultDiagnoseListActivity activity;

    public DiagnoseTemplateListListener(ConsultDiagnoseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        JSONResultO jsonResultO = resultO;
        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
        if (paginationO != null) {
            activity.templates = paginationO.getList(DiagnoseQuestionnaireTemplate.class);
        }
        // Rows are only ever appended here, never replaced; a fresh first page relies on the
        // pull-down handler having cleared templateItems beforehand.
        if (activity.templates.size() > 0) {
            if (activity.templates != null) {
                for (DiagnoseQuestionnaireTemplate template : activity.templates) {
                    activity.templateItems.add(template);
                }
            }
        }
        // A null pagination is treated as the last page.
        if (paginationO != null && !paginationO.isLastPage()) {
            activity.hasMore = true;
        } else {
            activity.hasMore = false;
        }
        DiagnoseQuestionnaireTemplateAdapter diagnoseQuestionnaireTemplateAdapter = activity.templateAdapter;
        // The adapter is handed the same list object each time, so every append to templateItems
        // shows after notifyDataSetChanged.
        diagnoseQuestionnaireTemplateAdapter.templates = activity.templateItems;
        diagnoseQuestionnaireTemplateAdapter.notifyDataSetChanged();
        activity.refreshView.onPullDownRefreshComplete();
        activity.refreshView.onPullUpRefreshComplete();
        activity.refreshView.setHasMoreData(activity.hasMore);
        activity.updateLastUpdated();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failed page is not counted, so the next pull-up asks for it again.
        if (activity.pageNo > 1) {
            // For example, a failed pull-up for page 3 returns pageNo to 2. A failed first page
            // leaves pageNo at 1, since it is never lowered below 1.
            activity.pageNo--;
        }
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        activity.refreshView.onPullDownRefreshComplete();
        activity.refreshView.onPullUpRefreshComplete();
        activity.refreshView.setHasMoreData(activity.hasMore);
    }
}
