/*
 * Builds and shows a centered popup with a title, an input field and a submit button, set up from
 * a builder's fields. The constructor inflates the layout, wires an InputTypeFilter, a
 * SubmitClickListener and an OutsideTouchListener to the views, and picks the keyboard type from
 * the builder's input type. show() must then be called to place the popup over the activity
 * content and to copy the title, submit label, hint and initial text into the views. The
 * input-type constants are shared with the filter and the submit listener, which read them through
 * the builder to decide what to accept.
 */
package app.ui.editdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.baseresource.R;

import app.common.NumberFormatUtil;
import app.support.ViewUtils;

public abstract class InputDialogHelper extends PopupWindow {
    /**
     * The filter and the listeners read this on every keystroke and click. Changing its fields
     * after construction therefore changes validation, but not the keyboard type that the
     * constructor set.
     */
    public EditDialogBuilder builder;

    /**
     * 输入框弹框
     */
    public abstract static class EditDialogBuilder<T extends InputDialogHelper> {
        /**
         * 标准输入
         */
        static final int INPUT_TYPE_NORMAL = 291;
        /**
         * 真实姓名
         */
        static final int INPUT_TYPE_REAL_NAME = 273;
        /**
         * 电话号码
         */
        static final int INPUT_TYPE_TELEPHONE = 288;
        /**
         * 十进制数字输入
         */
        static final int INPUT_TYPE_DECIMAL = 277;
        /**
         * 整数输入
         */
        static final int INPUT_TYPE_INTEGER = 275;
        /**
         * 身份证号码
         */
        static final int INPUT_TYPE_IDENTITY = 290;
        /**
         * 年龄
         */
        static final int INPUT_TYPE_AGE = 278;
        /**
         * 电子邮箱
         */
        public static final int INPUT_TYPE_EMAIL = 289;
        /**
         * 单位名称
         */
        public static final int INPUT_TYPE_UNIT_NAME = 274;
        /**
         * 部门名称
         */
        public static final int INPUT_TYPE_DEPARTMENT_NAME = 276;
        /**
         * 名称（2-20字）
         */
        static final int INPUT_TYPE_SHORT_NAME = 279;
        /**
         * 普通文本（不校验）
         */
        static final int INPUT_TYPE_PLAIN_TEXT = 280;
        /**
         * 文本输入
         */
        static final int INPUT_TYPE_TEXT = 281;
        public Activity activity;
        public int width;
        public int height;
        public String title;
        public String hint;
        public String submitLabel;
        public String initialText;
        /**
         * Holds one of the INPUT_TYPE constants. A value the switches don't list gets no keyboard
         * change and no filtering, and it is accepted unchanged on submit.
         */
        public int inputType;
        /**
         * Called with the validated, possibly reformatted text just before the dialog dismisses.
         * It may be null, in which case submitting only closes the popup.
         */
        public InputListener submitListener;


        /**
         * Defaults are full width, wrap-content height, empty title, hint and label, and normal
         * input. initialText stays null, which show() treats as empty.
         */
        public EditDialogBuilder(Activity activity) {
            this.width = LayoutParams.MATCH_PARENT;
            this.height = LayoutParams.WRAP_CONTENT;
            this.title = "";
            this.hint = "";
            this.submitLabel = "";
            this.inputType = INPUT_TYPE_NORMAL;
            this.activity = activity;
        }
    }

    /**
     * 弹框显示时依附的根视图
     */
    public View rootView;

