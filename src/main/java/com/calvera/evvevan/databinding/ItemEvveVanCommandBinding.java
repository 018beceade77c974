package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row with a title, subtitle, a marker shown when unchecked and an image shown when visible; the
 * title writes its text back to mTitle.
 */
public abstract class ItemEvveVanCommandBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    /**
     * Bindable fields hold the last value that was set; changing them directly does not trigger a
     * rebind, only the setters do.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public Boolean mChecked;
    @Bindable
    public String mSubtitle;
    @Bindable
    public Boolean mVisible;

    public ItemEvveVanCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setTitle(@Nullable String title);

    /**
     * The form layouts set the row under these names: the value (content), the second line
     * (sub content), the marker (check) and whether the row can be changed (editable, shown by the
     * arrow).
     */
    public void setContent(@Nullable String content) {
        setTitle(content);
    }

    public void setSubContent(@Nullable String subContent) {
        setSubtitle(subContent);
    }

    public void setCheck(@Nullable Boolean check) {
        setChecked(check);
    }

    public void setEditable(@Nullable Boolean editable) {
        setVisible(editable);
    }

    /**
     * The first row of a form hides the marker line above it, as a checked row does.
     */
    public void setFirstItem(@Nullable Boolean firstItem) {
        setChecked(firstItem);
    }
}
