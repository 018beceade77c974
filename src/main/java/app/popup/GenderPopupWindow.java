/*
 * Full-width, content-high popup with male, female and cancel options. Cancel only dismisses. The
 * two gender rows forward clicks to the caller's listener, and touches released above the option
 * panel dismiss the window.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.baselibrary.R;

public class GenderPopupWindow extends PopupWindow {

    public View contentView;
    public TextView maleView;
    public TextView femaleView;
    public TextView cancelView;

    public GenderPopupWindow(Activity mCon, View.OnClickListener click) {
        super(mCon);

        LayoutInflater inflater = (LayoutInflater) mCon
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.popwindow_sex, null);
        maleView = contentView.findViewById(R.id.tv_sex_male);
        femaleView = contentView.findViewById(R.id.tv_sex_female);
        cancelView = contentView.findViewById(R.id.tv_sex_cancle);
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both rows share one listener, so the caller must tell male from female by the clicked
        // view. Neither click dismisses the window here.
        maleView.setOnClickListener(click);
        femaleView.setOnClickListener(click);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//height of the pop view
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindowAnimation);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        dw.setAlpha(204);
        setBackgroundDrawable(dw);
        // Returning true consumes every touch on the content view.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A release at a y above the top of poplayout_sex dismisses the window. With a top
                // of 600, for example, releasing at y 250 dismisses and releasing at y 700 does
                // not.
                int height = contentView.findViewById(R.id.poplayout_sex).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
}
