/*
 * EditText whose hint can be drawn at its own size: the constructor reads the hintSize attribute
 * as a dimension resource and wraps the whole hint in one absolute-size span. It also makes the
 * field focusable on touch. Hints set after construction keep the normal text size.
 */
package com.calvera.user.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.calvera.user.R;

/**
 * desc: 设置Hint文案属性.
 */

public class EditHintSize extends EditText {

    public EditHintSize(Context context) {
        super(context);
    }

    public EditHintSize(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditHintSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditHintSize, 0, 0);
        // The attribute holds a resource id; when it is absent, text_important_small is used.
        // getDimension returns pixels, and the cast to int truncates them for AbsoluteSizeSpan.
        float mHintSize = context.getResources().getDimension(a.getResourceId(R.styleable.EditHintSize_hintSize, R.dimen.text_important_small));
        if (getHint() != null) {
            //转换成SpannableString
            SpannableString ss = new SpannableString(getHint());
            //设置属性
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) mHintSize);
            //设置字体大小
            ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setHint(ss);
        }
        // 点击使之获得焦点
        setFocusableInTouchMode(true);
    }
}
