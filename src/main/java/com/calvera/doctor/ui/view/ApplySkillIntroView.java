/*
 * A titled text-entry field built by inflating a layout into this FrameLayout. Its initial title,
 * text and hint come from XML attributes. The public methods forward to the inflated title
 * TextView and EditText, and getHint answers the HintProvider interface. isShow is only read back
 * through getIsShow.
 */
package com.calvera.doctor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.doctor.R;

import app.account.popup.HintProvider;

/**
 * 申请医生- 专业技能 - 专业特长
 *
 */
public class ApplySkillIntroView extends FrameLayout implements HintProvider {

    //标记位 是否展开 true:展开   false:收起
    public boolean isShow = false;
    public TextView titleView ;
    public EditText contentEdit;
    public String skillTitle;
    public String skillContent;
    public String skillHint;

    public ApplySkillIntroView(@NonNull Context context) {
        this(context, null);
    }

    public ApplySkillIntroView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApplySkillIntroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = null;
        // Any exception while reading the attributes is swallowed, leaving the unread strings
        // null. The finally block recycles the TypedArray after reading.
        try {
            mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ApplySkillIntroView,0,0);
            //取XML中设置的属性值，填满所有属性
            skillTitle = mTypedArray.getString(R.styleable.ApplySkillIntroView_itemSkillTitle);
            skillContent = mTypedArray.getString(R.styleable.ApplySkillIntroView_itemSkillContent);
            skillHint = mTypedArray.getString(R.styleable.ApplySkillIntroView_itemSkillHint);

        }catch (Exception e){

        }finally {
            mTypedArray.recycle();
        }

        LayoutInflater mInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so its root layout_* attributes are not
        // applied. addView below then attaches it with FrameLayout's default layout params.
        View view = mInflater.inflate(R.layout.item_apply_skillintro_edit,null);
        titleView = view.findViewById(R.id.tv_apply_skillintro_title);
        contentEdit = view.findViewById(R.id.edt_apply_skillintro_content);

        //将XML中的属性值填入控件
        titleView.setText(skillTitle);
        contentEdit.setHint(skillHint);
        contentEdit.setText(skillContent);
        addView(view);
    }

    public void setSkillintroTitle(String title){
        if(titleView!=null){
            titleView.setText(title);
        }
    }

    /**
     * 获取输入框中的值
     * @return
     */
    public CharSequence getBottomText(){
        // Returns the editor's live text. The empty-string branch only applies if the layout
        // lacked the editor id.
        if(contentEdit!=null){
            return contentEdit.getText();
        }else{
            return "";
        }
    }

    /**
     * 设置输入框提示文字
     * @param bottomHint
     */
    public void setBottomHint(String bottomHint){
        if(contentEdit!=null){
            contentEdit.setHint(bottomHint);
        }
    }

    public void setBottomHint(int textId){
        // 0 is not a valid resource id, so it is ignored and the current hint is kept.
        if(contentEdit!=null && textId!=0){
            contentEdit.setHint(textId);
        }
    }

    /**
     * 填充输输入框数据
     * @param bottomText
     */
    public void setBottomText(String bottomText){
        if(contentEdit!=null){
            contentEdit.setText(bottomText);
        }
    }
    /**
     * 获取展开 收起标记
     * @return
     */
    public boolean getIsShow(){
        return isShow;
    }


    /**
     * 设置输入框不可编辑 同时去掉背景
     * @param enable
     */
    public void setEditEnable(boolean enable){
        // The background is removed whichever value enable has, so calling this with true does not
        // bring the background back.
        if(contentEdit!=null){
            contentEdit.setEnabled(enable);
            contentEdit.setBackgroundResource(0);
        }
    }

    /**
     * 获取输入框对象
     * @return
     */
    public EditText getEditView(){
        if(contentEdit!=null){
            return contentEdit;
        }
        return null;
    }

    @Override
    public String getHint() {
        if(contentEdit!=null){
            // Returns an empty string if no hint has been set, since getHint then returns
            // null.
            CharSequence hint = contentEdit.getHint();
            return hint != null ? hint.toString() : "";
        }else {
            return "";
        }
    }
}
