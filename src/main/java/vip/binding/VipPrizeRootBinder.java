/*
 * Supplies the root view of the fragment's awardExplainBinding as this popup window's content.
 * That binding must already be set when createContentView runs, or the call throws
 * NullPointerException.
 */
package vip.binding;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.vip.ui.VipRecommendedPrizeFragment;

public class VipPrizeRootBinder extends BasePopupWindow {

    public final VipRecommendedPrizeFragment fragment;

    public VipPrizeRootBinder(VipRecommendedPrizeFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public View createContentView() {

        return fragment.awardExplainBinding.getRoot();
    }
}
