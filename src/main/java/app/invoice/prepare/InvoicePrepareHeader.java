package app.invoice.prepare;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.invoice.ui.prepare.InvoicePrepareFragment;

/**
 * Popup built from the fragment's confirm dialog binding root, which must already be inflated.
 */
public class InvoicePrepareHeader extends BasePopupWindow {

    public final InvoicePrepareFragment fragment;

    public InvoicePrepareHeader(InvoicePrepareFragment fragment, Activity context) {
        super(context);
        this.fragment = fragment;
        // BasePopupWindow asks for the content before the fragment is kept: it is set now
        setContentView(createContentView());
    }

    @Override
    public View createContentView() {
        return fragment == null ? null : fragment.confirmDialogBinding.getRoot();
    }
}
