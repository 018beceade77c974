/*
 * Declares the container and label views and the bindable media item and listener of a media row.
 * It inflates the row from the galvivik_item_media layout through DataBindingUtil.
 */
package com.calvera.galvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GalvivikItemMediaBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView label;
    /**
     * Assigned by the subclass setItem and read again at click time.
     */
    @Bindable
    public app.galvivik.media.MediaItemState mItem;
    @Bindable
    public app.galvivik.media.MediaItemState.MediaItemListener mListener;

    static {
        NONE = 0;
    }

    /**
     * _localFieldCount is the number of LiveData observer slots; the implementation passes 1.
     */
    public GalvivikItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container, android.widget.TextView check, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }
    public abstract void setItem(@Nullable app.galvivik.media.MediaItemState Item);
    public abstract void setListener(@Nullable app.galvivik.media.MediaItemState.MediaItemListener Listener);

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static GalvivikItemMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.galvivik.R.layout.galvivik_item_media, root, attachToRoot);
    }
}
