/*
 * Compound row used on the apply screens: a prefix label, a content text and an arrow icon,
 * inflated from one layout and added as the only child of this FrameLayout. The first prefix text,
 * content text and icon visibility come from XML attributes. Callers then read and replace the
 * content through getText and setText and toggle the icon through setIcon.
 */
package com.calvera.knowledge.alliance.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.knowledge.R;

/**
 * 申请成为精通技术拥有者相关界面上的编辑item
 */
public class ItemApplyView extends FrameLayout {

    public TextView prefixView;

    public TextView contentView;

    public ImageView iconView;

    // 左侧前缀字, 如 手机号
    public int prefixTextRes;

    // 编辑的内容存放的地方, 会在这里显示
    public int contentTextRes;

    // 默认是编辑, 显示实心箭头
    public boolean imgShown = true;

    /**
     * 获取内容
     */
    public CharSequence getText() {
        // It is null only when the view was built with the one-argument constructor, which
        // inflates nothing; an empty string is returned then.
        if (contentView != null) {
            return contentView.getText();
        }
        return "";
    }

    /**
     * 设置隐藏, 显示箭头
     */
    public void setIcon(boolean shown) {
        if (shown) {
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
    }

    /**
     * 设置要显示的文本
     */
    public void setText(String text) {
        if (contentView != null) {
            contentView.setText(text);
        }
    }

    /**
     * Creates an empty frame: no inner layout is inflated and the view fields stay null.
     */
    public ItemApplyView(Context context) {
        super(context);
    }

    public ItemApplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemApplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemApplyView, 0, 0);
        // A resource id of 0 means the attribute was not set, since no real resource has id 0.
        prefixTextRes = a.getResourceId(R.styleable.ItemApplyView_itemPrefixText, 0); //前缀默认为空
        contentTextRes = a.getResourceId(R.styleable.ItemApplyView_itemContentText, 0); // 内容默认为空

        imgShown = a.getBoolean(R.styleable.ItemApplyView_itemImgShown, true);

        View innerView = inflate(context, R.layout.item_apply_edit, null);

        prefixView = innerView.findViewById(R.id.tv_apply_item_prefix);
        contentView = innerView.findViewById(R.id.tv_apply_item_content);

        iconView = innerView.findViewById(R.id.img_apply_item_icon);
        if (imgShown) {
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        // Checked because setText with resource id 0 would fail to resolve a string.
        if (prefixTextRes == 0) {
            prefixView.setText("");
        } else {
            prefixView.setText(prefixTextRes);
        }
        if (contentTextRes == 0) {
            contentView.setText(""); // 若配置文件没有配置文字, 这里进行判断后再初始化
        } else {
            contentView.setText(contentTextRes);
        }
        addView(innerView);
    }
}
