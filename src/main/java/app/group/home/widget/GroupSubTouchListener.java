/*
 * Slides the fragment's ivToTop in and out on vertical swipes. The down position is saved on
 * ACTION_DOWN and compared on ACTION_UP; mostly horizontal gestures and all other actions change
 * nothing. It always returns false, so the touch still reaches normal handling.
 */
package app.group.home.widget;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.group.ui.home.GroupSubFragment;

public class GroupSubTouchListener implements View.OnTouchListener {
    public final GroupSubFragment fragment;
    public float deltaX;
    public float deltaY;
    public float downX;
    public float downY;

    public GroupSubTouchListener(GroupSubFragment groupSubFragment) {
        this.fragment = groupSubFragment;
        this.deltaX = 0.0f;
        this.deltaY = 0.0f;
        this.downX = 0.0f;
        this.downY = 0.0f;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // For example, a list bottom of 1800 and a button top of 1650 give 150, which moves the
        // button's top down to the list's bottom edge.
        int bottom = (this.fragment.recyclerView.getBottom() - this.fragment.ivToTop.getTop());
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                return false;
            case MotionEvent.ACTION_UP:
                this.deltaX = motionEvent.getX() - this.downX;
                this.deltaY = motionEvent.getY() - this.downY;
                if (Math.abs(this.deltaY) > Math.abs(this.deltaX)) {
                    // A downward swipe returns the button to its resting place, and an upward
                    // swipe slides it down by the offset.
                    if (this.deltaY > 0.0f) {
                        this.fragment.ivToTop.animate().setDuration(300).translationY(0.0f).start();
                        return false;
                    }
                    this.fragment.ivToTop.animate().setDuration(300).translationY((float) bottom).start();
                    return false;
                }
                break;
        }
        return false;
    }
}
