/*
 * An ImageView that fixes its measured size to an aspect ratio and clips its four corners to
 * rounded arcs. The ratio comes from XML attributes or, when widthFixed or heightFixed is set,
 * from the drawable's intrinsic width over height. The constructor and both setImage overrides
 * keep that value in drawableRatio, and onMeasure copies it into one of the two ratio fields. draw
 * renders the normal ImageView output into an offscreen bitmap, punches out each corner with a
 * DST_OUT paint, and then copies the result to the real canvas.
 */
package com.calvera.school.ui.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.calvera.school.R;

public class RatioImageView extends ImageView {


	/**
	 * Intrinsic width divided by height of the current drawable; it stays -1 until a drawable is
	 * seen.
	 */
	public float drawableRatio = -1f;
	/**
	 * Measured width is the measured height times this value; -1 disables it, and it must not be
	 * positive together with heightToWidthRatio.
	 */
	public float widthToHeightRatio = -1f;
	/**
	 * Measured height is the measured width times this value; -1 disables it.
	 */
	public float heightToWidthRatio = -1f;
	/**是否需要根据头像的Drawable大小的比例重置ImageView本身的大小
	 * 1.这个比例不是ImageView自身的LayoutParams的大小宽高比例，而是ImageView的图片资源的宽高比例，即ImageView.drawable
	 * 2.此变量与heightFixed互斥，仅可设置其中之一，设置另一个的时候需要正确设置ImageView的LayoutParams
	 */
    public boolean widthFixed;
	/**是否需要根据头像的Drawable大小的比例重置ImageView本身的大小
	 * 1.这个比例不是ImageView自身的LayoutParams的大小宽高比例，而是ImageView的图片资源的宽高比例，即ImageView.drawable
	 * 2.此变量与widthFixed互斥，仅可设置其中之一，设置另一个的时候需要正确设置ImageView的LayoutParams
	 */
    public boolean heightFixed;


