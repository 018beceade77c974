/*
 * Popup offering male, female and cancel. A male or female tap writes that label's text into the
 * gender field of the sign-up activity reached through the listener, and every tap ends by closing
 * the popup. createContentView builds the views and wires all three to this class's onClick. The
 * listener must be an ExamSignUpCallback, because onClick casts it to that type.
 */
package app.exam.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.exam.R;

import app.common.CommonUtils;
import app.exam.join.ExamSignUpCallback;

/**
 * 考试性别选择
 */
public class GenderSelectorPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * 男
     */
    public TextView maleText;

    /**
     * 女
     */
    public TextView femaleText;

    /**
     * 取消
     */
    public TextView cancelText;

    /**
     * 回调
     */
    public OnGenderSelectedListener listener;

    public GenderSelectorPopup(Activity activity, OnGenderSelectedListener listener) {
        super(activity);
        // Full width, with the height set by the content.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
    }

    @Override
    public View createContentView() {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_exam_gender_selector, null);
        maleText = rootView.findViewById(R.id.tv_exam_gender_male);
        femaleText = rootView.findViewById(R.id.tv_exam_gender_female);
        cancelText = rootView.findViewById(R.id.tv_exam_gender_cancel);
        maleText.setOnClickListener(this);
        femaleText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        return rootView;
    }

    @Override
    public BasePopupWindow showAt(int always) {
        // The argument named always is used as the gravity against anchorView, with zero offsets.
        showAtLocation(anchorView, always, 0, 0);
        CommonUtils.setWindowAlpha(0.2f, activity);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_exam_gender_cancel) {
            dismiss();
            return;
        }
        // Without a listener there is no page to write into, so the tap only closes the popup.
        if (listener == null) {
            dismiss();
            return;
        }
        // 将所选性别显示到回调所在的页面
        if (v.getId() == R.id.tv_exam_gender_male) {
            // The label's own text is copied, so the field shows exactly what the popup displayed.
            String genderText = maleText.getText().toString();
            ((ExamSignUpCallback) listener).activity.genderTextView.setText(genderText);
        } else if (v.getId() == R.id.tv_exam_gender_female) {
            String genderText = femaleText.getText().toString();
            ((ExamSignUpCallback) listener).activity.genderTextView.setText(genderText);
        }
        dismiss();
    }

    /**
     * Declares no methods; it only types the object handed in as listener.
     */
    public interface OnGenderSelectedListener {
    }
}
