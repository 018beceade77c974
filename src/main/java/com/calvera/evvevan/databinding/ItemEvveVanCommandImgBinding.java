/*
 * Abstract binding for an image item row that carries one bindable value, mText, which the
 * subclass writes to a text view.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEvveVanCommandImgBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    public ItemEvveVanCommandImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idItemImg) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
