/*
 * Popup showing the user's personal data for confirmation before a detail-screen action. Each
 * inner list is one row: its first entry is a label and later entries are values. Labels share a
 * justified width taken from the longest label, so the value columns line up. Both the modify and
 * confirm buttons use the activity's personalDataClickListener.
 */
package app.conference.listener;

import android.app.Activity;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.conference.R;
import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.learning.ui.view.JustifyTextView;

import app.text.StringHelper;

import java.util.List;

public class PersonalDataConfirmDialog extends BasePopupWindow {

    public final ConferenceDetailActivity activity;
    public final List<List<String>> dataGroups;

    public PersonalDataConfirmDialog(ConferenceDetailActivity activity, Activity context, List<List<String>> dataGroups) {
        super(context);
        this.activity = activity;
        this.dataGroups = dataGroups;
    }

    @Override
    public View createContentView() {
        // The layout is inflated with no parent, so its root layout parameters come from the popup
        // rather than a container.
        View left = activity.getLayoutInflater().inflate(R.layout.dialog_personal_data_confirm_new, null);
        LinearLayout container = left.findViewById(R.id.conference_dialog_personal_data_container);
        String max = "";
        // the longest label sets the width of the label column
        for (List<String> d : dataGroups) {
            for (int i = 0; i < d.size(); i++) {
                // Only first entries count, and "<=" lets a later label of equal length win. With
                // "姓名" and "工作单位", max becomes the four-character label. With no groups, max stays
                // empty and the width is zero.
                if (i == 0 && max.length() <= d.get(i).length()) {
                    max = d.get(i);
                }
            }
        }

        for (List<String> dataGroup : dataGroups) {
            // super.activity is the base popup's own field, not this class's activity field of the
            // same name.
            LinearLayout row = new LinearLayout(super.activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 20 is in pixels, since setting topMargin directly applies no density scaling.
            params.topMargin = 20;
            row.setLayoutParams(params);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < dataGroup.size(); i++) {
                // Empty entries are skipped, so a row with an empty label has no label cell and
                // its values start at the left edge.
                if (TextUtils.isEmpty(dataGroup.get(i))) {
                    continue;
                }
                if (i == 0) {
                    JustifyTextView t = new JustifyTextView(super.activity);
                    t.setText(dataGroup.get(i));

                    // Measuring max with this label's paint gives every label the same width, wide
                    // enough for the longest.
                    t.justifiedWidth = StaticLayout.getDesiredWidth(max, 0, max.length(), t.getPaint());

                    t.setWidth((int) t.justifiedWidth);
                    t.invalidate();
                    t.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                    row.addView(t);
                } else {
                    TextView c = new TextView(super.activity);
                    // Each value is shown with a leading " : " separator after the label.
                    StringHelper.appendAndShow(StringHelper.startWith(" : "), dataGroup.get(i), c);
                    c.setTextColor(activity.getResources().getColor(R.color.text_global_content));
                    row.addView(c);
                }
            }

            container.addView(row);
        }
        // Both buttons go to the same listener, which must tell them apart by view.
        left.findViewById(R.id.conference_dialog_personal_data_modify).setOnClickListener(activity.personalDataClickListener);
        left.findViewById(R.id.conference_dialog_personal_data_confirm).setOnClickListener(activity.personalDataClickListener);
        return left;
    }

    /**
     * 显示位置（Gravity），showAt 时使用
     */
    public int gravity = android.view.Gravity.CENTER;

    /**
     * 显示时背景的透明度
     */
    public float dimAmount = 1.0f;

    /**
     * 按屏幕宽高的比例设置大小
     */
    public PersonalDataConfirmDialog setSizeScale(float widthRatio, float heightRatio) {
        // Ratios are passed to the base setSize unchanged.
        setSize(widthRatio, heightRatio);
        return this;
    }

    /**
     * Only stores the value for later use when showing; it returns this so calls can be chained.
     */
    public PersonalDataConfirmDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Stores the dim value without applying it now; it returns this for chaining.
     */
    public PersonalDataConfirmDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }
}
