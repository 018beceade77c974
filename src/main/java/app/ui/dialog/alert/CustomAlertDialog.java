/*
 * Wraps an AppCompat AlertDialog around an inflated custom layout whose title, content, buttons,
 * divider and button row are all driven by an AlertBuilder config. The constructor inflates the
 * views and prepares the platform builder. The platform dialog itself is created only on the first
 * show, which applies the config fields, sets each view's visibility and posts a
 * DialogHeightLimiter to cap tall content. Button clicks go through PositiveClickListener and
 * NegativeClickListener, and dismissal through AlertDismissListener; each reads its callback from
 * config when the event happens.
 */
package app.ui.dialog.alert;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baseresource.R;

/**
 * 自定义的对话框
 */

public class CustomAlertDialog {

    //对内信息-------------------------------
    public AlertDialog dialog;
    /**
     * The listener classes read callbacks from this object at event time, so changing a callback
     * field after show still takes effect.
     */
    public AlertBuilder config;
    //UI控件------------------------------
    public TextView titleView;
    public ScrollView contentScrollView;
    public TextView contentView;
    public TextView positiveButton;
    public TextView negativeButton;
    public View dividerView;
    public View buttonContainer;
    public AlertDialog.Builder dialogBuilder;

    /**
     * Only config.activity and config.cancelable are read here; every other field is applied in
     * show, so edits made to config before show still count.
     */
    public CustomAlertDialog(AlertBuilder config, AlertDismissListener dialogDismissListener) {

        this.config = config;
        // No parent is given at inflation; the view is attached to the dialog later through
        // setView.
        View root = LayoutInflater.from(config.activity).inflate(R.layout.base_dialog_alert, null, false);

        this.titleView = root.findViewById(R.id.base_alert_title);
        this.contentView = root.findViewById(R.id.base_alert_content);
        this.positiveButton = root.findViewById(R.id.base_alert_btn_positive);
        this.negativeButton = root.findViewById(R.id.base_alert_btn_negative);
        this.dividerView = root.findViewById(R.id.base_alert_line);
        this.buttonContainer = root.findViewById(R.id.base_alert_btn_container);
        this.contentScrollView = root.findViewById(R.id.base_alert_content_container);

        // Cancelability is fixed from config at construction; changing config.cancelable
        // afterwards does not affect this dialog.
        dialogBuilder = new AlertDialog.Builder(this.config.activity).
                setView(root).
                setCancelable(this.config.cancelable).
                setOnDismissListener(new AlertDismissListener(this));

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns false before the first show, because the platform dialog is only created there.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        // The platform dialog is created once and reused, so repeated show calls redisplay it and
        // reapply the config to the same views.
        if (dialog == null) {
            dialog = dialogBuilder.create();
        }
        dialog.show();

        // The window is adjusted after show(): full width with zero horizontal margin, and a null
        // background so only the layout's own drawables are visible.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.horizontalMargin = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setAttributes(params);
        titleView.setText(config.title);
        if (config.content != null) {
            contentView.setText(config.content);
            // The span search covers the whole text. Clickable spans only respond to taps when
            // LinkMovementMethod is set, so it is installed only when at least one span is found.
            ClickableSpan[] spans = config.content.getSpans(0, config.content.toString().length(), ClickableSpan.class);
            if (spans != null && spans.length > 0) {
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                // A transparent highlight colour hides the tint that LinkMovementMethod draws on
                // the pressed span.
                contentView.setHighlightColor(Color.TRANSPARENT);
            }
        }
        contentView.setGravity(config.contentGravity);
        positiveButton.setText(config.positiveText);
        negativeButton.setText(config.negativeText);
        positiveButton.setBackgroundResource(config.positiveBackground);
        positiveButton.setTextColor(config.positiveTextColor);
        negativeButton.setBackgroundResource(config.negativeBackground);
        negativeButton.setTextColor(config.negativeTextColor);
        // New listener objects are set on every show; each holds this wrapper and dismisses before
        // calling the callback from config.
        positiveButton.setOnClickListener(new PositiveClickListener(this));

        negativeButton.setOnClickListener(new NegativeClickListener(this));
        titleView.setGravity(config.titleGravity);
        // Each view's visibility depends on whether its config field is null. For example, a
        // title, null content and only positiveText shows the title, positive button and button
        // row, and hides the content, divider and negative button.
        if (config.title != null) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (config.content != null) {
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }
        if (config.positiveText != null) {
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        if (config.negativeText != null) {
            negativeButton.setVisibility(View.VISIBLE);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        // The divider appears only when both a title and content are present.
        if (config.title != null && config.content != null) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }
        // The button row is hidden only when both button texts are null.
        if (config.negativeText != null || config.positiveText != null) {
            buttonContainer.setVisibility(View.VISIBLE);
        } else {
            buttonContainer.setVisibility(View.GONE);
        }
        // This is posted so it runs after the content view has been laid out, when getHeight
        // returns its real height.
        contentView.post(new DialogHeightLimiter(this));
    }

    /**
     * Posts show to the activity's decor view, so it runs later on the UI thread, after the
     * current message has finished.
     */
    public void showLater() {
        config.activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialog.this.show();
            }
        });

    }

    /**
     * Receives the wrapper, not the platform dialog, when the dialog is dismissed.
     */
    public interface DismissCallback {
        void onDismissed(CustomAlertDialog dialog);
    }

    /**
     * button is the clicked view; the dialog has already been dismissed when this is called.
     */
    public interface ButtonClickCallback {
        void onButtonClick(CustomAlertDialog dialog, View button);
    }

    /**
     * 自定义的对话框的配置
     */

    public static class AlertBuilder {

        public Activity activity;

        /**
         * Read once, by the CustomAlertDialog constructor.
         */
        public boolean cancelable = true;
        /**
         * The default is non-null, so the title shows unless it is set to null explicitly.
         */
        public String title = "请输入文本";
        /**
         * Stays null unless set; null hides the content view and skips the span check.
         */
        public SpannableString content;
        public int positiveBackground = R.drawable.bg_corner_4dp_primary_color_selector;
        public int negativeBackground = R.drawable.bg_corner_4dp_grey_unable;
        /**
         * Both text colours get the same global colour resource in the constructor.
         */
        public int positiveTextColor;
        public int negativeTextColor;
        public int contentGravity = Gravity.START;
        /**
         * Both button texts start as null, so by default neither button shows and the button row
         * is hidden.
         */
        public String negativeText;
        public String positiveText;
        public int titleGravity = Gravity.CENTER;
        public ButtonClickCallback positiveCallback;
        public ButtonClickCallback negativeCallback;

        public DismissCallback dismissCallback;


        /**
         * The colours are read from the activity's resources, so activity must not be null.
         */
        public AlertBuilder(Activity activity) {
            this.activity = activity;
            this.positiveTextColor = activity.getResources().getColor(R.color.text_global_light);
            this.negativeTextColor = activity.getResources().getColor(R.color.text_global_light);
        }


        /**
         * Each call builds a new CustomAlertDialog that uses this builder as its live config.
         */
        public CustomAlertDialog create() {
            return new CustomAlertDialog(this, null);
        }


        /**
         * A plain String carries no spans, so content set through this method never turns on link
         * movement in show.
         */
        public AlertBuilder setContent(String content) {

            this.content = new SpannableString(content);


            return this;
        }


        public AlertBuilder setTitleStr(String title) {
            this.title = title;
            return this;
        }

        /** The positive button's text and what a click on it does. */
        public AlertBuilder setPositive(String text, ButtonClickCallback callback) {
            this.positiveText = text;
            this.positiveCallback = callback;
            return this;
        }

        /** The negative button's text (its callback stays as set, none by default). */
        public AlertBuilder setNegitive(String text) {
            this.negativeText = text;
            return this;
        }

        /**
         * A color of -1 keeps the current negative text colour, and any other value replaces it;
         * resourceId is always applied as the background.
         */
        public AlertBuilder setNegativeStyle(int resourceId, int color) {
            negativeBackground = resourceId;
            if (color != -1) {
                negativeTextColor = color;
            }
            return this;
        }


    }


}
