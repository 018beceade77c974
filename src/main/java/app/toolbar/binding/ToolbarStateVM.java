/*
 * Observable toolbar state for data binding: search starts hidden, the title starts shown and the
 * subtitle stays null until set, with a nested show and hide listener.
 */
package app.toolbar.binding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ToolbarStateVM {
    public ObservableBoolean searchVisible = new ObservableBoolean(false);
    public ObservableBoolean titleVisible = new ObservableBoolean(true);
    public ObservableField<String> subtitle = new ObservableField<>();

    public interface StateListener {
        void onShow(ToolbarStateVM vm);

        void onHide(ToolbarStateVM vm);
    }
}
