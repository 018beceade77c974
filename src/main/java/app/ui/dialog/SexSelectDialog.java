/*
 * The same three-option bottom popup as the compact variant, built on the same layout and view
 * ids. The difference is that createContentView replaces the layout's labels with fixed texts. The
 * 0/1/2 codes sent to the listener still follow the male, female and cancel view ids, whatever
 * text those views show.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.window.BasePopupWindow;

public class SexSelectDialog extends BasePopupWindow implements View.OnClickListener {

    public TextView maleText;
    public TextView cancelText;
    public TextView femaleText;

    public OnSexSelectListener listener;

    public SexSelectDialog(Activity activity, OnSexSelectListener listener) {
        super(activity);
        this.listener = listener;
    }


    @Override
    public View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View content = inflater.inflate(R.layout.base_dialog_sex_select, null);
        maleText = content.findViewById(R.id.base_tv_sex_male);
        femaleText = content.findViewById(R.id.base_tv_sex_female);
        cancelText = content.findViewById(R.id.base_tv_sex_cancel);

        maleText.setOnClickListener(this);
        femaleText.setOnClickListener(this);
        cancelText.setOnClickListener(this);

        // Only the displayed text changes, so onClick still maps clicks by the original view ids.
        maleText.setText("拍照");
        femaleText.setText("相册");
        cancelText.setText("取消");

        return content;
    }

    /**
     * The window is full width, as tall as its content, and anchored to the bottom; the 0.2
     * background alpha is applied after showAt.
     */
    public void showAtBottom() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int gravity = Gravity.BOTTOM;
        showAt(gravity);
        setBackgroundAlpha(0.2f);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the null check means a click always closes the popup, with or without
        // a listener.
        dismiss();
        if (listener == null) {
            return;
        }
        // The first option's view id yields 0, the second yields 1, and the cancel view or any
        // other view yields 2.
        int i = v.getId();
        if (i == R.id.base_tv_sex_male) {
            listener.onSexSelected(0);

        } else if (i == R.id.base_tv_sex_female) {
            listener.onSexSelected(1);

        } else {
            listener.onSexSelected(2);

        }

    }


    /**
     * flag is 0, 1 or 2, matching the view that was clicked as described in onClick.
     */
    public interface OnSexSelectListener {
        void onSexSelected(int flag);
    }
}
