/*
 * Shows one question's options as a list of check boxes, one row per option, and tracks a single
 * chosen option key. Each row reads "key: value" and is checked only when its key equals
 * selectedKey, so after a refresh at most one row looks checked. A non-empty judgeAnswer disables
 * every row. Otherwise a click stores the option in selectedKey and in the listener's popup, then
 * redraws the whole list.
 */
package app.learning.option;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.learning.R;

import app.ui.listeners.ViewHolder;
import learning.popup.AnswerSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionAdapter extends BASEAdapter<KBOptionDTO> {

    /**
     * At run time this must be an AnswerSelectListener, because the click handler casts it to
     * reach its popup.
     */
    public OptionListener listener;

    public OptionAdapter(Context context, OptionListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 选择过的答案
     */
    public String selectedKey, judgeAnswer;

    @Override
    public void setData(List<KBOptionDTO> data) {
        // A null list is replaced with an empty one, so the list.get calls in getView never meet
        // null.
        this.list = data;
        if (list == null) {
            list = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_question_option, null);
        }
        // Rows are recycled, so every row state below is set both ways on each call, not only when
        // it differs from the default.
        ViewHolder holder = ViewHolder.from(convertView);

        CheckBox checkOption = (CheckBox) holder.findView(R.id.check_option);
        TextView tvOptionContent = (TextView) holder.findView(R.id.tv_option_content);

        KBOptionDTO optionDTO = list.get(position);

        try {
            String content = (optionDTO.getOptionKey() + ": " + optionDTO.getOptionValue());

            tvOptionContent.setText(content);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The null check keeps rows with a null key from matching an unset selection.
        if (selectedKey != null && TextUtils.equals(optionDTO.getOptionKey(), selectedKey)) {
            checkOption.setChecked(true);
        } else {
            checkOption.setChecked(false);
        }

        // The tag lets the one shared click handler find which option its row shows.
        checkOption.setTag(optionDTO);

        // A stored answer means the question was already submitted, so the rows are locked and
        // their click handler is removed.
        if (!TextUtils.isEmpty(judgeAnswer)) {
            checkOption.setEnabled(false);
            checkOption.setOnClickListener(null);
        } else {
            checkOption.setEnabled(true);
            checkOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KBOptionDTO target = (KBOptionDTO) v.getTag();
                    /*判断之前是否选择过*/
                    CheckBox box = (CheckBox) v;
                    // The box has already toggled when onClick runs, so isChecked gives the new
                    // state. Checking a row takes over the selection, and unchecking it clears
                    // both selectedKey and the popup's option.
                    if (box.isChecked()) {
                        selectedKey = target.getOptionKey();
                        ((AnswerSelectListener) listener).popup.selectedOption = target;

                    } else {
                        selectedKey = null;
                        ((AnswerSelectListener) listener).popup.selectedOption = null;

                    }
                    // Redrawing unchecks the row that was checked before, so only one row stays
                    // checked.
                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }

    public interface OptionListener {

    }
}
