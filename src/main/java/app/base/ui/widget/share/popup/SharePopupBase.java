package app.base.ui.widget.share.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the share popups: a focusable popup over the activity's window, which the caller shows
 * at {@link #parentView}; the page's callback is kept for the popup's choices.
 */
public class SharePopupBase extends PopupWindow {

    /** What the page hands to the popup; the popup itself asks nothing of it. */
    public interface SharePopupCallback {
    }

    public final Activity activity;
    public final SharePopupCallback callback;
    /** The activity's window view, the anchor for showAtLocation. */
    public final View parentView;

    public SharePopupBase(Activity activity, SharePopupCallback callback) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.callback = callback;
        this.parentView = activity.getWindow().getDecorView();
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