    public RatioImageView(Context context) {
        this(context, null);
	}

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
	}

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each getter's default is the field's current value, so an absent attribute keeps false
        // or -1.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        widthFixed = typedArray.getBoolean(R.styleable.RatioImageView_is_width_fix_drawable_size_ratio, widthFixed);
        heightFixed = typedArray.getBoolean(R.styleable.RatioImageView_is_height_fix_drawable_size_ratio, heightFixed);
        heightToWidthRatio = typedArray.getFloat(R.styleable.RatioImageView_height_to_width_ratio, heightToWidthRatio);
        widthToHeightRatio = typedArray.getFloat(R.styleable.RatioImageView_width_to_height_ratio, widthToHeightRatio);
        typedArray.recycle();
        /****************************************区分代码****************************************/
        if(attrs!=null) {
            // With attrs, the XML corner sizes are already in pixels. Without attrs, the default
            // of 5 is treated as dp and scaled by density, so 5 * 3.0 gives 15 px on a density-3
            // screen.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            roundWidth = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, roundWidth);
            roundHeight = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, roundHeight);
        }
        else{
            float density = context.getResources().getDisplayMetrics().density;
            roundWidth = (int)(roundWidth*density);
            roundHeight = (int)(roundHeight*density);
        }

        clearPaint = new Paint();
        clearPaint.setColor(0xffffffff);
        clearPaint.setAntiAlias(true);
        // DST_OUT erases destination pixels wherever this paint draws, so each filled corner path
        // becomes transparent; only the color's alpha matters.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
        /****************************************区分代码****************************************/

        if(getDrawable()!=null)
            drawableRatio = getDrawable().getIntrinsicWidth()*1.0f/getDrawable().getIntrinsicHeight();
	}
	
	


    /****************************************区分代码****************************************/
    public int roundWidth = 5;
    public int roundHeight = 5;
    public Paint clearPaint;
    public Paint bitmapPaint;

    @Override
    public void draw(Canvas canvas) {

        // Bitmap.createBitmap rejects zero dimensions, so a view without size draws normally.
        if (getWidth() <= 0 || getHeight() <= 0) {
            super.draw(canvas);
            return;
        }
        // DST_OUT needs an offscreen layer with an alpha channel to erase into; this bitmap is
        // allocated and recycled on every draw.
        Bitmap bmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvd = new Canvas(bmp);
        super.draw(canvd);
        Path path;

        // 左上角
        path = new Path();
        // Each corner path goes from one edge point to the corner, along the other side, then back
        // along an arc of a roundWidth*2 by roundHeight*2 oval, filling only the area outside the
        // arc. Here the arc starts at the oval's top (roundWidth, 0) and sweeps -90 degrees to its
        // left point (0, roundHeight).
        path.moveTo(0, roundHeight);
        path.lineTo(0, 0);// 左上角
        path.lineTo(roundWidth, 0);
        path.arcTo(new RectF(0, 0, roundWidth*2, roundHeight*2), -90, -90);
        path.close();
        canvd.drawPath(path, clearPaint);

        // 右上角
        path = new Path();
        path.moveTo(getWidth(), roundHeight);
        path.lineTo(getWidth(), 0);// 右上角
        path.lineTo(getWidth() - roundWidth, 0);
        // The arc starts at the oval's top (width-roundWidth, 0) and sweeps clockwise to its right
        // point (width, roundHeight).
        path.arcTo(new RectF(getWidth() - roundWidth*2, 0, getWidth(), roundHeight*2), -90, 90);
        path.close();
        canvd.drawPath(path, clearPaint);

        // 左下
        path = new Path();
        path.moveTo(0, getHeight() - roundHeight);
        path.lineTo(0, getHeight());
        path.lineTo(roundWidth, getHeight());
        // The arc starts at the oval's bottom (roundWidth, height) and sweeps to its left point
        // (0, height-roundHeight).
        path.arcTo(new RectF(0, getHeight() - roundHeight*2, roundWidth*2, getHeight()), 90, 90);
        path.close();
        canvd.drawPath(path, clearPaint);

        // 右下角
        path = new Path();
        path.moveTo(getWidth() - roundWidth, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - roundHeight);
        // The arc starts at the oval's right point (width, height-roundHeight) and sweeps to its
        // bottom (width-roundWidth, height).
        path.arcTo(new RectF(getWidth() - roundWidth*2, getHeight() - roundHeight*2, getWidth(), getHeight()), 0, 90);
        path.close();
        canvd.drawPath(path, clearPaint);

        // bitmapPaint has no xfermode, so the clipped bitmap is composited normally onto the
        // view's canvas.
        canvas.drawBitmap(bmp, 0, 0, bitmapPaint);
        bmp.recycle();
    }
    /****************************************区分代码****************************************/



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The drawable ratio overrides one field on every measure, and widthFixed wins over
		// heightFixed. A 400x200 drawable gives 2.0, so widthFixed sets widthToHeightRatio to 2.0,
		// while heightFixed sets heightToWidthRatio to 0.5.
		if(drawableRatio>0)
		{
			if(widthFixed){
				widthToHeightRatio = drawableRatio;
			}else if(heightFixed){
				heightToWidthRatio = 1/drawableRatio;
			}
		}
        // This also fires when an XML ratio is combined with the ratio the drawable supplies for
        // the other axis.
        if(heightToWidthRatio>0 && widthToHeightRatio>0){
        	throw new RuntimeException("高度和宽度不能同时设置百分比！！");
        }
        if(widthToHeightRatio>0){
        	// Width is taken from the size of the height spec, and both sides are forced EXACTLY:
        	// a height of 100 px with ratio 2.0 measures 200x100.
        	int width = View.MeasureSpec.getSize(heightMeasureSpec);
        	int widthFixed = (int) (width*widthToHeightRatio);
            super.onMeasure(
            		View.MeasureSpec.makeMeasureSpec(widthFixed, View.MeasureSpec.EXACTLY), 
            		View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY));
        }else if(heightToWidthRatio>0){
        	// Mirrors the branch above, starting from the width spec: 300 px with ratio 0.5
        	// measures 300x150.
        	int height = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightFixed = (int) (height*heightToWidthRatio);
            super.onMeasure(
            		View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY), 
            		View.MeasureSpec.makeMeasureSpec(heightFixed, View.MeasureSpec.EXACTLY));
        }else{
        	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Recomputes drawableRatio and requests layout only when a fix mode is on, since only then
     * does the ratio affect measuring. Clearing the drawable leaves the previous drawableRatio in
     * place.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
    	super.setImageDrawable(drawable);
    	if(getDrawable()!=null){
    		drawableRatio = 1.0f*getDrawable().getIntrinsicWidth()/getDrawable().getIntrinsicHeight();
    		if(drawableRatio>0 && (widthFixed || heightFixed)){
    			requestLayout();
    		}
		}
    }

    /**
     * Applies the same recompute and relayout rule as setImageDrawable, for images set by resource
     * id.
     */
    @Override
    public void setImageResource(int resId) {
    	super.setImageResource(resId);
    	if(getDrawable()!=null){
    		drawableRatio = 1.0f*getDrawable().getIntrinsicWidth()/getDrawable().getIntrinsicHeight();
    		if(drawableRatio>0 && (widthFixed || heightFixed)){
    			requestLayout();
    		}
		}
    }
}
