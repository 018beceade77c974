/*
 * Stores the chosen option under the sender's filter key in the view model, announces the change,
 * closes that filter's popup if one is registered, and reloads the lessons from page 1 with the
 * current page size.
 */
package dorlanor.listener;

import com.calvera.dorlanor.activity.DorlanorListActivity;

import app.order.model.KeyValue;
import app.popup.CascadePopupWindow;

/**
 * A filter option was chosen: keep it for the filter type and load page 1 again.
 */
public class DorlanorYearSelectListener implements CascadePopupWindow.SelectionListener<KeyValue> {

    public final DorlanorListActivity activity;
    public final String sender;

    public DorlanorYearSelectListener(DorlanorListActivity activity, String sender) {
        this.activity = activity;
        this.sender = sender;
    }

    @Override
    public void select(KeyValue keyValue) {
        activity.viewModel.listeners.put(sender, keyValue);
        activity.viewModel.notifyChange();
        if (activity.typeAdapters.get(sender) != null) {
            activity.typeAdapters.get(sender).dismiss();
        }
        // Page 1 starts the list over, so the rows match the new filter.
        activity.loadLessons(1, activity.viewModel.pageSize);
    }
}
