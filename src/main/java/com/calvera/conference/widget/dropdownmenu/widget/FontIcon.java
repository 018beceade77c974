/*
 * A TextView that draws its text with the icon.ttf font from the app's assets, so its characters
 * render as icons. Each constructor applies the font after the superclass setup, and both color
 * setters just change the text color.
 */
package com.calvera.conference.widget.dropdownmenu.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontIcon extends TextView {
    public FontIcon(Context context) {
        super(context);
        applyIconFont();
    }

    public FontIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont();
    }

    public FontIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont();
    }

    public void applyIconFont() {
        // A new Typeface is created from the asset on every call, so each FontIcon instance loads
        // the font file again.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "icon.ttf");
        setTypeface(typeface);
    }

    public void setFontIconColor(int color) {
        this.setTextColor(color);
    }

    public void setFontIconColor(ColorStateList colorStateList) {
        this.setTextColor(colorStateList);
    }
}
