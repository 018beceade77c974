/*
 * Long-press listener for table items that only holds the questionnaire activity.
 * ConsultTableLoadListener installs it when the viewer may still edit the answers.
 */
package app.consult.listener;

import com.calvera.question.adapter.ConsultTableAdapter;
import com.calvera.question.ui.ConsultTableActivity;

/**
 * 表格项的长按监听
 */
public class ConsultTableLongClickListener implements ConsultTableAdapter.OnTableLongClickListener {

    public final ConsultTableActivity tableActivity;

    public ConsultTableLongClickListener(ConsultTableActivity tableActivity) {
        this.tableActivity = tableActivity;
    }
}
