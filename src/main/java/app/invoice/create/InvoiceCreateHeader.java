package app.invoice.create;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.invoice.ui.create.InvoiceCreateFragment;

/**
 * Popup whose content is the fragment's confirm dialog binding root, so that binding must exist
 * before the popup builds its view.
 */
public class InvoiceCreateHeader extends BasePopupWindow {

    public final InvoiceCreateFragment fragment;

    public InvoiceCreateHeader(InvoiceCreateFragment fragment, Activity context) {
        super(context);
        this.fragment = fragment;
        // BasePopupWindow asks for the content before the fragment is kept: it is set now
        setContentView(createContentView());
    }

    @Override
    public View createContentView() {
        return fragment == null ? null : fragment.cdBinding.getRoot();
    }
}
