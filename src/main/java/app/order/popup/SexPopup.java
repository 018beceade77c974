/*
 * Popup offering male, female and cancel choices for editing personal info. Choosing a sex
 * dismisses the popup and writes both a code and a display label into the view model taken from
 * the host. The window is full width and focusable, with a translucent black background. Releasing
 * a touch above the choices dismisses it.
 */
package app.order.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.dorlanor.R;
import com.calvera.dorlanor.activity.PersonalInfoEditActivity;
import com.calvera.dorlanor.vm.PersonalInfoEditVM;

public class SexPopup extends PopupWindow {

    public View contentView;
    public TextView maleView;
    public TextView femaleView;
    public TextView cancelView;

    public interface Host {
    }

    public SexPopup(Context context, final SexPopup.Host host) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dorlanor_personal_info_sex_popup, null);

        maleView = (TextView) contentView.findViewById(R.id.tv_sex_male);
        femaleView = (TextView) contentView.findViewById(R.id.tv_sex_female);
        cancelView = (TextView) contentView.findViewById(R.id.tv_sex_cancle);
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        maleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The host is cast to PopupListener on each tap, so a Host that lacks that
                // interface throws ClassCastException here.
                PersonalInfoEditVM viewModel = ((com.calvera.dorlanor.activity.PopupListener) host).getViewModel();
                viewModel.sex.set("male");
                viewModel.sexText.set("男");
            }
        });

        femaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                PersonalInfoEditVM viewModel = ((com.calvera.dorlanor.activity.PopupListener) host).getViewModel();
                viewModel.sex.set("female");
                viewModel.sexText.set("女");
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // ColorDrawable combines this alpha with the colour's own alpha rather than replacing it.
        dw.setAlpha(204);
        setBackgroundDrawable(dw);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Positions are in contentView coordinates. With the container's top at 600, a
                // release at y = 450 dismisses and one at 700 does not.
                int height = contentView.findViewById(R.id.poplayout_sex).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every event, including ACTION_DOWN, which is what makes
                // the later ACTION_UP arrive here.
                return true;
            }
        });
    }
}
