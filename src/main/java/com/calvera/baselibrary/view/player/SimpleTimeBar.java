/*
 * Extends ExoPlayer's DefaultTimeBar with a seekable flag that gates setEnabled: while the flag is
 * false, enable and disable calls are ignored and the bar keeps its last enabled state.
 */
package com.calvera.baselibrary.view.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class SimpleTimeBar extends DefaultTimeBar {


    public SimpleTimeBar(Context context) {
        super(context);
    }

    public SimpleTimeBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleTimeBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts true, so the bar acts as a plain DefaultTimeBar until setSeekEnable(false).
     */
    public boolean seekable = true;

    @Override
    public void setEnabled(boolean enabled) {
        if(seekable){
            super.setEnabled(enabled);
        }
    }

    public void setSeekEnable(boolean seekable){
        this.seekable = seekable;
    }
}
