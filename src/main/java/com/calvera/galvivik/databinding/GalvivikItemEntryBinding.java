/*
 * Declares the three views of an entry row and the bindable item and callback that a concrete
 * binding fills in. The static inflate creates the row from the galvivik_item_entry layout through
 * DataBindingUtil.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an entry row with a container, an icon and a title, bound to a GalvivikEntryItem
 * and its callback.
 */
public abstract class GalvivikItemEntryBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written only by the subclass setItem, which also marks the item bit so the next binding pass
     * re-reads its LiveData.
     */
    @Bindable
    public galvivik.ui.detail.GalvivikEntryItem mItem;
    @Bindable
    public galvivik.ui.detail.GalvivikEntryItem.GalvivikEntryItemCallback mListener;

    static {
        NONE = 0;
    }

    /**
     * _localFieldCount is the number of LiveData observer slots; the implementation passes 2.
     */
    public GalvivikItemEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
    public abstract void setItem(@Nullable galvivik.ui.detail.GalvivikEntryItem Item);
    public abstract void setListener(@Nullable galvivik.ui.detail.GalvivikEntryItem.GalvivikEntryItemCallback Listener);

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static GalvivikItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.galvivik.R.layout.galvivik_item_entry, root, attachToRoot);
    }
}
