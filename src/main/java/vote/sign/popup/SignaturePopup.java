/*
 * Popup window showing a signature holder's card, set up from a Builder whose public fields are
 * filled in before construction. The constructor inflates the layout and wires the close view to
 * dismiss. It then applies the builder's touch and focus flags and its width scale. Last, it
 * installs a dismiss listener that restores the window alpha and forwards to the builder's own
 * callback.
 */
package vote.sign.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.vote.hainan.R;

import app.util.StringUtils;

public class SignaturePopup extends PopupWindow {

    // 图像
    public ImageView headImage;
    // 姓名
    public TextView nameView;
    // 手机号
    public TextView mobileView;
    // 机构
    public TextView organizationView;
    // 称谓
    public TextView titleView;
    // 关闭
    public TextView closeView;

    public SignaturePopup(Builder builder, DismissClickListener closeListener) {
        super(builder.activity);
        // The builder is stored first because the following steps and the dismiss listener read
        // from it. anchorWidth is taken once from the content view, so if that view has not been
        // laid out yet it is 0, and any scaled width below becomes 0 too.
        this.builder = builder;
        // 初始化锚内容部分
        this.anchorWidth = (this.anchorView = StringUtils.findView(this.builder.activity, android.R.id.content)).getWidth();
        LayoutInflater inParent = LayoutInflater.from(this.builder.activity);
        View content = inParent.inflate(R.layout.dialog_sign_show, null, false);

        // 头像
        headImage = content.findViewById(R.id.ima_sign_head);
        // 姓名
        nameView = (TextView) content.findViewById(R.id.tv_sign_name);
        // 电话
        mobileView = (TextView) content.findViewById(R.id.tv_sign_mobile);
        // 工作单位
        organizationView = (TextView) content.findViewById(R.id.tv_sign_organization);
        // 称谓
        titleView = (TextView) content.findViewById(R.id.tv_sign_title_name);
        // 关闭
        closeView = (TextView) content.findViewById(R.id.tv_sign_close);
        this.closeView.setOnClickListener(new DismissClickListener(this));

        // 视图设置
        setContentView(content);
        // 宽高初始化
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This value is replaced by builder.focusable a few lines below.
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);

        // 设置背景
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        colorDrawable.setAlpha(0xCC);

        setBackgroundDrawable(colorDrawable);
        setOutsideTouchable(this.builder.outsideTouchable);
        setFocusable(this.builder.focusable);

        // 比例设置
        if (this.builder.scale != 0.0f) {
            // A scale of 0 keeps the MATCH_PARENT width. Any other value, including the default 1,
            // sets a pixel width: anchorWidth 1080 with scale 0.8 gives (int) 864.0 = 864.
            this.scale = this.builder.scale;
            this.setWidth((int) (this.anchorWidth * this.scale));
        }
        // PopupDismissListener reads builder.activity and builder.dismissListener when the popup
        // closes, so builder must stay assigned for the popup's lifetime.
        setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * Settings holder with public fields. outsideTouchable, focusable and scale are read only in
     * the popup constructor, so they must be set before it runs. activity and dismissListener are
     * read again when the popup is dismissed.
     */
    public static class Builder {

        /**
         * 构造参数
         */
        public Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
            this.activity.getResources().getColor(R.color.text_global_light);
            this.activity.getResources().getColor(R.color.text_global_light);
        }

        // 外部可点击
        public boolean outsideTouchable = true;

        // 焦点
        public boolean focusable = true;

        // 外部消失回调
        public PopupWindow.OnDismissListener dismissListener;

        /**
         * 姓名
         */
        public String name = "";

        /**
         * 手机号
         */
        public String mobile = "";

        /**
         * 机构
         */
        public String organization = "";

        /**
         * 称谓名称
         */
        public String titleName = "";
        /**
         * 关闭
         */
        public String closeText = "";

        /**
         * 弹窗比例
         */
        public float scale = 1f;
        /**
         * 头像地址
         */
        public String headImageUrl;
    }

    public Builder builder;

    // 内容视图宽度
    public int anchorWidth;

    // 弹窗比率
    public float scale = 1.0f;

    public View anchorView = null;

}
