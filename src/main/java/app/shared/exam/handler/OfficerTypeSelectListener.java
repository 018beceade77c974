package app.shared.exam.handler;

import app.core.common.popup.BaseListPopupWindow;

/**
 * Choice of the officer credential's kind: the chosen kind is handed to the credential type
 * choice that opened this one, which stores it as the credential type.
 */
public class OfficerTypeSelectListener implements BaseListPopupWindow.OnItemSelectedListener {

    public final BaseListPopupWindow.OnItemSelectedListener typeListener;

    public OfficerTypeSelectListener(BaseListPopupWindow.OnItemSelectedListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onItemSelected(Object item) {
        typeListener.onItemSelected(item);
    }
}
