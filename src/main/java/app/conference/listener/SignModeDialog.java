/*
 * A popup that lists the conference's sign-in modes as one clickable row for each entry in
 * signModes, and routes a tap to the matching sign-in flow on the detail activity. Each row's text
 * view carries its SignModeVO as a tag, so the shared click code reads the mode back from the
 * tapped view. The "m_code" and "u_code" keys open the user and QR code sign-in flows, passing
 * true only when signInType equals "sign_in". A "face" mode acts only for on-site entries.
 */
package app.conference.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.SignModeVO;
import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.conference.ui.vm.DialogConfCheckVM;

import java.util.List;

public class SignModeDialog extends BasePopupWindow {

    /**
     * This is a raw list, so every element must be a SignModeVO or the casts below throw
     * ClassCastException.
     */
    private final List signModes;
    private final String signInType;
    private final ConferenceDetailActivity detailActivity;

    public SignModeDialog(ConferenceDetailActivity activity, android.app.Activity context1, List signModes, String signInType) {
        super(context1);
        detailActivity = activity;
        this.signModes = signModes;
        this.signInType = signInType;
    }

    @Override
    public View createContentView() {
        // 加载布局
        View contentView = detailActivity.getLayoutInflater().inflate(R.layout.dialog_conference_sign_mode, null);
        LinearLayout containerItem = contentView.findViewById(R.id.conference_dialog_sign_mode_container);
        // The dimension is resolved to pixels and truncated to int. It is used as the vertical
        // padding and as the top margin of each row.
        int padding = (int) detailActivity.getResources().getDimension(R.dimen.conf_ten_dp);
        // 初始化选项
        for (Object signMode : signModes) {
            LinearLayout itemLayout = new LinearLayout(detailActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView modeTextView = new TextView(activity);
            modeTextView.setText(((SignModeVO) signMode).getName());
            modeTextView.setTag(signMode);
            modeTextView.setTextColor(detailActivity.getResources().getColor(R.color.text_global_light));
            modeTextView.setGravity(Gravity.CENTER);
            modeTextView.setPadding(0, padding, 0, padding);
            modeTextView.setBackground(ContextCompat.getDrawable(detailActivity, R.drawable.bg_corner_primary_color_selector));
            itemLayout.addView(modeTextView, layoutParams);
            // After addView, the text view holds the MATCH_PARENT by WRAP_CONTENT params given
            // above, so this top margin spaces each row from the row above it.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) modeTextView.getLayoutParams();
            params.setMargins(0, padding, 0, 0);
            modeTextView.setLayoutParams(params);
            modeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignModeVO signModeVO = (SignModeVO) v.getTag();
                    // A key other than the three handled ones does nothing and leaves the popup
                    // open.
                    switch (signModeVO.getKey()) {
                        case "face":
                            // 仅处理现场类型
                            if (TextUtils.equals(signModeVO.getType(), "scene")) {
                                // Opens the credit check dialog in APPROVE status, showing the
                                // mode's remark.
                                detailActivity.showCreditCheckDialog(DialogConfCheckVM.CheckStatus.APPROVE, signModeVO.getRemark());
                                detailActivity.signModePopup.dismiss();
                            }
                            break;
                        case "m_code":
                            // The argument is true only for "sign_in", and false for any other
                            // value, including null.
                            detailActivity.openUserSignIn(TextUtils.equals(signInType, "sign_in"));
                            detailActivity.signModePopup.dismiss();
                            break;
                        case "u_code":
                            detailActivity.openQrCodeSignIn(TextUtils.equals(signInType, "sign_in"));
                            detailActivity.signModePopup.dismiss();
                            break;
                    }
                }
            });
            // 先去掉父控件
            if (itemLayout.getParent() != null) {
                ((ViewGroup) itemLayout.getParent()).removeView(itemLayout);
            }
            // 重新加
            containerItem.addView(itemLayout);
        }
        return contentView;
    }
}
