package app.core.common.popup;

import android.app.Activity;

import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;

/**
 * A one-level list picker popup; the listener hears the item chosen.
 */
public abstract class BaseListPopupWindow<T> extends SingleListPopupWindow<T> {

    /** Told of the item chosen. */
    public interface SelectionListener<T> extends CascadePopupWindow.SelectionListener<T> {
    }

    /** Told of the item chosen, as an Object. */
    public interface OnItemSelectedListener extends CascadePopupWindow.SelectionListener<Object> {
        void onItemSelected(Object item);

        @Override
        default void select(Object item) {
            onItemSelected(item);
        }
    }

    public BaseListPopupWindow(Activity activity) {
        super(activity);
    }
}
