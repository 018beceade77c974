/*
 * Observable toolbar state that layouts bind to: texts, icons and visibility flags for the title,
 * back button, menu and search box. The back icon is loaded from the application instance when the
 * object is built, so BaseApplicationLib.getInstance() must already return a context by then.
 */
package com.calvera.bind.widget.vm;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baseresource.R;

public class ToolbarVM extends BaseObservable {

    public final ObservableField<String> title = new ObservableField<>();
    /** The text beside the back icon on the left. */
    public final ObservableField<String> leftLabel = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();
    public final ObservableField<String> searchText = new ObservableField<>();
    public final ObservableField<String> searchHint = new ObservableField<>("请输入关键字");
    public final ObservableField<Drawable> rightIcon = new ObservableField<>();
    public final ObservableField<Drawable> backIcon = new ObservableField<>(ContextCompat.getDrawable(
            BaseApplicationLib.getInstance(), R.drawable.ic_action_back_selector));
    public final ObservableBoolean showBackButton = new ObservableBoolean();
    public final ObservableBoolean showMenu = new ObservableBoolean();
    /**
     * ObservableBoolean.set notifies only when the value changes. Any such change, whether to true
     * or to false, forces showSearch to true, and nothing here sets showSearch back to false.
     */
    public final ObservableBoolean searchModeToggle = new ObservableBoolean() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            showSearch.set(true);
        }
    };
    public final ObservableBoolean showSearch = new ObservableBoolean();
}
