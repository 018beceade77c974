/*
 * Toggles the fragment's intro container between full height and a capped height on each click.
 * The spread view's label is the only record of the current state: the expand label means
 * collapsed, and any other text means expanded.
 */
package app.academia.info;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calvera.academia.ui.fragment.AcademiaBaseInfoFragment;

public class AcademiaInfoToggleListener implements View.OnClickListener {
    public final AcademiaBaseInfoFragment fragment;

    public AcademiaInfoToggleListener(AcademiaBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String text = fragment.spreadView.getText().toString();
        LinearLayout.LayoutParams layoutParams;
        if (TextUtils.equals(text, "展开更多")) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fragment.spreadView.setText("收起");
        } else {
            // Collapsing keeps full width but caps the height at fragment.maxHeight pixels.
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fragment.maxHeight);
            fragment.spreadView.setText("展开更多");
        }
        fragment.introContainer.setLayoutParams(layoutParams);
    }
}
