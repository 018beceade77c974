package dorlanor.listener;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.dorlanor.activity.DorlanorListActivity;

/**
 * The certification-year dialog; its content is the page's cert-year binding.
 */
public class DorlanorListPanel extends BasePopupWindow {

    public DorlanorListActivity host;

    public DorlanorListPanel(Activity activity, DorlanorListActivity host) {
        super(activity);
        this.host = host;
        setContentView(host.certYearBinding.getRoot());
    }

    @Override
    public View createContentView() {
        // Runs inside the base constructor, before host is set; the content is set right after.
        return null;
    }
}
