/*
 * Holds a float window and a dismissible flag for a float view event listener, set once in the
 * constructor.
 */
package app.share.window;

import com.calvera.bind.widget.FloatWindow;

/**
 * @description 浮动视图事件回调
 */
public class FloatViewCallback implements FloatWindow.FloatView.EventListener {

    public final FloatWindow window;
    public final boolean dismissible;

    public FloatViewCallback(FloatWindow window, boolean dismissible) {
        this.window = window;
        this.dismissible = dismissible;
    }
}
