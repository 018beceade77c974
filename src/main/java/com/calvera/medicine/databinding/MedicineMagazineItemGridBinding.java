/*
 * Base for a magazine grid item layout. It holds the item view model and the click handler as
 * bindable fields, along with the image, container and title views that the subclass passes in.
 * The subclass implements both setters and uses the fields when it binds and when it handles
 * clicks.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.medicine.ui.magazine.grid.MagazineItemGridVM;

/**
 * Medicine magazine item grid binding
 */
public abstract class MedicineMagazineItemGridBinding extends ViewDataBinding {
    /**
     * Read during each binding pass and again at click time; null is allowed.
     */
    @Bindable
    public MagazineItemGridVM itemViewModel;
    /**
     * Called by the subclass when the container is clicked; a null value makes the click do
     * nothing.
     */
    @Bindable
    public MagazineItemGridVM.MagazineItemClickListener clickHandler;

    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;

    /**
     * Only the three views are stored here; localFieldCount is the number of LiveData slots the
     * subclass registers.
     */
    public MedicineMagazineItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout container
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
    }

    public abstract void setItemViewModel(@Nullable MagazineItemGridVM itemViewModel);

    public abstract void setClickHandler(@Nullable MagazineItemGridVM.MagazineItemClickListener clickHandler);
}
