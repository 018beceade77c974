/*
 * Popup that shows an order in a data-bound layout, with its prompt text prefixed by an icon. The
 * constructor uses binding as soon as super(activity) returns, so createContentView must already
 * have run by then. Confirming the order dismisses the popup and passes the order to
 * ConfirmCallback. showIfLoggedIn opens the login route when the user is not logged in. Otherwise
 * it sizes, dims and centres the window.
 */
package app.order.popup;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.databinding.DorlanorWindowOrderBinding;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.common.CommonUtils;
import app.order.model.OrderModel;
import app.util.StringUtils;

import router.Navigator;

public class OrderPopup extends BasePopupWindow {
    public DorlanorWindowOrderBinding binding;
    public OrderModel order;

    @Override
    public View createContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dorlanor_window_order, null, false);
        // 给提示文字前面加上icon
        SpannableString promptSpan = new SpannableString(StringUtils.builderOf("  ")
                .append(activity.getString(R.string.dorlanor_window_order_prompt)).toString());

        Drawable drawableIcon = activity.getResources().getDrawable(R.drawable.public_lesson_ic_order_prompt);
        // Bounds must be set, since an ImageSpan draws its drawable within those bounds, and a new
        // Drawable's bounds are empty.
        drawableIcon.setBounds(0, 0, drawableIcon.getIntrinsicWidth(), drawableIcon.getIntrinsicHeight());

        ImageSpan imageSpan = new ImageSpan(drawableIcon, ImageSpan.ALIGN_BASELINE);
        // The span covers only index 0, so the first of the two leading spaces is drawn as the
        // icon and the second separates it from the text.
        promptSpan.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.promptText.setText(promptSpan);

        return binding.getRoot();
    }

    public OrderPopup(Activity activity, OrderModel order, ConfirmCallback callback) {
        super(activity);
        this.order = order;
        binding.setViewModel(order);
        binding.setListener(new OrderModel.OrderListener() {
            @Override
            public void onOrderSelected(OrderModel order) {
                // Dismisses before the callback runs, so the callback sees the popup already
                // closed.
                dismiss();
                callback.onConfirm(order);
            }
        });
    }

    public void showIfLoggedIn() {
        if (!UserSession.isLoggedIn(activity)) {
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
        } else {
            // For example, a screen width of 1080 gives (int) (0.85 × 1080) = 918 pixels; the
            // height follows the content.
            setWidth((int) (0.85 * AppUtils.screenWidth));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            CommonUtils.setWindowAlpha(0.2f, activity);
            showAt(Gravity.CENTER);
        }
    }

    public interface ConfirmCallback {
        void onConfirm(OrderModel order);
    }
}
