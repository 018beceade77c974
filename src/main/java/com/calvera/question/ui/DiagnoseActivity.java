/*
 * Turns a tap on a template row into a result holding that template's id and title, then closes
 * the list.
 */
package com.calvera.question.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;

/**
 * 选择问诊单: the template list; the one tapped goes back as "template_id" and "template_name".
 */
public class DiagnoseActivity extends ConsultDiagnoseListActivity {

    @Override
    public void setupItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions include header rows, so with one header, position 1 is item 0.
                int index = position - listView.getHeaderViewsCount();
                // Taps on headers or footers fall outside the item range and are ignored.
                if (index < 0 || index >= templateItems.size()) {
                    return;
                }
                DiagnoseQuestionnaireTemplate template = templateItems.get(index);
                Intent data = new Intent();
                data.putExtra("template_id", template.getId());
                data.putExtra("template_name", template.getTitle());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
