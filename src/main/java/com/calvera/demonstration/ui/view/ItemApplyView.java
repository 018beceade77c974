/*
 * A FrameLayout row holding a prefix label, a content label and an icon, inflated from a layout
 * and filled from XML attributes in the three-argument constructor, which the two-argument one
 * calls. getText, setText and setIcon read or change the row afterwards. Built with only a
 * Context, the row inflates nothing, so getText returns an empty string and setText does nothing.
 */
package com.calvera.demonstration.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calvera.certificate.R;

/**
 * 示范基地申请一项内容
 */

public class ItemApplyView extends FrameLayout {
    // 文字前缀
    public TextView prefixView;
    // 文字内容
    public TextView contentView;
    // 箭头图标
    public ImageView iconView;

    public int prefixTextRes;
    public int contentTextRes;
    public boolean iconShown = true;

    public ItemApplyView(@NonNull Context context) {
        super(context);
    }

    public ItemApplyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ItemApplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DemonItemApplyView, 0, 0);
        // A resource id of 0 means the attribute was not given, which produces empty text below.
        prefixTextRes = a.getResourceId(R.styleable.DemonItemApplyView_itemPrefixText, 0);
        contentTextRes = a.getResourceId(R.styleable.DemonItemApplyView_itemContentText, 0);
        // Without the attribute the icon is shown.
        iconShown = a.getBoolean(R.styleable.DemonItemApplyView_itemImgShown, true);

        // Inflated with no parent, then added as a child at the end, once its labels and icon have
        // been set up.
        View content = inflate(context, R.layout.item_demon_apply_edit, null);
        prefixView = content.findViewById(R.id.tv_apply_item_prefix);
        contentView = content.findViewById(R.id.tv_apply_item_content);
        iconView = content.findViewById(R.id.img_apply_item_icon);

        if (iconShown) {
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        if (prefixTextRes == 0) {
            prefixView.setText("");
        } else {
            prefixView.setText(prefixTextRes);
        }

        if (contentTextRes == 0) {
            contentView.setText("");
        } else {
            contentView.setText(contentTextRes);
        }

        addView(content);
    }

    public CharSequence getText() {
        if (contentView != null) {
            return contentView.getText();
        } else {
            return "";
        }
    }

    /**
     * GONE removes the icon from the layout instead of leaving blank space.
     */
    public void setIcon(boolean isOn) {
        if (isOn) {
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
    }

    /**
     * Replaces whatever text came from the XML attribute.
     */
    public void setText(String text) {
        if (contentView != null) {
            contentView.setText(text);
        }
    }
}
