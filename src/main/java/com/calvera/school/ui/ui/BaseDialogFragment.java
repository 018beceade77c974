/*
 * Base dialog fragment that, once the dialog starts, gives its window a fully transparent
 * background and the translucent status flag, then sizes the window from two ratios of the display
 * size.
 */
package com.calvera.school.ui.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Fraction of the display width for the dialog; any negative value, like the default -1, keeps
     * WRAP_CONTENT. Both ratios must be set before onStart runs to take effect.
     */
    public float dialogWidthRatio = -1;
    public float dialogHeightRatio = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sizes are truncated to whole pixels; a ratio of 0.8 on a 1080 px wide display gives 864
        // px.
        int width = dialogWidthRatio < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (dm.widthPixels * dialogWidthRatio);
        int height = dialogHeightRatio < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (dm.heightPixels * dialogHeightRatio);
        getDialog().getWindow().setLayout(width, height);
    }
}
