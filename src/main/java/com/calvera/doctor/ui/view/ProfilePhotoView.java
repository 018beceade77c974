/*
 * A photo tile with a caption and a required-field star, inflated into this FrameLayout. XML
 * supplies an image resource, the caption and the star's visibility. Without an image it shows a
 * default upload drawable, and without a caption a fixed upload prompt. The hint given to
 * HintProvider is a plain field changed only by setHint and tied to no view, so it stays null
 * until set. Callers reach the image view through getScaleImagePhoto.
 */
package com.calvera.doctor.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.doctor.R;

import app.account.popup.HintProvider;
import app.common.CommonUtils;

/**
 * 申请医生- 专业技能 - 专业特长
 *
 */
public class ProfilePhotoView extends FrameLayout implements HintProvider {

    public TextView bottomTextView;
    public TextView starView;
    public String bottomText;
    public boolean starVisible;
    public int photoResId;
    public ScaleImageView photoView;
    public String hint;


    public ProfilePhotoView(@NonNull Context context) {
        this(context, null);
    }

    public ProfilePhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilePhotoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = null;
        try {
            // Any exception while reading is swallowed, leaving the later fields at their
            // defaults. The finally block recycles the TypedArray.
            mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfilePhotoViewStyle,0,0);
            //取XML中设置的属性值，填满所有属性
            photoResId = mTypedArray.getResourceId(R.styleable.ProfilePhotoViewStyle_profilePhotosrc,-1);
            bottomText = mTypedArray.getString(R.styleable.ProfilePhotoViewStyle_profilePhotoBottomText);
            // The star is shown unless XML sets the flag to false.
            starVisible = mTypedArray.getBoolean(R.styleable.ProfilePhotoViewStyle_profilePhotoBottomStarVisiable,true);

        }catch (Exception e){

        }finally {
            mTypedArray.recycle();
        }

        LayoutInflater mInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent. addView at the end attaches it with
        // FrameLayout's default layout params.
        View view = mInflater.inflate(R.layout.item_apply_profile_photo,null);
        photoView = view.findViewById(R.id.profile_img_apply_photo_head);
        bottomTextView = view.findViewById(R.id.profile_tv_content);
        starView = view.findViewById(R.id.profile_tv_star);


        //未设置图片时显示默认上传图
        if(photoResId==-1)
            photoView.setImageResource(R.drawable.ic_def_photo_upload);
        else
            photoView.setImageResource(photoResId);
        // A null or empty caption falls back to the fixed upload prompt.
        if(TextUtils.isEmpty(bottomText)){
            bottomTextView.setText("请上传头像照");
        }else{
            bottomTextView.setText(bottomText);
        }


        // The star's text is always a single "*" passed to highlightText with Color.RED. Later
        // calls only change its visibility.
        starView.setText(CommonUtils.highlightText("*", Color.RED,new SpannableString("*")));
        starView.setVisibility(starVisible?VISIBLE:GONE);

        addView(view);
    }

    /**
     * 设置名字以及星号是否显示
     * @param content
     * @param visually
     */
    public void setBottomTextWithStar(String content,boolean visually){
        // starVisible is stored even when the caption view is missing, but the star's visibility
        // is only updated when bottomTextView exists.
        this.starVisible = visually;
        if(bottomTextView!=null){
            bottomTextView.setText(content);
            if(starVisible){
                starView.setVisibility(VISIBLE);
            }else{
                starView.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置下方标题文字
     * @param bottomText
     */
    public void setBottomText(String bottomText){
        if(bottomTextView!=null){
            bottomTextView.setText(bottomText);
        }
    }

    /**
     * 获取下方标题栏文字
     * @return
     */
    public CharSequence getBottomText(){
        if(bottomTextView!=null){
            return bottomTextView.getText();
        }else {
            return "";
        }
    }


    public void setHint(String hint){
        // The hint is only stored, not shown on any view. getHint returns it unchanged, including
        // null.
        this.hint = hint;
    }

    @Override
    public String getHint() {
       return hint;
    }

    /**
     * 获取ImageView对象
     * @return
     */

    public ScaleImageView getScaleImagePhoto(){
        if(photoView!=null){
            return photoView;
        }
        return null;
    }
}
