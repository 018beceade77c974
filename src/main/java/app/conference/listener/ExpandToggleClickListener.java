/*
 * Toggles the conference intro area between full height and a clipped height, and uses the
 * button's own label as the only state.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.calvera.conference.ui.fragement.ConferenceBaseInfoFragment;

/**
 * 简介展开区 切换按钮 点击事件监听器
 *
 */
public class ExpandToggleClickListener implements View.OnClickListener {

    public final ConferenceBaseInfoFragment fragment;

    public ExpandToggleClickListener(ConferenceBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LinearLayout.LayoutParams params;
        // If the label reads the expand text, the container switches to wrap content and the label
        // to the collapse text. Otherwise the container shrinks to fragment.baseSpacing pixels and
        // the label switches back, so any other label counts as expanded.
        if (TextUtils.equals(fragment.spreadButton.getText().toString(), "展开更多")) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            fragment.spreadButton.setText("收起");
        } else {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fragment.baseSpacing);
            fragment.spreadButton.setText("展开更多");
        }
        // The new params replace the old ones whole, and width stays at match parent in both
        // cases.
        fragment.introContainer.setLayoutParams(params);
    }
}
