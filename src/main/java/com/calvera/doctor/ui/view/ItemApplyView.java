/*
 * A single form row with a prefix label, a content text and an optional arrow icon, inflated into
 * this FrameLayout. XML supplies string resource ids for the prefix and content and a flag for the
 * icon. Later calls can replace the prefix, optionally followed by a star highlighted through
 * CommonUtils, and can set the content text, hint and tag, or toggle the icon. getHint answers
 * HintProvider. setPrefixStar builds its text from prefixTextRes, so it only has an effect when
 * the prefix came from a resource.
 */
package com.calvera.doctor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.doctor.R;

import app.account.popup.HintProvider;
import app.common.CommonUtils;
import app.util.StringUtils;

/**
 * 申请医生- 专业技能 - 专业特长
 *
 */
public class ItemApplyView extends FrameLayout implements HintProvider {

    public TextView prefixView;
    public TextView contentView;
    public ImageView iconView;
    public int  prefixTextRes;//前缀文字
    public int  contentTextRes;//输入框内容
    public boolean  iconShown = true;//是否显示箭头
    /**
     * Records the last star choice; the shown code only writes this field.
     */
    public boolean prefixStar = false;//前缀是否加星

    public ItemApplyView(Context context) {
        this(context, null);
    }

    public ItemApplyView(Context context, AttributeSet attrs) {
        this(context , attrs, 0);
    }

    public ItemApplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemApplyView ,0 ,0);

        //取XML中设置的属性值，填满所有属性
        prefixTextRes = mTypedArray.getResourceId(R.styleable.ItemApplyView_itemPrefixText , 0 );
        // Missing text attributes give 0, which the branches below turn into empty text instead of
        // passing 0 to setText(int), where it is not a valid resource id.
        contentTextRes = mTypedArray.getResourceId(R.styleable.ItemApplyView_itemContentText , 0 );
        // The icon is shown unless XML sets the flag to false.
        iconShown = mTypedArray.getBoolean(R.styleable.ItemApplyView_itemImgShown , true);

        /**
         *  取XML中布局文件转化成添加的view对象，同时获取所有子对象
         */
        View view = inflate(context, R.layout.item_apply_edit, null);

        // Each of these views must exist in item_apply_edit, because the constructor uses them
        // right away without null checks.
        prefixView = view.findViewById(R.id.tv_apply_item_prefix);
        contentView = view.findViewById(R.id.tv_apply_item_content);
        iconView = view.findViewById(R.id.img_apply_item_icon);

        //是否显示箭头
        if (iconShown){
            iconView.setVisibility(VISIBLE);
        }else{
            iconView.setVisibility(GONE);
        }
        //资源为空时清空文字
        if(prefixTextRes == 0){
            prefixView.setText("");
        }else{
            prefixView.setText(prefixTextRes);
        }

        if(contentTextRes == 0){
            contentView.setText("");
        }
        else{
            contentView.setText(contentTextRes);
        }

        addView(view);
    }

    /**
     * 获取输入框中的值
     * @return
     */
    public CharSequence getText(){
        if(contentView!=null){
            return contentView.getText();
        }else{
            return "";
        }
    }

    /**
     * 获取前缀标题的文字内容
     * @return
     */
    public CharSequence getPreFixtitle(){
        if(prefixView!=null){
            return prefixView.getText();
        }else{
            return "";
        }
    }

    /**
     * 填充前缀文字
     * @param title
     */
    public void setPreFixTitle(String title){
        if(prefixView!=null){
            prefixView.setText(title);
        }
    }

    /**
     * 设置是否显示前缀文字的星号
     * @param addStar
     */
    public void setPrefixStar(boolean addStar){
        this.prefixStar = addStar;
        // Only a resource-backed prefix gets the star; with prefixTextRes 0 nothing changes.
        // Passing false also changes no text, so a star added earlier stays. For example, the
        // resource text "Name" becomes "Name *", which goes to highlightText with "*" and
        // Color.RED.
        if(addStar&&prefixTextRes!=0){
            String preFixName = getResources().getString(prefixTextRes)+" *";
            prefixView.setText(CommonUtils.highlightText("*", Color.RED,new SpannableString(preFixName)));
        }
    }

    /**
     * 根据参数以及bottomTitle设置input左侧标题文字以及星号
     * @param addStar
     */
    public void setPrefixStarTitle(boolean addStar,String bottomTitle){
        this.prefixStar = addStar;
        if(addStar){
            // Builds from the given title instead of the resource. For example, "Hospital" with
            // true becomes "Hospital *" with the star passed to highlightText. With false the
            // plain title is set, which also removes an earlier star.
            String name = StringUtils.concat(bottomTitle, " *");
            prefixView.setText(CommonUtils.highlightText("*", Color.RED,new SpannableString(name)));
        }else{
            prefixView.setText(bottomTitle);
        }
    }


    /**
     * 填充输输入框数据
     * @param bottomText
     */
    public void setText(String bottomText){
        if(contentView!=null){
            contentView.setText(bottomText);
        }
    }

    /**
     * 设置输入框提示文字
     * @param bottomHint
     */
    public void setContentHint(String bottomHint){
        if(contentView!=null){
            contentView.setHint(bottomHint);
        }
    }

    public void setContentHint(int textId){
        if(contentView!=null){
            contentView.setHint(textId);
        }
    }

    /**
     * 设置数据
     * @param tag
     */
    public void setContentTag(Object tag){
        // The tag is stored on contentView, so getContentTag returns the last value set here, or
        // null if none was set.
        if(contentView!=null){
            contentView.setTag(tag);
        }
    }

    public Object getContentTag(){
        if(contentView!=null){
            return  contentView.getTag();
        }else{
            return null;
        }
    }

    @Override
    public String getHint() {
        if(contentView!=null){
            // Returns an empty string if no hint has been set.
            CharSequence hint = contentView.getHint();
            return hint != null ? hint.toString() : "";
        }else {
            return "";
        }
    }

    /**
     * Uses the same rule as the constructor. GONE also frees the icon's space in the row.
     */
    public void setIcon(boolean isShow){
        if(isShow){
            iconView.setVisibility(VISIBLE);
        }else{
            iconView.setVisibility(GONE);
        }
    }
}
