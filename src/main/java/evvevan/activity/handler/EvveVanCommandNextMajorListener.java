/*
 * Selection callback for a cascade popup that copies the picked string into the next-step view
 * model's birthPlace field, reaching the view model through the observer's activity.
 */
package evvevan.activity.handler;

import app.popup.CascadePopupWindow;

import com.calvera.evvevan.ui.EvveVanCommandNextActivity;

/**
 * 专业select listener
 */
public class EvveVanCommandNextMajorListener implements CascadePopupWindow.SelectionListener {

    public final EvveVanCommandNextActivity.MajorObserver listener;

    public EvveVanCommandNextMajorListener(EvveVanCommandNextActivity.MajorObserver listener) {
        this.listener = listener;
    }

    @Override
    public void select(Object data) {
        // The popup must deliver String items here, or the cast fails.
        String selected = (String) data;
        listener.activity.viewModel.birthPlace.set(selected);
    }
}
