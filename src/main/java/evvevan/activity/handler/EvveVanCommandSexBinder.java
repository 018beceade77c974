/*
 * Cascade-popup selection callback that writes the chosen string into the form view model's nation
 * field, going from the listener to its owner and then to its activity.
 */
package evvevan.activity.handler;

import app.popup.CascadePopupWindow;

import com.calvera.evvevan.ui.EvveVanCommandActivity;

/**
 * 将选中的文字写回 ViewModel
 */
public class EvveVanCommandSexBinder implements CascadePopupWindow.SelectionListener {

    public final EvveVanCommandActivity.NationPicker.NationSelectListener listener;

    public EvveVanCommandSexBinder(EvveVanCommandActivity.NationPicker.NationSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void select(Object data) {
        // Items must be Strings, or the cast fails.
        String selected = (String) data;
        listener.owner.activity.viewModel.nation.set(selected);
    }
}
