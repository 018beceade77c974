/*
 * A bottom popup offering three text options from a shared layout. Tapping any option closes the
 * popup and reports a numeric choice to the listener given at construction. createContentView
 * inflates the layout and routes all three views' clicks to this object's onClick. showAtBottom
 * sizes and places the window and then dims the background.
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

public class CompactSexSelectDialog extends BasePopupWindow implements View.OnClickListener {

    public TextView maleText;
    public TextView cancelText;
    public TextView femaleText;

    public CompactSexSelectListener listener;

    /**
     * The listener may be null; onClick then only dismisses the popup.
     */
    public CompactSexSelectDialog(Activity activity, CompactSexSelectListener listener) {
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
        return content;
    }

    /**
     * The window is full width, as tall as its content, and placed at the bottom edge; 0.2 is
     * passed to setBackgroundAlpha only after showAt has displayed it.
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
        // Dismissing comes first, so the popup closes even when there is no listener to notify.
        dismiss();
        if (listener == null) {
            return;
        }
        // Mapping is by view id: the male view gives 0, the female view gives 1, and any other
        // view (here the cancel view) gives 2.
        int i = v.getId();
        if (i == R.id.base_tv_sex_male) {
            listener.onSexSelected(0);

        } else if (i == R.id.base_tv_sex_female) {
            listener.onSexSelected(1);

        } else {
            listener.onSexSelected(2);

        }

    }


    public interface CompactSexSelectListener {
        void onSexSelected(int flag);
    }
}