    /**
     * Requires this to be a TitledEditDialog built from a TitledEditDialogBuilder, because both
     * are cast below. Any other subclass throws ClassCastException here.
     */
    public InputDialogHelper(EditDialogBuilder builder) {
        super(builder.activity);
        this.builder = builder;
        this.rootView = ViewUtils.findRootView(builder.activity, android.R.id.content);

        TitledEditDialog dialog = (TitledEditDialog) this;
        TitledEditDialog.TitledEditDialogBuilder titledBuilder = (TitledEditDialog.TitledEditDialogBuilder) this.builder;
        // Inflated with no parent, so the layout root's own layout params are ignored; the popup
        // size comes from the builder width and height set further down.
        View root = LayoutInflater.from(titledBuilder.activity).inflate(titledBuilder.layoutRes, null);
        dialog.titleView = (TextView) root.findViewById(R.id.base_tv_edit_title);
        dialog.submitView = (TextView) root.findViewById(R.id.base_tv_edit_submit);
        (dialog.inputView = (EditText) root.findViewById(R.id.base_edt_edit_input)).requestFocus();
        // The layout's root container is clickable. A tap on it that no child consumes dismisses
        // the popup through OutsideTouchListener.
        root.findViewById(R.id.base_input_root).setOnClickListener(new OutsideTouchListener(dialog));

        EditText editText = dialog.inputView;
        // 切换软键盘
        ((InputMethodManager) this.builder.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // Replaces any filters from the layout with one that rejects keystrokes by input type. The
        // initialText that show() later sets passes through this filter as well.
        editText.setFilters(new InputFilter[]{new InputTypeFilter(this)});
        switch (this.builder.inputType) {
            case EditDialogBuilder.INPUT_TYPE_REAL_NAME:
            case EditDialogBuilder.INPUT_TYPE_UNIT_NAME:
            case EditDialogBuilder.INPUT_TYPE_DEPARTMENT_NAME:
            case EditDialogBuilder.INPUT_TYPE_SHORT_NAME:
            case EditDialogBuilder.INPUT_TYPE_PLAIN_TEXT:
            case EditDialogBuilder.INPUT_TYPE_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case EditDialogBuilder.INPUT_TYPE_INTEGER:
            case EditDialogBuilder.INPUT_TYPE_AGE:
            case EditDialogBuilder.INPUT_TYPE_TELEPHONE:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            // Reads the field's current text and clears it if it parses to zero or less. For
            // example, "-3" or "0" becomes empty while "2.5" stays.
            case EditDialogBuilder.INPUT_TYPE_DECIMAL: {
                String text = editText.getText().toString();
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // 非正数时清空
                if (!TextUtils.isEmpty(text) && NumberFormatUtil.parseRoundedDouble(text) <= 0.0) {
                    editText.setText("");
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_EMAIL:
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            // The key listener is applied after the input type so typing is limited to digits and
            // X or x.
            case EditDialogBuilder.INPUT_TYPE_IDENTITY:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setKeyListener(DigitsKeyListener.getInstance("0123456789Xx"));
                break;
            default:
                break;
        }
        dialog.submitView.setOnClickListener(new SubmitClickListener(this));
        setContentView(root);

        setWidth(this.builder.width);
        setHeight(this.builder.height);
        // Focusable lets the EditText inside the popup receive key input.
        setFocusable(true);

        setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // Uses a transparent color drawable with alpha (int)(0.8 × 255) = 204 as the popup
        // background.
        dw.setAlpha((int) (0.8 * 255));
        setBackgroundDrawable(dw);

        // OutsideTouchListener also reads this flag to decide whether a tap on the layout root
        // dismisses the popup.
        setOutsideTouchable(true);
        setOnDismissListener(new DismissListener(this));
    }

    /**
     * 显示弹出
     */
    public void show() {
        // show on center of Activity
        View parent = rootView;
        // Centers the popup over the content root found in the constructor. The texts are set
        // after this on every call, so each show copies the current builder values.
        showAtLocation(parent, Gravity.CENTER, 0, 0);

        ((TitledEditDialog) this).titleView.setText(builder.title);
        ((TitledEditDialog) this).submitView.setText(builder.submitLabel);

        EditText editText = ((TitledEditDialog) this).inputView;

        editText.setHint(builder.hint);
        if (!TextUtils.isEmpty(builder.initialText)) {
            editText.setText(builder.initialText);
            // Moves the cursor past the last character so typing appends to the initial text.
            editText.setSelection(editText.getText().length());
        }
    }


    /**
     * 提交事件Listener
     */
    public interface InputListener {
        /**
         * Receives the text after submit-time processing: uppercased for identity numbers,
         * reformatted for decimals, otherwise as typed.
         */
        void onSubmit(String text);
    }
}
