/*
 * Settings row that inflates the item_account_setting layout into this FrameLayout and fills its
 * left icon, title, subtitle and right icon from ItemView XML attributes. The constructor reads
 * every attribute first, then finds the child views, applies the values and attaches the inflated
 * tree last. After that, the setters change the text and the right icon at runtime.
 */
package com.calvera.baseresource.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baseresource.R;

/**
 * 设置条目控件：图标、标题、副标题、右侧图标
 *
 */
public class ItemView extends FrameLayout {
    /**
     * 图标
     */
    public int iconResId;
    /**
     * 右侧图标
     */
    public int rightIconResId;

    /**
     * 标题
     */
    public int titleResId;
    /**
     * 副标题
     */
    public int secondTitleResId;
    /**
     * 右侧图标
     */
    public ImageView rightIconView;
    /**
     * 标题
     */
    public TextView titleView;
    /**
     * 副标题
     */
    public TextView secTitleView;
    /**
     * 副标题大小
     */
    public float secondTitleSize;
    /**
     * 标题大小
     */
    public float titleSize;

    /**
     * This constructor inflates the views with the default attribute values.
     */
    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with defStyle 0, so every creation path ends in
        // the same attribute-reading code.
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 初始化图标、标题
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0);
        // 资源id：默认-1
        iconResId = typedArray.getResourceId(R.styleable.ItemView_item_icon, -1);
        rightIconResId = typedArray.getResourceId(R.styleable.ItemView_item_icon_right, -1);
        typedArray.getBoolean(R.styleable.ItemView_item_icon_right_show, true);
        // 标题默认是应用名
        titleResId = typedArray.getResourceId(R.styleable.ItemView_item_title, R.string.app_name);
        // Title and subtitle fall back to string resources rather than -1, so the getString calls
        // further down always have an id to resolve.
        secondTitleResId = typedArray.getResourceId(R.styleable.ItemView_item_title_second, R.string.base_null);
        // getDimension returns pixels, which is why both sizes are later applied with
        // COMPLEX_UNIT_PX instead of the default sp unit.
        titleSize = typedArray.getDimension(R.styleable.ItemView_item_title_size, getResources().getDimension(R.dimen.text_normal_big));
        secondTitleSize = typedArray.getDimension(R.styleable.ItemView_item_title_second_size, getResources().getDimension(R.dimen.text_minor_big));

        // 写在控件中：将item_account_setting布局加到控件上
        View inflaterView = inflate(context, R.layout.item_account_setting, null);
        // Inflated without a parent and added with addView at the end of the constructor, so the
        // whole row becomes a single child of this FrameLayout.
        ImageView iconView = (ImageView) inflaterView.findViewById(R.id.img_account_prefix);
        titleView = (TextView) inflaterView.findViewById(R.id.tv_account_item_text);
        secTitleView = (TextView) inflaterView.findViewById(R.id.tv_account_item_text_sec);
        rightIconView = (ImageView) inflaterView.findViewById(R.id.base_img_ic_right);

        // 设置私有属性
        // 1.如果传递了图标，那么使用；否则，不使用
        if (iconResId != -1) {
            iconView.setImageResource(iconResId);
            iconView.setVisibility(VISIBLE);
        }else {
            iconView.setVisibility(GONE);
            iconView.setImageBitmap(null);
        }
        // 1.如果传递了图标，那么使用；否则，默认
        if (rightIconResId == -1) {
            // A missing right icon is replaced by the arrow drawable, so a row built from XML
            // never passes -1 to setIconRightId and its right icon starts visible.
            rightIconResId = R.drawable.ic_account_item_arrow;
        }
        setIconRightId(rightIconResId);
        titleView.setText(context.getString(titleResId));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);
        secTitleView.setText(context.getString(secondTitleResId));
        secTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,secondTitleSize);
        // 添加到控件
        addView(inflaterView);
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setSecTitle(String secTitle) {
        if (secTitleView != null) {
            // Null or empty text hides the subtitle so it takes no space; any other text makes it
            // visible again.
            if (TextUtils.isEmpty(secTitle)){
                secTitleView.setText(secTitle);
                secTitleView.setVisibility(GONE);
            }else {
                secTitleView.setText(secTitle);
                secTitleView.setVisibility(VISIBLE);
            }
        }
    }

    public String getSecTitle() {
        return secTitleView.getText().toString();
    }

    /**
     * Passing -1 only hides the right icon and keeps its previous image, so a later call with a
     * real id shows the new drawable.
     */
    public void setIconRightId(int id) {
        rightIconResId = id;
        if (id != -1) {
            setRightIconShow(true);
            rightIconView.setImageResource(rightIconResId);
        }else {
            setRightIconShow(false);
        }
    }
    public void setRightIconShow(boolean x) {
        if (x){
            rightIconView.setVisibility(VISIBLE);
        }else {
            rightIconView.setVisibility(GONE);
        }
    }
}
