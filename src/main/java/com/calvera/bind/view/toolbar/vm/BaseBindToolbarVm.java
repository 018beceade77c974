package com.calvera.bind.view.toolbar.vm;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * Plain toolbar state bound by layouts; all visibility ints start at 0, which is View.VISIBLE.
 */
public class BaseBindToolbarVm extends ViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableInt iconVisibility = new ObservableInt();
    public ObservableInt titleVisibility = new ObservableInt();
    public ObservableField<String> rightText = new ObservableField<>();
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    public ObservableInt rightVisibility = new ObservableInt();
    public ObservableInt rightIconVisibility = new ObservableInt();

    /**
     * 左侧icon 中间icon 背景色
     * **/
    public ObservableInt leftIconRes = new ObservableInt(-1);
    public ObservableInt rightIconRes = new ObservableInt(-1);
    public ObservableInt backgroundRes = new ObservableInt(-1);

    /**
     * 是否显示 左箭头
     * */
    public ObservableBoolean showBack  = new ObservableBoolean(false);
    /**
     * 是否有分割线
     * */
    public ObservableBoolean showDivider = new ObservableBoolean(false);

    /**
     * 背景色、右侧文字色、副标题色 (colour ints; 0 keeps the layout's own), title text size in
     * pixels (0 keeps the layout's), and whether the whole toolbar is hidden.
     */
    public ObservableInt backgroundColor = new ObservableInt();
    public ObservableInt rightColor = new ObservableInt();
    public ObservableInt subtitleColor = new ObservableInt();
    public ObservableInt textSize = new ObservableInt();
    public ObservableBoolean hideToolbar = new ObservableBoolean(false);
    /**
     * 是否显示搜索 (pages that search from the toolbar set it; starts hidden)
     */
    public ObservableBoolean searchVisible = new ObservableBoolean(false);

    /** Whether the right button shows: it sets {@link #rightVisibility} to VISIBLE or GONE. */
    public ObservableBoolean rightVisible = new ObservableBoolean(true) {
        @Override
        public void set(boolean value) {
            super.set(value);
            rightVisibility.set(value ? View.VISIBLE : View.GONE);
        }
    };

    /** Whether the toolbar shows at all: the opposite of {@link #hideToolbar}. */
    public ObservableBoolean visible = new ObservableBoolean(true) {
        @Override
        public void set(boolean value) {
            super.set(value);
            hideToolbar.set(!value);
        }
    };

    /** Whether the page may change the toolbar's look as it scrolls (galvivik pages set it). */
    public ObservableBoolean shouldChange = new ObservableBoolean(false);
}
