/*
 * Shows a credit application prompt with confirm and cancel buttons. Both buttons report to the
 * one listener the caller passes in, so that listener must tell them apart by view. The
 * constructor runs initView before calling setText, so hintView exists when the hint is set. Every
 * dismissal puts the activity window alpha back to full.
 */
package app.conference.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.account.session.AppUtils;
import app.common.CommonUtils;
import com.calvera.conference.R;
import app.util.StringUtils;

/**
 * 学分申请提示弹窗
 *
 */

public class CreditApplyPopup extends PopupWindow{

    public Activity activity;
    public View rootView;

    public TextView confirmView;
    public TextView cancelView;

    public TextView hintView;

    public CreditApplyPopup(Activity activity, String hintContent, View.OnClickListener listener) {
        this.activity = activity;
        initView(listener);
        hintView.setText(hintContent);
    }

    private void initView(View.OnClickListener onClickListener){
        View rootView = LayoutInflater.from(activity).inflate(R.layout.conf_dialog_credit_apply, null);
        confirmView = rootView.findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(onClickListener);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(onClickListener);

        hintView = rootView.findViewById(R.id.tv_hint_content);

        // This field keeps the activity content view that StringUtils.findView returns. The popup
        // itself shows the newly inflated local rootView, which has the same name as this field
        // and hides it inside this method.
        this.rootView = StringUtils.findView(activity, android.R.id.content);

        setContentView(rootView);

        //设置宽度为屏幕80%
        setWidth((int) (AppUtils.screenWidth * 0.8f));
        // Height follows the content, while width is 80% of AppUtils.screenWidth; a screen width
        // of 1080 gives 864.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        //设置动画
        setAnimationStyle(R.style.PopupAnimation);
        // Color.alpha(0) is 0, so the drawable's color is fully transparent. setAlpha then
        // receives 80*255/100, which integer math makes 204.
        ColorDrawable colorDrawable = new ColorDrawable(Color.alpha(0));
        colorDrawable.setAlpha(80*255/100);

        setBackgroundDrawable(colorDrawable);
        setOutsideTouchable(false);

        //关闭时恢复透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // This resets the alpha to 1.0 on every dismissal path, whatever alpha the window
                // had while the popup was up.
                CommonUtils.setWindowAlpha(1.0f, activity);
            }
        });

    }
}
