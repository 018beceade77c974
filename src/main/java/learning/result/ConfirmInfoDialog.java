/*
 * Popup that lists personal data for confirmation. Each inner list becomes one horizontal row.
 * Cell 0 is a label, justified against the longest label across all rows. Any later non-empty
 * cells are values prefixed with " : ". The modify and confirm buttons send their clicks to the
 * activity.
 */
package learning.result;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StringUtils;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.learning.R;
import com.calvera.learning.ui.CommonResultActivity;
import com.calvera.learning.ui.view.JustifyTextView;

import java.util.Iterator;
import java.util.List;

public class ConfirmInfoDialog extends BasePopupWindow {

    /**
     * Rows of cells. Each element must be a List<String>, with index 0 as the label and any later
     * entries as values.
     */
    public final List list;
    public final CommonResultActivity activity;

    public ConfirmInfoDialog(CommonResultActivity commonResultActivity, Activity activity, List list) {
        super(activity);
        this.activity = commonResultActivity;
        this.list = list;
    }

    @Override
    public View createContentView() {
        // Inflated with a null parent, so the layout's root LayoutParams are ignored.
        View contentView = this.activity.getLayoutInflater().inflate(R.layout.dialog_learning_personal_data_confirm_new, null);
        LinearLayout rowsContainer = (LinearLayout) contentView.findViewById(R.id.learing_dialog_personal_data_container);
        Iterator it = this.list.iterator();
        while (it.hasNext()) {
            List<String> rowCells = (List) it.next();
            LinearLayout rowLayout = new LinearLayout(this.activity);
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ((LinearLayout.LayoutParams) rowLayout.getLayoutParams()).topMargin = 20;
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            // longest label of all rows, used to justify the label column
            String longestLabel = "";
            // Scans the first cell of every row. Because the test uses <=, the last label wins
            // among labels of equal length. For example, rows labelled "Name" and "Unit" give
            // "Unit". A row with no cells contributes nothing.
            Iterator<List<String>> rowIterator = this.list.iterator();
            while (rowIterator.hasNext()) {
                List<String> cells = rowIterator.next();
                for (int i = 0; i < cells.size(); i++) {
                    if (i == 0 && longestLabel.length() <= cells.get(i).length()) {
                        longestLabel = cells.get(i);
                    }
                }
            }
            for (int cellIndex = 0; cellIndex < rowCells.size(); cellIndex++) {
                // Null or empty cells add no view. A row whose label is empty therefore shows only
                // its values, with no label column.
                if (!TextUtils.isEmpty(rowCells.get(cellIndex))) {
                    if (cellIndex == 0) {
                        JustifyTextView justifyTextView = new JustifyTextView(this.activity);
                        justifyTextView.setText(rowCells.get(cellIndex));
                        // Gives JustifyTextView the longest label as the reference text for
                        // justifying this label.
                        justifyTextView.setJustifiedText(justifyTextView, longestLabel);
                        justifyTextView.setTextColor(this.activity.getResources().getColor(R.color.text_global_dark));
                        rowLayout.addView(justifyTextView);
                    } else {
                        TextView textView = new TextView(this.activity);
                        // Values get a " : " prefix so each one reads as label : value.
                        StringUtils.appendSetText(StringUtils.startWith(" : "), rowCells.get(cellIndex), textView);
                        textView.setTextColor(this.activity.getResources().getColor(R.color.text_global_content));
                        rowLayout.addView(textView);
                    }
                }
            }
            rowsContainer.addView(rowLayout);
        }
        // Both buttons share the activity as their listener, so the activity's onClick must tell
        // them apart by view id.
        contentView.findViewById(R.id.learing_dialog_personal_data_modify).setOnClickListener(this.activity);
        contentView.findViewById(R.id.conference_dialog_personal_data_confirm).setOnClickListener(this.activity);
        return contentView;
    }
}
