/*
 * Click handler for secondary main entry views. It casts the clicked view's tag to MainEntry and
 * passes it to CommonUtils.jumpToEntry with the home activity.
 */
package home.listeners;

import android.view.View;

import app.common.CommonUtils;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.ui.HomeActivity;

/**
 * 执行界面跳转
 */
public class SecondaryMainEntryClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public SecondaryMainEntryClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view's tag must be a MainEntry; any other tag type makes this cast throw.
        MainEntry entry = (MainEntry) v.getTag();
        CommonUtils.jumpToEntry(activity, entry);
    }

}
