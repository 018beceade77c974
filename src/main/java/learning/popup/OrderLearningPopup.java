/*
 * Shows a learning item's order dialog as a popup window. The constructor inflates the layout,
 * wires the confirm button and a height cap on the resource area, and sets the size and window
 * flags. Callers fill in learning and listener. LearningResourceCallback sets resources and then
 * calls showResources to rebuild the list. Confirming posts a join request whose reply
 * LearningApplyCallback routes to the listener, and PopupDismissListener resets the activity
 * window's alpha when the popup closes.
 */
package learning.popup;

import com.calvera.learning.model.entity.LearningApplyOrder;
import com.calvera.learning.model.entity.LearningApplyRecord;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.learning.ui.detail.LearningDetailOrderCallback;
import app.util.StringUtils;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.learning.R;
import com.calvera.learning.model.command.ApplyJoinLearningCommand;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningResource;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * {@link Learning} 在线支付Popup.
 */
public class OrderLearningPopup extends PopupWindow implements View.OnClickListener {

    /**
     * 当前所属的{@link Activity}
     */
    public Activity activity;

    /**
     * 当前{@link Activity}的ContentView
     */
    public View rootView;

    // 学习资源滚动区域
    public ScrollView resourceScroll;
    // 学习项目图片
    public RoundImageView learningImage;
    // 学习项目标题
    public TextView titleView;
    // 得分要求
    public TextView scoreHint;
    public TextView scoreView;
    // 有效时间
    public TextView validTimeView;
    // 学习资源列表
    public LinearLayout resourceContainer;

    // 确认
    public TextView confirmButton;

    /**
     * Formats dates as year, month and day joined by dots.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    // 当前学习项目
    public Learning learning;

    // 学习资源
    public List<LearningResource> resources;

    // 当前回调
    public OptionCallback listener;

    public OrderLearningPopup(Activity activity) {
        super(activity);

        this.activity = activity;

        // The activity's content view is looked up once here and kept in rootView.
        this.rootView = StringUtils.findViewById(activity,android.R.id.content);

        // inflate content view.
        LayoutInflater mLayoutInflater = LayoutInflater.from(this.activity);
        // The layout is inflated with no parent, so the root's layout attributes only matter once
        // the popup hosts it as content.
        final View v = mLayoutInflater.inflate(R.layout.dialog_order_learning, null);

        resourceScroll = v.findViewById(R.id.scroll_resources);
        learningImage = v.findViewById(R.id.img_learning);
        titleView = v.findViewById(R.id.tv_learning_title);
        scoreHint = v.findViewById(R.id.tv_score_hint);
        scoreView = v.findViewById(R.id.tv_score);
        validTimeView = v.findViewById(R.id.tv_valid_time);
        confirmButton = v.findViewById(R.id.tv_confirm);
        // 学习资源列表
        resourceContainer = v.findViewById(R.id.llayout_resource);
        // 监听确认
        confirmButton.setOnClickListener(this);

        // 限制学习资源显示高度
        resourceContainer.addOnLayoutChangeListener(new LayoutChangeListener(this));

        // set content view.
        setContentView(v);

        // Width is the screen width minus 60 scaled units. For example, a 1080-pixel screen at
        // scale 3 gives 1080 - 180 = 900 pixels.
        setWidth((int) (AppUtils.screenWidth - 60 * AppUtils.screenScale));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setAnimationStyle(R.style.PopupAnimation);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 255 * 4 / 5 is 204 in integer arithmetic.
        dw.setAlpha(255 * 4 / 5);

        setBackgroundDrawable(dw);

        // With a background drawable set and outside touches enabled, a tap outside the window
        // dismisses it, and PopupDismissListener then runs.
        setOutsideTouchable(true);

        setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * Rebuilds the resource rows from scratch. The container is always cleared first, so a null or
     * empty list leaves it empty. Each resource becomes one 10sp text row with 5 scaled units of
     * padding above and below.
     */
    public final void showResources() {
        resourceContainer.removeAllViews();
        if (resources != null && resources.size() != 0) {
            for (LearningResource resource : resources) {
                TextView textView = new TextView(activity);
                int padding = (int) (5 * AppUtils.screenScale);
                textView.setPadding(0, padding, 0, padding);
                textView.setText(resource.getTitle());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                textView.setTextColor(ContextCompat.getColor(activity, R.color.text_global_content));
                resourceContainer.addView(textView);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm builds an apply request for the current learning and the current user, so
        // learning must be set before any click. The fragment's progress dialog is shown and its
        // order popup dismissed before the request is posted.
        if (v.getId() == R.id.tv_confirm) {
            Learning learning = this.learning;
            ApplyJoinLearningCommand command = new ApplyJoinLearningCommand();
            command.setLearningId(learning.getId());
            command.setUserId(UserSession.getCurrentUser(activity).getId());
            ((LearningDetailOrderCallback)listener).fragment.showProgressDialog("正在加载,请稍后");
            ((LearningDetailOrderCallback)listener).fragment.orderPopup.dismiss();
            // The reply goes to LearningApplyCallback, which reports through listener and may
            // dismiss this popup.
            PostEngine.requestObject("/learning/apply", command,
                    new LearningApplyCallback(this, learning));
        }
    }

    /*==========================================================*/
    /*===========================Callback=======================*/
    /*==========================================================*/

    /**
     * 回调
     */
    public interface OptionCallback {
        /**
         * Receives the result of creating an order; record is null when a failed request reports
         * false.
         */
        void onCreateOrderResult(LearningApplyRecord record, boolean success);

        /**
         * Receives the result of a payment order; order is null when the reply carried none or the
         * request failed.
         */
        void onPaymentOrderResult(LearningApplyRecord record, LearningApplyOrder order, boolean success);
    }
    /* interface end */

}
