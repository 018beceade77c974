/*
 * Item click handler for the diagnose template list. It looks up the tapped row's template by
 * position in activity.templateItems and serializes it to JSON. It then opens ShowDiagnoseActivity
 * with that JSON under "DIAGNOSE_TEMPLATE_KEY" and finishes the list screen. The work runs in a
 * click listener set on the row's inner layout, which the method then triggers at once.
 */
package app.consult.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.calvera.question.R;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;
import com.calvera.question.ui.ConsultDiagnoseListActivity;
import com.calvera.question.ui.ShowDiagnoseActivity;

import app.common.json.JsonUtils;

/**
 * 诊断模板条目点击事件
 *
 */
public class DiagnoseTemplateClickListener implements AdapterView.OnItemClickListener {

    public final ConsultDiagnoseListActivity activity;

    public DiagnoseTemplateClickListener(ConsultDiagnoseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

        // The click handler is put on the inner layout on each item click and run at once, so the
        // first tap opens the template.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.templateLayout);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ShowDiagnoseActivity.class);
                // 把选定的模板信息传给诊断activity
                DiagnoseQuestionnaireTemplate diagnoseTemplate = activity.templateItems.get(position);
                if (diagnoseTemplate != null) {
                    intent.putExtra("DIAGNOSE_TEMPLATE_KEY", JsonUtils.toJson(diagnoseTemplate));
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
        relativeLayout.performClick();
    }
}
